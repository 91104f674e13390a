// Compose UI text's TextRange accessors under the name the merged code uses, over the packed long a range is (the
// start in the upper 32 bits, the end in the lower; a reversed selection has start > end).
@file:JvmName("TextRangeUtils")

package text

fun getStart(range: Long): Int = (range shr 32).toInt()

fun getEnd(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

fun getMin(range: Long): Int = minOf(getStart(range), getEnd(range))

fun getMax(range: Long): Int = maxOf(getStart(range), getEnd(range))

fun isCollapsed(range: Long): Boolean = getStart(range) == getEnd(range)
