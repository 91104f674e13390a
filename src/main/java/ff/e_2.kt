package ff

/**
 * The distinct-until-changed operator of kotlinx.coroutines' flows under an obfuscated name: Y gives a value's key
 * and Z tells whether two keys count as the same, so the later value is dropped.
 */
class e_2(
    private val keySelector: (Any?) -> Any?,
    private val areEquivalent: (Any?, Any?) -> Boolean,
) {
    fun Y(value: Any?): Any? = keySelector(value)

    fun Z(old: Any?, new: Any?): Any? = areEquivalent(old, new)
}
