package material;

import app.category.CategoryInfo;
import app.category3.CategoryListKt;
import app.ui.screens.Checks;

import m1.p_2;

/**
 * A category list row's content inside its dismissible row (LazyListItemContent variant 0): the category's row
 * (CategoryListKt.CategoryItem), whose click hands the category to the captured callback. changedFlags is the list's
 * changed bits; its onCategoryClicked slot (0x380) becomes the row's callback slot (0x70).
 */
public final class CategoryItemContent extends se.j_2 implements re.f_2 {
    public final int changedFlags;
    public final CategoryInfo item;
    public final re.c_2 callback;

    public CategoryItemContent(int changedFlags, CategoryInfo item, re.c_2 callback) {
        super(3);
        this.changedFlags = changedFlags;
        this.item = item;
        this.callback = callback;
    }

    @Override // re.f_2
    public final Object h(Object scope, Object composer, Object changed) {
        Checks.checkNotNullParameter("$this$DismissibleItem", scope);
        // As in the other dismissible rows: only (changed & 81) == 16 lets the row be skipped.
        if ((((Number) changed).intValue() & 81) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.B()) {
                composerImpl.N();
                return kotlin.Unit.INSTANCE;
            }
        }
        CategoryListKt.CategoryItem(this.item, this.callback, (m1.j_2) composer, 8 | ((this.changedFlags >> 3) & 112));
        return kotlin.Unit.INSTANCE;
    }
}
