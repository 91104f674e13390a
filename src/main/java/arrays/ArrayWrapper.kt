package arrays

/**
 * A fixed-size list view over an array (as java.util.Arrays.asList gives): reads and writes go to the array.
 */
class ArrayWrapper(private val array: Array<Any?>) : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override val size: Int
        get() = array.size

    override fun get(index: Int): Any? = array[index]

    override fun set(index: Int, element: Any?): Any? {
        val old = array[index]
        array[index] = element
        return old
    }
}
