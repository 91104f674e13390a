/*
 * Exposes one key's values of an AbstractMapBasedMultimap as a List, forwarding each call to the
 * delegate list and keeping the owner's totalSize in step with every size change. Reads and
 * index-based writes first call refreshIfEmpty. An insert that takes the list from empty calls
 * addToMap, and a removal calls removeIfEmpty afterwards. Each sub-list is a new WrappedList over
 * the delegate's subList.
 */
package app.util;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * The shaded Guava WrappedList: a key's values as a live list of the multimap (sub-lists are views over their
 * ancestor); every change keeps the multimap's count and map entry in step.
 */
public final class WrappedList extends WrappedCollection implements List {
    /**
     * Kept as the concrete multimap type so the list methods can change its totalSize field
     * directly.
     */
    public final AbstractMapBasedMultimap listOwner;

    public WrappedList(AbstractMapBasedMultimap owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
        this.listOwner = owner;
    }

    private List list() {
        return (List) delegate;
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The size before the insert makes the count grow by exactly the elements added: adding 3
        // to a list of 2 leaves 5, so totalSize rises by 3.
        int size = size();
        boolean changed = list().addAll(index, collection);
        if (changed) {
            listOwner.totalSize += delegate.size() - size;
            if (size == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        // set replaces one element in place, so neither the size nor totalSize changes.
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        list().add(index, element);
        listOwner.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = list().remove(index);
        listOwner.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public int indexOf(Object o) {
        refreshIfEmpty();
        return list().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        refreshIfEmpty();
        return list().lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        // A null ancestor marks the outermost list, so a sub-list of a sub-list still records that
        // outermost list as its ancestor.
        return new WrappedList(listOwner, key, list().subList(fromIndex, toIndex), ancestor == null ? this : ancestor);
    }
}
