/*
 * Forwards every SupportSQLiteStatement method to the statement given at construction and adds one
 * bindString overload with its parameters swapped. The wrapper keeps no state of its own, so
 * bindings, results and closing all act on that single wrapped statement.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's compiled statement (androidx.sqlite SupportSQLiteStatement) as the app's adapters bind it:
 * bindString takes the value first and the index second. Every call goes to the wrapped statement.
 */
public final class SqlStatement implements SupportSQLiteStatement {
    /**
     * Public, so callers can also reach the underlying statement directly; binds made through
     * either object land on the same statement.
     */
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Puts the arguments back into the interface order: bindString("milk", 2) binds index 2. The
     * differing parameter types let the compiler tell this overload from the interface one.
     */
    public final void bindString(String value, int index) {
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    /**
     * Passes the wrapped statement's result back as is, the new row id for an INSERT.
     */
    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }

    /**
     * Closing the wrapper closes the wrapped statement itself.
     */
    @Override
    public final void close() throws java.io.IOException {
        this.statement.close();
    }
}
