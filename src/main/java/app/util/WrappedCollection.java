/*
 * Live view of the values stored under one key of an AbstractMapBasedMultimap. Reads and writes go
 * to delegate, and each change moves multimap.totalSize by the real change in size. The key stays
 * in multimap.map only while its group has values. A view built from another view names it as
 * ancestor, and the root view does the map bookkeeping.
 */
package app.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    public final Object key;
    /**
     * Not final, because refreshIfEmpty swaps in the map's collection when this one is empty.
     */
    public Collection delegate;
    public final WrappedCollection ancestor;
    /**
     * The ancestor's delegate as it was at construction, compared later to detect that the
     * ancestor switched collections.
     */
    public final Collection ancestorDelegate;
    public final AbstractMapBasedMultimap multimap;

    public WrappedCollection(AbstractMapBasedMultimap multimap, Object key, Collection collection, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = collection;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor != null ? ancestor.delegate : null;
    }

    /**
     * Only the root view writes to the map, putting its delegate under key; callers invoke this
     * when a group goes from empty to non-empty.
     */
    public final void addToMap() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.addToMap();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    // Reloads the delegate from the map if this collection was emptied and replaced there.
    public final void refreshIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.refreshIfEmpty();
            // A nested view checks that its ancestor still holds the delegate captured at
            // construction. If the root has since adopted another collection, this view is stale
            // and throws ConcurrentModificationException.
            if (wrappedCollection.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // The root adopts the map's collection only when its own is empty and the map has one for
        // key, for example after another view for the same key added values again.
        if (this.delegate.isEmpty()) {
            Collection<Object> collection = (Collection) this.multimap.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * Once the root's delegate is empty the key is dropped from the map, so empty groups do not
     * stay listed.
     */
    public final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
            return;
        }
        if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean add(Object obj) {
        refreshIfEmpty();
        // wasEmpty is read after the refresh and before the add, so only the first value of a
        // group puts the key back into the map.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean added = this.delegate.add(obj);
        if (added) {
            this.multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return added;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            // totalSize moves by the real growth, not by the input size: a set-backed group of 2
            // offered 3 values, one already present, ends at 4 and adds 2.
            this.multimap.totalSize += this.delegate.size() - size;
            if (size == 0) {
                addToMap();
                return true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final void clear() {
        int size = size();
        // An empty group returns before clearing, so the map is left untouched; otherwise
        // totalSize drops by the old size and the key leaves the map.
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.multimap.totalSize -= size;
        removeIfEmpty();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        refreshIfEmpty();
        return this.delegate.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.AbstractCollection
    public final Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        refreshIfEmpty();
        boolean removed = this.delegate.remove(obj);
        if (removed) {
            this.multimap.totalSize--;
            removeIfEmpty();
        }
        return removed;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            // The delta is negative here: a group shrinking from 5 to 3 adds -2 to totalSize.
            this.multimap.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        // A null argument throws NullPointerException before anything changes. Unlike removeAll,
        // an empty argument is not short-circuited, so retaining nothing clears the group.
        collection.getClass();
        int size = size();
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            this.multimap.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }
}
