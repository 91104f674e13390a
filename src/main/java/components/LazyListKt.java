package components;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import m1.j_2;

/**
 * Compose foundation's LazyColumn under another name the decompiled screens use; see o7.q_2. Bits of the default
 * mask leave a parameter at its default. The content runs with the library's scope seen under the screens' name
 * (lazylist.LazyListScopeImpl).
 */
public final class LazyListKt {
    private LazyListKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, j_2 composer, int changed, int defaults) {
        o7.q_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, lazylist.LazyListScopeImpl.content(content), composer, changed, defaults);
    }
}
