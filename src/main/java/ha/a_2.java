package ha;

import app.registry.ComposableLambdas;

import m1.j_2;

import u1.b_2;

/**
 * The Compose runtime's composable-lambda functions under the name the compiled UI code uses: C is
 * composableLambda, the app's block remembered in the composition under key; see
 * app.registry.ComposableLambdas. The same merged class holds two Material3 and foundation composables: a is
 * Button, h HorizontalPager; a set bit of their default mask leaves that parameter at its default.
 */
public final class a_2 {
    private a_2() {
    }

    public static b_2 C(j_2 composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** composableLambdaInstance: the app's block as a composable lambda made outside composition. */
    public static b_2 D(Object block, boolean tracked, int key) {
        return ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }

    /** Material3's Button: onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content. */
    public static void a(re.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            app.net.z0_2 colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, b_2 content, j_2 composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Compose foundation's HorizontalPager: state, modifier, content padding, page size, pages composed beyond the
     * viewport, page spacing (dp), vertical alignment, fling behaviour, user scrolling, reversed layout, page key,
     * nested scroll connection, then the content of a page.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            b_2 pageContent, j_2 composer, int changed, int changed1, int defaults) {
        app.compat.ComposeCalls.horizontalPager(state,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 8) != 0 ? null : pageSize,
                (defaults & 16) != 0 ? 0 : beyondViewportPageCount,
                (defaults & 32) != 0 ? 0 : pageSpacing,
                (defaults & 64) != 0 ? null : verticalAlignment,
                (defaults & 128) != 0 ? null : flingBehavior,
                (defaults & 256) != 0 || userScrollEnabled,
                (defaults & 512) == 0 && reverseLayout,
                (defaults & 1024) != 0 ? null : key,
                (defaults & 2048) != 0 ? null : pageNestedScrollConnection,
                pageContent, composer, 0, 0);
    }
}
