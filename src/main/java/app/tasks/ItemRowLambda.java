package app.tasks;

import app.filter.FilterScreenKt;

/**
 * Recomposes a filter list row: FilterScreenKt.ItemRow again with the same item, modifier and changed flags.
 */
public final class ItemRowLambda extends se.j_2 implements re.e_2 {
    public final filter.FilterItem item;
    public final y1.m_2 modifier;
    public final int changed;

    public ItemRowLambda(filter.FilterItem item, y1.m_2 modifier, int changed) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FilterScreenKt.ItemRow(item, modifier, (m1.j_2) composer, app.util.qc_2.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
