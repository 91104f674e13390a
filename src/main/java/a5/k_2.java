package a5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import e5.h_2;

/**
 * Room's adapter for deleting or updating entities (androidx.room.EntityDeletionOrUpdateAdapter): d() gives the
 * statement's SQL and h() binds one entity to it; handle() runs it.
 */
public abstract class k_2 extends EntityDeletionOrUpdateAdapter<Object> {
    /** The adapter kind the caller names; 0 is deletion or update. */
    public final int kind;

    public k_2(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract String d();

    public abstract void h(h_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return d();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        h(new h_2(statement), entity);
    }
}
