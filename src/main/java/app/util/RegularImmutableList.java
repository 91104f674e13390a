/*
 * Immutable list backed by an array and a length, where only the first length slots count and the
 * internal offset is 0. EMPTY is a shared zero-length instance.
 */
package app.util;

public final class RegularImmutableList extends ImmutableCollection {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(int toIndex, Object[] dstArray) {
        Object[] array = this.elements;
        int length = this.length;
        System.arraycopy(array, 0, dstArray, toIndex, length);
        return (length + toIndex);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size.
        Preconditions.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // getClass throws NullPointerException if the slot holds null, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getInternalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so callers must not write to it.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }

}
