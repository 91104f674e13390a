package a5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import e5.d_2;

/**
 * Room's database configuration (androidx.room.DatabaseConfiguration) as the generated database reads it: a is
 * the context, b the file name (null in memory), c the factory of SQLite open helpers.
 */
public final class i_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final d_2 c;

    public i_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new d_2(configuration.sqliteOpenHelperFactory);
    }
}
