package com.evdetia.mypantry.recipes.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.u_2;

import flow.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.data.recipe.RecipeDaoHolder;

import app.flows.ProductQueryContinuation;

import app.recipe.Recipe;
import app.recipe.RecipeDefaults;

import app.recipeedit.RecipeEditViewModel;
import app.recipeedit.RecipeLoader;

import app.saveable.CoroutineBuilders;

import app.ui.screens.Checks;

import app.util.CursorUtil;
import app.util.ScanScreensKt;
import initial.InitialList;
import sharing.SharingStrategies;
import util.FlowFactory;
import util.StateFlowFactory;

/**
 * Editor for the recipe given by "recipe_id" (0 for a new one): its title, and the requests to
 * open one of its ingredients.
 */
public final class RecipeEditViewModelImpl extends ViewModel implements recipeedit.RecipeEditListener {
    // Holds "recipe_id"; a new recipe's save sets it to the stored id (RecipeChangeNotifier).
    public final SavedStateHandle stateHandle;
    public final RecipeDaoHolder recipeRepository;
    public final u_2 ingredientRepository;
    public final StateFlow recipeId;
    // The recipe as last loaded; EMPTY until RecipeLoader has run.
    public Recipe recipe;
    // The title as typed; RecipeLoader fills it with the loaded recipe's title.
    public final MutableStateFlow title;
    public final MutableFlow uiEvents;
    // (recipe id, product id or null) pairs, each opening the ingredient editor.
    public final MutableFlow navigationResults;
    // The ingredients with their products of the recipe "recipe_id" holds, following it (ProductQueryContinuation
    // kind 1); empty until the first result.
    public final StateFlow ingredients;

    public RecipeEditViewModelImpl(SavedStateHandle stateHandle, RecipeDaoHolder recipeRepository, u_2 ingredientRepository) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        this.stateHandle = stateHandle;
        this.recipeRepository = recipeRepository;
        this.ingredientRepository = ingredientRepository;
        recipeId = stateHandle.getStateFlow("recipe_id", 0L);
        recipe = RecipeDefaults.EMPTY;
        title = StateFlowFactory.create("");
        // Replays the last event, so a screen that starts collecting late still sees the load.
        uiEvents = FlowFactory.create(1, 0, null, 6);
        navigationResults = FlowFactory.create(0, 0, null, 7);
        ingredients = ScanScreensKt.startFlowCollection(
                ScanScreensKt.buildChannelFlow(recipeId, new ProductQueryContinuation(1, this, null)),
                CursorUtil.viewModelScope(this),
                SharingStrategies.WHILE_SUBSCRIBED,
                InitialList.EMPTY);
        CoroutineBuilders.launch(CursorUtil.viewModelScope(this), null, 0, new RecipeLoader(this, null), 3);
    }

    /**
     * True when the typed title differs from the loaded recipe's title.
     */
    public final boolean hasChanges() {
        return !Checks.areEqual(title.getValue(), recipe.getTitle());
    }
}
