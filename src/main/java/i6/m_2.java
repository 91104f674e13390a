package i6;

import android.util.LruCache;

/**
 * A least-recently-used cache of a fixed number of entries (Android's LruCache) under the name the copy
 * LruCacheHolder uses.
 */
public final class m_2 extends LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }
}
