@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

/** kotlinx.coroutines' marker that stands for null inside flow channels. */
object NullSymbol {
    @JvmField
    val value: Any = kotlinx.coroutines.flow.internal.NULL
}
