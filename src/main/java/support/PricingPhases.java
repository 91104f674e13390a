package support;

import java.util.ArrayList;

/**
 * Collects the elements of a set binding in the order they are added; the component then turns
 * items into its set.
 */
public final class PricingPhases {
    public final ArrayList items = new ArrayList();

    public final void add(Object item) {
        this.items.add(item);
    }
}
