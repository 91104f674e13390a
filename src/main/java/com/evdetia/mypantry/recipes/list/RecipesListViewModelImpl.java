/*
 * Exposes every stored recipe, sorted by title, as a state flow that starts as an empty list and
 * is collected in the view-model scope with the while-subscribed strategy.
 */
package com.evdetia.mypantry.recipes.list;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.q3_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import initial.InitialList;

import app.data.recipe.RecipeDaoHolder;
import app.data.recipe.RecipeQueryTask;

import recipelist.RecipesListViewModel;

import sharing.SharingStrategies;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.util.CursorUtil;
import app.util.ScanScreensKt;

public final class RecipesListViewModelImpl extends ViewModel implements RecipesListViewModel {
    public final RecipeDaoHolder database;
    public final StateFlow recipes;

    public RecipesListViewModelImpl(RecipeDaoHolder database) {
        super();
        this.database = database;
        // No bind arguments, so the count is 0; the title order comes from the SQL, not from
        // sorting in code.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recipe_table ORDER BY recipe_title ASC", 0);
        String[] tables = {"recipe_table"};
        // The same task type the recipe card uses, here with this unfiltered statement and a
        // different final argument.
        RecipeQueryTask query = new RecipeQueryTask(database.dao, statement, 1);
        RoomDatabase roomDb = database.dao.database;
        Flow recipesFlow = q3_2.a(roomDb, false, tables, query);
        recipes = ScanScreensKt.startFlowCollection(
                recipesFlow,
                CursorUtil.viewModelScope(this),
                SharingStrategies.WHILE_SUBSCRIBED,
                InitialList.EMPTY);

    }
}
