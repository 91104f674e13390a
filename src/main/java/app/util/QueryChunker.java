package app.util;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import functions.Consumer;

import kotlin.Unit;

/**
 * Room's batched relation fetch (androidx.room RelationUtil.recursiveFetchLongSparseArray) under
 * the name the DAOs call: a map with more keys than SQLite binds in one query is handed to the
 * loader in chunks of 999 keys, and each chunk's loaded values are copied back into the map.
 */
public final class QueryChunker {
    private QueryChunker() {
    }

    public static void fetchInBatches(LongSparseArray map, Consumer loader) {
        RelationUtil.recursiveFetchLongSparseArray(map, false, chunk -> {
            loader.invoke(chunk);
            return Unit.INSTANCE;
        });
    }
}
