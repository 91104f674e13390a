package ue;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set operators under their obfuscated name: o is set minus one element and p is set plus one element,
 * each a new read-only set with the argument unchanged.
 */
public final class a_2 {
    private a_2() {
    }

    public static Set o(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set p(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
