/*
 * Gives a multimap lazily built map and key-set views, and defines equality, hashing and text form
 * through the map view. Both views wrap the backing map of the AbstractCache that this object must
 * be; any other subclass fails the cast with ClassCastException.
 */
package app.util;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements Multimap
{
    public transient AsMapView asMapView;
    public transient KeySetView keySetView;

    /**
     * The first call builds the view over the cache's map and stores it, and later calls return
     * that same instance. Both view fields are transient, so Java serialization skips them.
     */
    public final Map asMap() {
        final AsMapView asMapView = this.asMapView;
        if (asMapView == null) {
            final AbstractCache abstractCache = (AbstractCache)this;
            return this.asMapView = new AsMapView((AbstractMultimapView)abstractCache, abstractCache.map);
        }
        return asMapView;
    }

    public final Set keySet() {
        final KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            final AbstractCache abstractCache = (AbstractCache)this;
            return this.keySetView = new KeySetView((AbstractMultimapView)abstractCache, abstractCache.map);
        }
        return keySetView;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two multimaps are equal when their map views are equal, and hashCode hashes the same
        // view, which keeps equals and hashCode consistent.
        return o == this || (o instanceof Multimap && this.asMap().equals(((Multimap)o).asMap()));
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }
}
