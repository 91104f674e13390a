/*
 * ListIterator over a WrappedList that forwards each call to the delegate iterator after
 * validateIterator. When add inserts a value, it keeps the owning multimap's totalSize and key
 * entry in step.
 */
package app.util;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList wrappedList;

    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.wrappedList = wrappedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Emptiness is read before the insert, so the first value added to an empty list registers
        // the list in the map through addToMap.
        boolean wasEmpty = this.wrappedList.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        WrappedList list = this.wrappedList;
        AbstractMapBasedMultimap multimap = list.listOwner;
        multimap.totalSize++;
        if (wasEmpty) {
            list.addToMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    /**
     * set replaces a value in place, so size and totalSize stay unchanged.
     */
    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    /**
     * Starts the underlying iterator at index by casting the list's delegate to List; listIterator
     * throws IndexOutOfBoundsException for an index outside 0 to size.
     */
    public WrappedListIterator(WrappedList wrappedList, int index) {
        super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
        this.wrappedList = wrappedList;
    }
}
