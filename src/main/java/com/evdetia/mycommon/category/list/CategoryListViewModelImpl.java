/*
 * Exposes all categories from the DAO's observeAll flow as a state flow that starts at
 * CategoriesState.INITIAL.
 */
package com.evdetia.mycommon.category.list;

import androidx.lifecycle.ViewModel;

import app.category3.CategoryListListener;

import components.SharingPolicies;

import app.category2.CategoryDao;

import kotlinx.coroutines.flow.StateFlow;

import states.CategoriesState;

import app.util.CursorUtil;
import app.util.ScanScreensKt;

public final class CategoryListViewModelImpl extends ViewModel implements CategoryListListener {
    public final StateFlow categories;
    public final CategoryDao repository;

    public CategoryListViewModelImpl(CategoryDao repository) {
        this.repository = repository;
        // This list uses the eagerly policy, while the selection screen shares the same DAO flow
        // with whileSubscribed.
        this.categories = ScanScreensKt.startFlowCollection(repository.observeAll(),
                CursorUtil.scopeOf(this), SharingPolicies.eagerly, CategoriesState.INITIAL);
    }
}
