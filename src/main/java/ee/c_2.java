package ee;

/**
 * Kotlin's EnumEntries (the list of an enum class's constants, in declaration order) under its obfuscated name.
 */
public interface c_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
