/*
 * Backs category picking. The single_chose flag from saved state sets single or multiple choice,
 * and all categories are observed from the DAO while subscribed. The selection starts as an empty
 * set. After the selection flow exists, a SelectedCategoriesLambda coroutine is launched with this
 * view model and the state handle.
 */
package com.evdetia.mycommon.category.selection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.categoryselection.CategorySelectionListener;
import app.categoryselection.SelectedCategoriesLambda;

import app.ui.screens.Checks;

import collections.EmptyItemSet;

import app.saveable.CoroutineBuilders;
import components.SharingPolicies;

import app.category2.CategoryDao;

import flow.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import states.CategoriesState;

import app.util.CursorUtil;
import util.EventFlows;
import app.util.ScanScreensKt;
import util.StateHolders;

public final class CategorySelectionViewModelImpl extends ViewModel implements CategorySelectionListener {
    public final MutableStateFlow selection;
    public final boolean singleChoice;
    public final StateFlow categories;
    public final MutableFlow events;

    public CategorySelectionViewModelImpl(SavedStateHandle stateHandle, CategoryDao repository) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        // The key is spelled single_chose and must be present, or the not-null check throws before
        // the cast.
        Object obj = stateHandle.get("single_chose");
        Checks.checkNotNull(obj);
        this.singleChoice = (Boolean)obj;
        this.events = EventFlows.create(0, 0, null, 7);
        this.categories = ScanScreensKt.startFlowCollection(repository.observeAll(),
                CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, CategoriesState.INITIAL);
        // Assigned before the launch below, since that coroutine receives this view model.
        this.selection = StateHolders.create(EmptyItemSet.INSTANCE);
        CoroutineBuilders.launch(CursorUtil.scopeOf(this), null, 0, new SelectedCategoriesLambda(this, stateHandle, null), 3);
    }
}
