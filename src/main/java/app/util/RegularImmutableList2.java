package app.util;

public final class RegularImmutableList2 extends n7.k0_2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    /**
     * Example: offset 1 and length 2 read elements[1] and elements[3]. The array must hold at
     * least 2*length+offset-1 slots.
     */
    public RegularImmutableList2(int offset, int length, Object[] objArr) {
        this.elements = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        n7.xa_2.m(index, this.length);
        // Entries are stored in pairs; the offset picks one element of each pair.
        Object obj = this.elements[index + index + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }
}
