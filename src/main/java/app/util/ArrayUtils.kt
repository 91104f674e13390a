/*
 * Copies a collection's elements into an object array, following the contract of Java's
 * Collection.toArray. The first overload returns a new array or the shared empty one. The second
 * fills the caller's array when it is large enough and otherwise allocates one of the same element
 * type. Both size the array from collection.size but then go by the iterator. If the collection
 * shrinks during the copy, the result is trimmed; if it grows, the array is enlarged.
 */
package app.util

import java.util.Arrays

object ArrayUtils {
    /**
     * The one zero-length array returned for every empty collection, so callers get the same
     * instance each time.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return ArrayUtils.EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return ArrayUtils.EMPTY_ARRAY
        } else {
            var index = 0
            var result = arrayOfNulls<Any?>(size)

            do {
                val count = index + 1
                result[index] = iterator.next()
                // count is the number of elements stored so far. When it reaches the array length
                // and the iterator is exhausted, the array is exactly full and is returned without
                // copying.
                if (count >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // The collection grew while iterating: enlarge by half, capped near the array limit
                    var newSize = count * 3 + 1 ushr 1
                    // Growth is (count*3+1) ushr 1, so count 4 gives 6. If that wraps past the Int
                    // range and is no larger than count, the size is pinned at 2147483645. If
                    // count is already there, OutOfMemoryError is thrown.
                    if (newSize <= count) {
                        if (count >= 2147483645) {
                            throw OutOfMemoryError()
                        }

                        newSize = 2147483645
                    }

                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out before the array filled, so the array is cut to the
                    // elements actually copied. For example, size 5 with only 3 elements gives
                    // length 3.
                    result = Arrays.copyOf(result, count)
                    return result
                }

                index = count
            } while (true)
        }
    }

    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        // The caller's array comes back with a null at index 0, marking that no elements precede
        // it.
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }

            return array
        }
        val iterator: Iterator<*> = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }

            return array
        }
        var result = array
        // A too-small array is replaced by a new one built by reflection from the runtime
        // component type, so the result keeps the caller's element type.
        if (size > array.size) {
            val componentType = result.javaClass.componentType
            result = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
        }

        var index = 0

        while (true) {
            val count = index + 1
            result[index] = iterator.next()
            if (count >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }

                // The collection grew while iterating: enlarge by half, capped near the array limit
                var newSize = count * 3 + 1 ushr 1
                if (newSize <= count) {
                    if (count >= 2147483645) {
                        throw OutOfMemoryError()
                    }

                    newSize = 2147483645
                }

                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // An array allocated here is trimmed to the copied count, while the caller's own
                // array keeps its length.
                if (result !== array) {
                    return Arrays.copyOf(result, count)
                }

                // Mark the end of the elements in the caller's larger array
                array[count] = null
                return array
            }

            index = count
        }
    }
}
