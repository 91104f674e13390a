/*
 * Edits one category. The constructor reads the required support_icon flag from saved state and
 * gives the name, title, icon selection state, selection mode and chip color flows their defaults.
 * It then launches LoadCategoryTask with the state handle and this view model. Saving runs
 * SaveCategoryTask in the view model scope, and leaving without saving writes Cancelled into the
 * icon state. originalCategory is never assigned in this class.
 */
package com.evdetia.mycommon.category.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.state.Cancelled;

import app.category.CategoryInfo;
import app.category.Icon;

import category.tasks.CategoryEditListener;
import category.tasks.LoadCategoryTask;
import category.tasks.SaveCategoryTask;

import app.ui.screens.Checks;

import app.colors.ChipColor;

import com.evdetia.mypantry.R;

import app.saveable.CoroutineBuilders;

import app.category2.CategoryDao;

import kotlinx.coroutines.flow.MutableStateFlow;

import states.IconSelection;

import app.ui.StringResource;

import app.util.CursorUtil;
import util.StateHolders;

public final class CategoryEditViewModelImpl extends ViewModel implements CategoryEditListener {
    public final StringResource titleHelper;
    public final boolean supportIcon;
    public final MutableStateFlow iconState;
    public final MutableStateFlow<String> nameState;
    public final MutableStateFlow titleState;
    public final MutableStateFlow<Icon> selectionMode;
    public final CategoryDao categoryRepository;
    public final MutableStateFlow<ChipColor> colorState;
    public CategoryInfo originalCategory;

    public CategoryEditViewModelImpl(SavedStateHandle stateHandle, CategoryDao categoryRepository) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        this.categoryRepository = categoryRepository;
        this.titleHelper = new StringResource(R.string.title_helper_text);
        // support_icon must be present in the saved state; a missing value fails the not-null
        // check before the Boolean cast.
        Object obj = stateHandle.get("support_icon");
        Checks.checkNotNull(obj);
        this.supportIcon = (Boolean)obj;
        this.iconState = StateHolders.create(IconSelection.INITIAL);
        this.nameState = StateHolders.create("");
        // The title starts as the same helper-text resource object kept in titleHelper.
        this.titleState = StateHolders.create(this.titleHelper);
        this.selectionMode = StateHolders.create(Icon.NONE);
        this.colorState = StateHolders.create(ChipColor.DEFAULT);
        // Launched last, after every flow has its default, because the task receives this view
        // model.
        CoroutineBuilders.launch(CursorUtil.scopeOf(this), null, 0, new LoadCategoryTask(stateHandle, this, null), 3);
    }

    /** The host's save button: the category is checked and saved in a launched task. */
    @Override
    public final void onSaveButtonClicked() {
        CoroutineBuilders.launch(CursorUtil.scopeOf(this), null, 0, new SaveCategoryTask(this, null), 3);
    }

    /** The host's back action: the edit is left without saving. */
    @Override
    public final void onBackRequest() {
        // Cancelled replaces the IconSelection value the flow otherwise holds, so collectors of
        // iconState are the ones that see the cancel.
        iconState.setValue(Cancelled.INSTANCE);
    }
}
