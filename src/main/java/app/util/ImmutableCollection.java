package app.util;

import java.util.AbstractList;

/**
 * An immutable list of the copies over a backing array (as Guava's ImmutableCollection and ImmutableList):
 * subclasses give the elements (get, size), the backing array with the offset and length of their part of it, and
 * copyInto, which copies the elements into an array from the given index and returns the index after the last.
 * Adding, setting and removing throw UnsupportedOperationException.
 */
public abstract class ImmutableCollection extends AbstractList {
    public abstract int copyInto(int toIndex, Object[] dstArray);

    public abstract int getLength();

    public abstract int getInternalOffset();

    public abstract Object[] internalArray();
}
