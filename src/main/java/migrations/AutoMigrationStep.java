package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room auto-migration of the pantry database from version 5 to 6, the last step after AutoMigrationGroup: product
 * titles become unique.
 */
public final class AutoMigrationStep extends Migration {
    public AutoMigrationStep() {
        super(5, 6);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_table_product_title` ON `product_table` (`product_title`)");
    }
}
