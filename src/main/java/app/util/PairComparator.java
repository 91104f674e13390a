/*
 * Declares abstract operations over a q3.h_2 tree and its q3.d_2 and q3.g_2 nodes, some returning
 * a boolean and some acting on nodes; the constructor ignores its int argument.
 */
package app.util;

public abstract class PairComparator {

    public PairComparator(int i) {
    }

    public abstract boolean comparePairs(q3.h_2 tree, q3.d_2 pair1, q3.d_2 pair2);

    public abstract boolean equalValues(q3.h_2 tree, Object object1, Object object2);

    public abstract boolean compareKeys(q3.h_2 tree, q3.g_2 key1, q3.g_2 key2);

    public abstract void linkNodes(q3.g_2 key1, q3.g_2 key2);

    public abstract void setOwnerThread(q3.g_2 key, Thread owner);

}
