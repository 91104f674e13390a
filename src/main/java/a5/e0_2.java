package a5;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.pantry.support.RoomSchemaSupport;

/**
 * Room's open helper callback (androidx.room.RoomOpenHelper) for the pantry database: it creates the tables of
 * schema version 6 from RoomSchemaSupport, checks an opened file against that schema and its identity hash, and
 * hands the open file to the database held by the support object.
 */
public final class e0_2 extends RoomOpenHelper {
    /** Schema version; AutoMigrationGroup and AutoMigrationStep lead from version 1 to it. */
    public static final int VERSION = 6;
    public static final String IDENTITY_HASH = "be2d56bae0eebcf0304376aeb0dd26dd";

    public e0_2(i_2 config, RoomSchemaSupport support) {
        // The hash is passed twice: no file written by an older hash scheme is accepted either.
        super(config.configuration, new SchemaDelegate((a0_2) support.data), IDENTITY_HASH, IDENTITY_HASH);
    }

    /** The schema steps Room asks for, each on the database the support object was built for. */
    public static final class SchemaDelegate extends RoomOpenHelper.Delegate {
        public final a0_2 database;

        public SchemaDelegate(a0_2 database) {
            super(VERSION);
            this.database = database;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            RoomSchemaSupport.createAllTables(db);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `product_table`");
            db.execSQL("DROP TABLE IF EXISTS `product_count_change_table`");
            db.execSQL("DROP TABLE IF EXISTS `shopping_table`");
            db.execSQL("DROP TABLE IF EXISTS `category_table`");
            db.execSQL("DROP TABLE IF EXISTS `product_category_cross_ref`");
            db.execSQL("DROP TABLE IF EXISTS `barcode_table`");
            db.execSQL("DROP TABLE IF EXISTS `recipe_table`");
            db.execSQL("DROP TABLE IF EXISTS `ingredient_table`");
            this.database.onDestructiveMigration(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            this.database.onCreated(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // Four tables delete their rows with the product they point at, which needs foreign keys on.
            db.execSQL("PRAGMA foreign_keys = ON");
            this.database.onOpened(db);
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return RoomSchemaSupport.validateSchema(db);
        }
    }
}
