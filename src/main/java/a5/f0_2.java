package a5;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled Room query (androidx.room.RoomSQLiteQuery) under the short names the DAOs call: r() takes one from
 * the pool, Q() binds a long, X() a string (value first), A() a null, and t() gives it back to the pool.
 */
public final class f0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public f0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static f0_2 r(String sql, int argCount) {
        return new f0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void Q(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void X(String value, int index) {
        this.query.bindString(index, value);
    }

    public final void A(int index) {
        this.query.bindNull(index);
    }

    public final void t() {
        this.query.release();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }
}
