package app.util;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import app.navigation.NavArgumentOptions;
import app.quantity.ConfigLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The index checks of the copies (as Guava's Preconditions): checkElementIndex accepts an index of a list of the
 * given size. navArgument builds a navigation route's argument from its configuration block.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * Navigation's navArgument (NamedNavArgumentKt): the route argument name, configured by the block on the
     * library's NavArgumentBuilder.
     */
    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Function1 config) {
        return NamedNavArgumentKt.navArgument(name, (Function1<? super NavArgumentBuilder, Unit>) config);
    }

    /** navArgument with a block (ConfigLambda's kinds 13 to 18) that configures the builder as NavArgumentOptions. */
    public static NamedNavArgument navArgument(String name, ConfigLambda config) {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            config.accept(new NavArgumentOptions(builder));
            return Unit.INSTANCE;
        });
    }
}
