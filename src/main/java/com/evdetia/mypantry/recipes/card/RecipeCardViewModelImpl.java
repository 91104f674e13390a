/*
 * Loads one recipe card: the recipe id from the saved-state arguments selects a single
 * recipe_table row and that recipe's ingredients, each exposed as a state flow with an empty
 * starting value. A card state starts at Idle, and a preload task is launched once every field is
 * set.
 */
package com.evdetia.mypantry.recipes.card;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.u_2;

import kotlinx.coroutines.flow.Flow;
import flow.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import initial.InitialList;
import app.state.Idle;

import app.ui.screens.Checks;

import app.product2.ProductRepositoryContract;

import app.recipe.RecipeDefaults;

import app.recipes.RecipeCardPreloadCoroutine;
import app.recipes.RecipeCardCallback;

import app.data.recipe.ObserveRecipeLambdaKt;
import app.data.recipe.RecipeDaoHolder;
import app.data.recipe.RecipeQueryTask;

import app.product.ProductRepository;

import app.saveable.CoroutineBuilders;
import sharing.SharingStrategies;

import androidx.room.RoomSQLiteQuery;

import app.util.CursorUtil;
import util.FlowFactory;
import app.util.ScanScreensKt;
import util.StateFlowFactory;

public final class RecipeCardViewModelImpl extends ViewModel implements RecipeCardCallback {
    public final ProductRepositoryContract recipeRepository;
    public final MutableStateFlow cardState;
    public final MutableFlow events;
    public final StateFlow recipe;
    public final StateFlow ingredients;

    public RecipeCardViewModelImpl(SavedStateHandle stateHandle, RecipeDaoHolder recipeDb, u_2 ingredientDb, ProductRepository recipeRepository) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        this.recipeRepository = recipeRepository;
        Object parameterCheck = stateHandle.get("recipe_id");
        Checks.checkNotNull(parameterCheck);
        // A Number, not only a Long, is accepted, so any numeric argument converts; a missing
        // argument is caught by the check above before this cast.
        long recipeId = ((Number) parameterCheck).longValue();
        cardState = StateFlowFactory.create(Idle.INSTANCE);
        // One bind argument, matching the single ? in the SQL; bindLong below fills position 1,
        // because bind positions start at 1.
        RoomSQLiteQuery recipeStatement = RoomSQLiteQuery.acquire("SELECT * FROM recipe_table WHERE recipe_id = ?", 1);
        recipeStatement.bindLong(1, recipeId);
        // The only table the statement reads.
        String[] tables = {"recipe_table"};
        RecipeQueryTask queryCallable = new RecipeQueryTask(recipeDb.dao, recipeStatement, 0);
        Flow recipeFlow = q3_2.a(recipeDb.dao.database, false, tables, queryCallable);
        recipe = ScanScreensKt.startFlowCollection(
                recipeFlow,
                CursorUtil.viewModelScope(this),
                SharingStrategies.WHILE_SUBSCRIBED,
                RecipeDefaults.EMPTY);
        Flow ingredientsFlow = ObserveRecipeLambdaKt.observeRecipe(ingredientDb, recipeId);
        ingredients = ScanScreensKt.startFlowCollection(
                ingredientsFlow,
                CursorUtil.viewModelScope(this),
                SharingStrategies.WHILE_SUBSCRIBED,
                InitialList.EMPTY);

        events = FlowFactory.create(0, 0, null, 7);
        // Launched last, after every field is assigned, because the task receives this and would
        // otherwise find fields still null.
        CoroutineBuilders.launch(
                CursorUtil.viewModelScope(this),
                null, 0,
                new RecipeCardPreloadCoroutine(this, null),
                3);
    }
}
