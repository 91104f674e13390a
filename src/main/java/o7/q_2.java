/*
 * Passes lazy column and lazy row calls straight to Compose foundation's LazyDslKt, with every
 * argument in its place, including the composer and the changed and defaults bit masks.
 */
package o7;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import m1.j_2;

/**
 * Compose foundation's lazy lists under the name the compiled UI code uses: a is LazyColumn, c LazyRow, in their
 * parameter order; bits of the default mask leave a parameter at its default.
 */
public final class q_2 {
    private q_2() {
    }

    /**
     * The suppression covers the raw Function1 content lambda, whose type arguments are not
     * written here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, j_2 composer, int changed, int defaults) {
        // The changed and defaults masks are passed on exactly as given, so their bits must follow
        // LazyColumn's parameter order; a shifted bit would leave the wrong parameter at its
        // default.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, j_2 composer, int changed, int defaults) {
        // This is the same pass-through for LazyRow, whose fifth and sixth parameters take a
        // horizontal arrangement and a vertical alignment instead.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
