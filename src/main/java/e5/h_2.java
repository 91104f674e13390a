package e5;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled SQLite statement (androidx.sqlite.db.SupportSQLiteStatement) under the short names the adapters
 * call when binding: Q() binds a long, X() a string (value first), A() a null.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void Q(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void X(String value, int index) {
        this.statement.bindString(index, value);
    }

    public final void A(int index) {
        this.statement.bindNull(index);
    }
}
