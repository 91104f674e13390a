/*
 * Holds the database along with one insert adapter and two RecipeStatement adapters, one for
 * delete and one for update, all built on the same database. RecipeWriteTask reads these fields to
 * carry out its writes.
 */
package app.data.recipe;

import barcode.BarcodeInsertAdapter;

import androidx.room.RoomDatabase;

public final class RecipeDaoImpl {
    public final RoomDatabase database;
    public final BarcodeInsertAdapter insertAdapter;
    public final RecipeStatement deleteAdapter;
    public final RecipeStatement updateAdapter;

    public RecipeDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BarcodeInsertAdapter(this, database, 4);
        this.deleteAdapter = new RecipeStatement(database, 0);
        this.updateAdapter = new RecipeStatement(database, 1);
    }
}
