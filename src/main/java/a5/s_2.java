package a5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker (androidx.room.InvalidationTracker), keeping the names of the tables it watches.
 */
public final class s_2 extends InvalidationTracker {
    public final String[] tableNames;

    public s_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
