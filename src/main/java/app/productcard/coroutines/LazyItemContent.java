/*
 * Renders one row of a lazy list from a captured list: kind 0 passes the entry to
 * showProductCountChangeItem and any other kind passes it to IngredientCountButtons. Both branches
 * build the same dirty flags from the scope and index before deciding whether to skip, and invoke
 * routes every kind to renderLazyItem.
 */
package app.productcard.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import functions.Function4;
import app.recipe.Ingredient;
import jvm.LambdaBase;
import app.productcount.ProductCountChangeEntity;
import runtime.Composer;
import runtime.ComposerImpl;
import app.saveable.ProductScreensKt;
import app.util.ComposeHelpers;

public final class LazyItemContent extends LambdaBase implements Function4 {
    public final List items;
    public final int kind;

    public LazyItemContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    public final void renderLazyItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (this.kind) {
            case 0:
                int dirty;
                // When the bits under mask 14 of changed are clear, the composer is asked whether
                // scope changed, adding 4 if it did and 2 if not; otherwise the caller's bits are
                // kept as they are.
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way under mask 112, adding 32 if it changed or 16
                // if not.
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }
                // Example: changed=128 with scope and index unchanged gives 128|2|16=146, and
                // 146&731 is 146, so the row is skipped while the composer is skipping. changed=0
                // gives 18, so the row is drawn.
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The element is cast to ProductCountChangeEntity, so kind 0 needs a list of
                    // those.
                    ProductScreensKt.showProductCountChangeItem((ProductCountChangeEntity) this.items.get(index), composer, (dirty & 14) >> 3 & 14);
                }
                break;
            default:
                int dirty2;
                if ((changed & 14) == 0) {
                    dirty2 = (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged) | changed;
                } else {
                    dirty2 = changed;
                }
                if ((changed & 112) == 0) {
                    dirty2 |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }
                if ((dirty2 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The element is cast to Ingredient, so any other kind needs a list of
                    // ingredients.
                    ComposeHelpers.IngredientCountButtons((Ingredient) this.items.get(index), composer, (dirty2 & 14) >> 3 & 14);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderLazyItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderLazyItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return kotlinUnit;
    }
}
