package app.filter;

import java.util.List;

/**
 * Recomposes the filter list panel (kind 0): FilterScreenKt.ItemsPanel again with the same items, click handler
 * and changed flags.
 */
public final class GalleryContent extends se.j_2 implements re.e_2 {
    public final int changed;
    public final int kind;
    public final List items;
    public final re.Consumer onItemClicked;

    public GalleryContent(int changed, int kind, List items, re.Consumer onItemClicked) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FilterScreenKt.ItemsPanel(items, onItemClicked, (m1.j_2) composer, app.util.qc_2.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
