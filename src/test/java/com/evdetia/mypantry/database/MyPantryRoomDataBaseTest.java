/*
 * Checks that Room opens MyPantryRoomDataBase both on a new file and on a version 1 file written
 * by hand. Both tests end in assertCurrentSchema, which reads sqlite_master for the expected
 * tables, room_master_table for the stored id and identity hash, and the file's user version. The
 * first test opens the same file twice, so the second open must accept what the first one wrote.
 * The second writes the old schema with plain SQLite, closes it, and lets Room migrate on open,
 * then reads a migrated row.
 */
package com.evdetia.mypantry.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Room opens the pantry database with its eight tables and accepts the schema's identity hash, both on a new
 * file and on a version 1 file that the auto-migrations bring to the current schema.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPantryRoomDataBaseTest {
    /**
     * Matched with containsAll, so extra tables that SQLite or Room add themselves do not fail the
     * check.
     */
    private static final Set<String> TABLES = new HashSet<>(Arrays.asList("product_table",
            "product_count_change_table", "shopping_table", "category_table", "product_category_cross_ref",
            "barcode_table", "recipe_table", "ingredient_table"));

    private static MyPantryRoomDataBase open(Context context, String name) {
        // Without allowMainThreadQueries Room would refuse these calls, since the test runs on the
        // main thread under Robolectric.
        return Room.databaseBuilder(context, MyPantryRoomDataBase.class, name).allowMainThreadQueries().build();
    }

    private static void assertCurrentSchema(SupportSQLiteDatabase db) {
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"table"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        assertTrue(tables.toString(), tables.containsAll(TABLES));
        // Room keeps one row here; the identity hash follows the entity schema, so this literal
        // changes whenever the schema does.
        try (Cursor cursor = db.query("SELECT id, identity_hash FROM room_master_table")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(42, cursor.getInt(0));
            assertEquals("be2d56bae0eebcf0304376aeb0dd26dd", cursor.getString(1));
        }
        // Six is the user version after opening; on the old file it shows the migrations ran from
        // 1 up to 6.
        assertEquals(6, db.getVersion());
    }

    @Test
    public void newFileOpensAndReopensWithTheIdentityHash() {
        Context context = RuntimeEnvironment.getApplication();
        MyPantryRoomDataBase database = open(context, "pantry-new.db");
        assertCurrentSchema(database.getOpenHelper().getWritableDatabase());
        database.close();

        // Reopening an existing file skips creation, so Room validates the hash already stored
        // instead of writing a new one.
        MyPantryRoomDataBase reopened = open(context, "pantry-new.db");
        assertCurrentSchema(reopened.getOpenHelper().getWritableDatabase());
        reopened.close();
    }

    @Test
    public void versionOneFileMigratesToTheCurrentSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // Plain SQLiteDatabase, not Room, so the file holds exactly the version 1 layout: three
        // tables and an empty room_master_table.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("pantry-old.db"), null);
        old.execSQL("CREATE TABLE `product_table` (`product_title` TEXT NOT NULL, `product_note` TEXT, `product_image` TEXT, `product_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_count` TEXT NOT NULL, `product_unit` TEXT NOT NULL)");
        old.execSQL("CREATE TABLE `product_count_change_table` (`product_count_change_product_id` INTEGER NOT NULL, `product_count_change_date` INTEGER NOT NULL, `product_count_change_comment` TEXT, `product_count_change_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_count_change_from_count` TEXT NOT NULL, `product_count_change_from_unit` TEXT NOT NULL, `product_count_change_to_count` TEXT NOT NULL, `product_count_change_to_unit` TEXT NOT NULL, FOREIGN KEY(`product_count_change_product_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE TABLE `shopping_table` (`shopping_state` TEXT NOT NULL, `shopping_product_id` INTEGER NOT NULL, `shopping_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopping_count` TEXT, `shopping_unit` TEXT, FOREIGN KEY(`shopping_product_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One row written before migrating, so the test can check that existing data survives the
        // upgrade.
        old.execSQL("INSERT INTO `product_table` (`product_title`, `product_count`, `product_unit`) VALUES (?, ?, ?)", new Object[]{"Rice", "1", "KG"});
        // Room compares this user version with its own to decide which migrations to run.
        old.setVersion(1);
        old.close();

        MyPantryRoomDataBase database = open(context, "pantry-old.db");
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertCurrentSchema(db);
        // product_min_count is absent from the version 1 table; reading "0" for Rice shows a
        // migration added the column with that default.
        try (Cursor cursor = db.query("SELECT product_min_count FROM product_table WHERE product_title = ?", new Object[]{"Rice"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("0", cursor.getString(0));
        }
        database.close();
    }
}
