package e5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The configuration of an SQLite open helper (androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): context,
 * file name (null in memory) and the callback that creates, migrates and opens the file.
 */
public final class c_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public c_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
