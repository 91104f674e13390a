/*
 * Holds every argument of one LazyListLayout.render call so that the call can be replayed later
 * against a Composer. The constructor only stores values into final fields. invoke casts its first
 * argument to Composer, passes all stored layout settings and the content consumer back into
 * render with adjusted change flags, and returns Unit. Nothing is changed after construction, so
 * each replay of one instance uses the same arguments.
 */
package app.settings;

import alignment.HorizontalAlign;
import alignment.UiModifier;
import alignment.VerticalAlign;
import app.saveable.LazyListLayout;
import app.shopping.compose.FlingHandler;
import app.util.RecomposeFlags;
import kotlin.Unit;
import functions.Consumer;
import functions.Function2;
import internal.BaseLambda;

import runtime.Composer;

import spacing.ContentPadding;
import spacing.HorizontalSpacing;
import spacing.VerticalSpacing;

public final class ContentRenderer extends BaseLambda implements Function2 {
    public final UiModifier modifier;
    public final DefaultPolicy state;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final FlingHandler flingHandler;
    public final boolean userScrollEnabled;
    public final int beyondBoundsCount;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalSpacing verticalArrangement;
    public final VerticalAlign verticalAlignment;
    public final HorizontalSpacing horizontalArrangement;
    public final Consumer content;
    /**
     * Change and default bit masks from the original render call, kept raw here and adjusted only
     * at replay time.
     */
    public final int changedFlags, changedFlags1, defaultFlags;

    public ContentRenderer(UiModifier modifier, DefaultPolicy bar, ContentPadding padding, boolean reverseLayout, boolean vertical, FlingHandler flingHandler, boolean userScrollEnabled, int beyondBoundsCount, HorizontalAlign horizontalAlignment, VerticalSpacing verticalArrangement, VerticalAlign verticalAlignment, HorizontalSpacing horizontalArrangement, Consumer composable, int changedFlags, int changedFlags1, int defaultFlags) {
        // The 2 given to BaseLambda matches the two arguments that invoke takes.
        super(2);
        this.modifier = modifier;
        this.state = bar;
        this.contentPadding = padding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingHandler = flingHandler;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsCount = beyondBoundsCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = composable;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The first mask gets its lowest bit forced on before RecomposeFlags.update, the second
        // goes through update unchanged, and defaultFlags is passed as stored; for example,
        // changedFlags 6 becomes 7 before update.
        LazyListLayout.render(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.vertical, this.flingHandler, this.userScrollEnabled, this.beyondBoundsCount, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, RecomposeFlags.update(this.changedFlags | 1), RecomposeFlags.update(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
