package com.evdetia.mypantry.recipes.list;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.q3_2;

import flow.BufferedFlow;
import kotlinx.coroutines.flow.StateFlow;

import initial.InitialList;

import app.data.recipe.RecipeDaoHolder;
import app.data.recipe.RecipeQueryTask;

import recipelist.RecipesListViewModel;

import sharing.SharingStrategies;

import storage.Database;
import storage.Statement;

import app.util.CursorUtil;
import app.util.ScanScreensKt;

/**
 * All recipes sorted by title, exposed as a state flow that starts empty.
 */
public final class RecipesListViewModelImpl extends ViewModel implements RecipesListViewModel {
    public final RecipeDaoHolder database;
    public final StateFlow recipes;

    public RecipesListViewModelImpl(RecipeDaoHolder database) {
        super();
        this.database = database;
        // No placeholders, so 0 arguments. Sorting happens in SQL, not in memory.
        Statement statement = Statement.acquire("SELECT * FROM recipe_table ORDER BY recipe_title ASC", 0);
        String[] tables = {"recipe_table"};
        RecipeQueryTask query = new RecipeQueryTask(database.dao, statement, 1);
        Database roomDb = database.dao.database;
        BufferedFlow recipesFlow = q3_2.a(roomDb, false, tables, query);
        // Shared only while subscribed, with an empty list until the first result.
        recipes = ScanScreensKt.startFlowCollection(
                recipesFlow,
                CursorUtil.viewModelScope(this),
                SharingStrategies.WHILE_SUBSCRIBED,
                InitialList.EMPTY);

    }
}
