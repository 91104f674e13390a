/*
 * A two-argument function object that draws one of three category item views for a composer. The
 * constructor captures the items, keys, content callback and change flags. Invoking i casts its
 * arguments and forwards them to renderVariant, which makes the actual drawing call.
 */
package app.categoryselection;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import app.util.qc_2;

import app.ui.screens.ScreensKt;

import app.filter.FilterScreenKt;

public final class CategoryRenderLambda extends se.j_2 implements re.e_2 {
    /**
     * Chooses the view in renderVariant; every value other than 0 and 1 takes the default branch,
     * so a variant of 7 behaves like 2.
     */
    public final int variant;
    public final List items;
    public final Set keys;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;

    public CategoryRenderLambda(int changedFlags, int variant, List items, Set keys, kotlin.jvm.functions.Function1 content) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.keys = keys;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final void renderVariant(m1.j_2 composer, int changed) {
        int variant = this.variant;
        kotlin.jvm.functions.Function1 content = this.content;
        Set keys = this.keys;
        List items = this.items;
        int changedFlags = this.changedFlags;
        // Variant 0 draws CategoryList, 1 draws CategoryListOrPlaceholder, and any other value falls
        // through to FilterScreenKt.ItemChipRow.
        switch (variant) {
            case 0:
                // Each branch passes the stored changedFlags with its lowest bit forced on (4
                // becomes 5) through qc_2.a, and casts content to the callback type each target
                // takes.
                ScreensKt.CategoryList(items, keys, (functions.Consumer) content, composer, qc_2.a(changedFlags | 1));
                break;
            case 1:
                ScreensKt.CategoryListOrPlaceholder(items, keys, (functions.Consumer) content, composer, qc_2.a(changedFlags | 1));
                break;
            default:
                FilterScreenKt.ItemChipRow(items, keys, (re.Consumer) content, composer, qc_2.a(changedFlags | 1));
                break;
        }
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderVariant((m1.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderVariant((m1.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderVariant((m1.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
