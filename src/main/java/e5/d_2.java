package e5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The factory of SQLite open helpers (androidx.sqlite.db.SupportSQLiteOpenHelper.Factory): d() builds the helper
 * for a configuration.
 */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public d_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public final e_2 d(c_2 configuration) {
        return new e_2(this.factory.create(configuration.configuration));
    }
}
