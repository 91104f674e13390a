package barcode;

import com.evdetia.mypantry.database.MyPantryRoomDataBase;

/**
 * Hands the repositories the app's Room database, for the writes they run together in one
 * transaction (withTransaction).
 */
public final class BarcodeStore {
    public final MyPantryRoomDataBase database;

    public BarcodeStore(MyPantryRoomDataBase database) {
        this.database = database;
    }
}
