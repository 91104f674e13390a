/*
 * Immutable category row carrying title, icon, color and id, exposed read-only through
 * CategoryInfo. The constructor hands title, icon and color to Checks.checkNotNull before storing
 * them. Equality and hashing cover all four fields, so two entities read from the same row compare
 * equal.
 */
package app.category2;

import app.category.CategoryInfo;

import app.category.Icon;

import app.colors.ChipColor;

import app.ui.screens.Checks;

public final class CategoryEntity implements CategoryInfo {
    public final ChipColor color;
    public final long id;
    public final Icon icon;
    public final String title;

    public CategoryEntity(String str, Icon icon, ChipColor chipColor, long j) {
        Checks.checkNotNull("title", str);
        Checks.checkNotNull("icon", icon);
        Checks.checkNotNull("color", chipColor);
        this.title = str;
        this.icon = icon;
        this.color = chipColor;
        this.id = j;
    }

    @Override // app.category.CategoryInfo
    public final long getId() {
        return this.id;
    }

    @Override // app.category.CategoryInfo
    public final ChipColor getColor() {
        return this.color;
    }

    @Override // app.category.CategoryInfo
    public final Icon getIcon() {
        return this.icon;
    }

    @Override // app.category.CategoryInfo
    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds title, icon, color and then id with multiplier 31; the id becomes an int by XOR of its
     * high and low halves, as Long.hashCode does. Uses the same four fields as equals, keeping the
     * two consistent.
     */
    public final int hashCode() {
        long j = this.id;
        return ((this.color.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31) + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "CategoryEntity(title=" + this.title + ", icon=" + this.icon + ", color=" + this.color + ", id=" + this.id + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        // Icon and color are compared with == because each enum constant has a single instance.
        return Checks.areEqual(this.title, categoryEntity.title) && this.icon == categoryEntity.icon && this.color == categoryEntity.color && this.id == categoryEntity.id;
    }
}
