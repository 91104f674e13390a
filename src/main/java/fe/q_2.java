package fe;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (CollectionsKt) under an obfuscated name, each under the name its callers use:
 * J is first, c0 last, T lastOrNull, b0 single and k0 toSet. S is first too (Kotlin's
 * first has a List and an Iterable form, which R8 named apart).
 */
public final class q_2 {
    private q_2() {
    }

    public static Object J(List list) {
        return CollectionsKt.first(list);
    }

    public static Object S(List list) {
        return CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object T(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object b0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Set k0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinTo(buffer, "\n", transform = transform): appends the elements one per line; bit 64 of mask leaves transform
     * at its default (none).
     */
    @SuppressWarnings("unchecked")
    public static Appendable Q(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) == 0 ? transform : null);
    }
}
