/*
 * Holds a UnitConverter reference under the name owner.
 */
package app.productcount;

import androidx.annotation.NonNull;

public final class ProductCountOwner {
    @NonNull public final UnitConverter owner;

    public ProductCountOwner(@NonNull UnitConverter owner) {
        this.owner = owner;
    }
}
