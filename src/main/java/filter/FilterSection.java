package filter;

import app.icon.IconProvider;
import app.colors.ChipColor;

import java.util.Objects;

/**
 * One chip of a chips section: its id, name, icon and color, and the object it stands for. Chips
 * with equal fields are equal, so a chosen chip is found among the section's chips.
 */
public final class FilterSection {
    public final long id;
    public final String name;
    public final IconProvider style;
    public final ChipColor color;
    public final Object category;

    public FilterSection(long id, String name, IconProvider style, ChipColor color, Object category) {
        this.id = id;
        this.name = name;
        this.style = style;
        this.color = color;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterSection)) {
            return false;
        }
        FilterSection other = (FilterSection) o;
        return id == other.id && Objects.equals(name, other.name) && style == other.style
                && color == other.color && Objects.equals(category, other.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, style, color, category);
    }
}
