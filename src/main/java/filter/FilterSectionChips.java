package filter;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A filter panel section of chips: its title and placeholder texts, the chips, the chosen ones, and what a click
 * on a chip does.
 */
public final class FilterSectionChips implements FilterSectionBase {
    public final int titleRes;
    public final int placeholderRes;
    public final List chips;
    public final Set selectedChips;
    public final Function1 onChipClick;

    public FilterSectionChips(int titleRes, int placeholderRes, List chips, Set selectedChips, Function1 onChipClick) {
        this.titleRes = titleRes;
        this.placeholderRes = placeholderRes;
        this.chips = chips;
        this.selectedChips = selectedChips;
        this.onChipClick = onChipClick;
    }
}
