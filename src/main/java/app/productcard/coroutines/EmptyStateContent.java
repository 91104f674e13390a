/*
 * Composable lambda that renders one of two sections for a captured product: kind 0 calls
 * showProductCountSummary and any other kind calls showCountChangeSection. invoke routes every
 * kind to renderEmptyState. That method ignores the int it receives and instead passes the
 * captured changed value with bit 1 set through ChangedFlags.update, so 4 becomes 5 and 5 stays 5.
 */
package app.productcard.coroutines;

import kotlin.Unit;
import functions.Function2;
import jvm.LambdaBase;
import app.product2.ProductData;
import runtime.Composer;
import app.saveable.ProductScreensKt;
import util.ChangedFlags;

public final class EmptyStateContent extends LambdaBase implements Function2 {
    public final int changed;
    public final int kind;
    public final ProductData product;

    public EmptyStateContent(ProductData product, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.product = product;
        this.changed = changed;
    }

    public final void renderEmptyState(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ProductScreensKt.showProductCountSummary(this.product, composer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                ProductScreensKt.showCountChangeSection(this.product, composer, ChangedFlags.update(this.changed | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderEmptyState((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderEmptyState((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return kotlinUnit;
    }
}
