/*
 * Composable lambda that captures a product and its change list. Kind 0 calls showChangeList and
 * any other kind calls showChangesOrEmpty. invoke routes every kind to renderSection, which
 * ignores the int it receives and passes the captured changed value with bit 1 set through
 * ChangedFlags.update, so 6 becomes 7 and 7 stays 7.
 */
package app.productcard.coroutines;

import java.util.List;

import kotlin.Unit;
import functions.Function2;
import jvm.LambdaBase;
import app.product2.ProductData;
import runtime.Composer;
import app.saveable.ProductScreensKt;
import util.ChangedFlags;

public final class SectionContent extends LambdaBase implements Function2 {
    public final List changes;
    public final int changed;
    public final int kind;
    public final ProductData product;

    public SectionContent(ProductData product, List list, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.product = product;
        this.changes = list;
        this.changed = changed;
    }

    public final void renderSection(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ProductScreensKt.showChangeList(this.product, this.changes, composer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                ProductScreensKt.showChangesOrEmpty(this.product, this.changes, composer, ChangedFlags.update(this.changed | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderSection((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return kotlinUnit;
    }
}
