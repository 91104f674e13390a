/*
 * Iterates a WrappedCollection view through an iterator over the view's delegate, which is
 * captured at construction. hasNext and next first call refreshIfEmpty on the view, then compare
 * its current delegate by identity with the captured one and throw ConcurrentModificationException
 * if they differ. remove does not run that check: it removes through the delegate iterator, lowers
 * the shared multimap's totalSize by one and then calls removeIfEmpty on the view.
 */
package app.util;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * The shaded Guava WrappedCollection iterator: it walks the view's delegate, fails when the view has switched to
 * another collection since, and keeps the multimap's count when it removes.
 */
public class WrappedIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedCollection collection) {
        this(collection, collection.delegate instanceof List
                ? ((List) collection.delegate).listIterator() : collection.delegate.iterator());
    }

    public WrappedIterator(WrappedCollection collection, Iterator delegateIterator) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        collection.refreshIfEmpty();
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        delegateIterator.remove();
        // Lowered by one for each removed element, so the multimap's total count stays in step
        // with what its delegates hold.
        collection.multimap.totalSize--;
        collection.removeIfEmpty();
    }
}
