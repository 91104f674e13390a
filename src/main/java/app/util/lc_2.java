/*
 * Builds Navigation NavOptions by running the given builder block through
 * NavOptionsBuilderKt.navOptions; the private constructor keeps the class from being instantiated.
 */
package app.util;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation's navOptions builder function under its obfuscated name.
 */
public final class lc_2 {
    private lc_2() {
    }

    public static NavOptions b(Function1<? super NavOptionsBuilder, Unit> block) {
        return NavOptionsBuilderKt.navOptions(block);
    }
}
