/*
 * Composable content whose behaviour is picked by an index fixed at construction. For indices 0 to
 * 21, q unpacks the route scope, the route argument and the composer and calls content, which
 * gives the items object (as a c0_2) and the handler (as a HostViewModel) to a single destination
 * composable. Any other index turns the instance into a lazy-list row renderer, where items is a
 * List of FilterItem and handler receives a DispatchTask from a row. The types expected in items
 * and handler therefore depend on the index.
 */
package app.host;

import app.filter.FilterScreenKt;
import filter.FilterItem;
import app.saveable.ComposeComponents;
import app.saveable.ProductScreensKt;
import app.tasks.DispatchTask;
import app.ui.screens.Checks;
import app.ui.screens.ScreensKt;
import app.util.AppComposablesKt;
import app.util.AppHelpersKt;
import app.util.ComposeHelpers;
import app.util.IngredientScreensKt;
import app.util.ScanScreensKt;
import app.util.ScreenComposables;
import app.host.HostViewModel;
import kotlin.Unit;
import m1.p_2;
import app.animation.w_2;
import y4.c0_2;
import y4.k_2;

import java.util.List;

public final class FilterListRoute extends se.j_2 implements re.g_2 {
    /**
     * Selects both the destination in content and the branch in q, so any value must be handled
     * the same way in both switches.
     */
    public final int index;
    /**
     * A c0_2 for indices 0 to 21 and a List of FilterItem for any other index; a mismatch fails
     * with ClassCastException only when the branch casts it.
     */
    public final Object items;
    /**
     * A HostViewModel for route indices and a re.c_2 for list rows; it is cast where it is used,
     * not here, so a wrong type only fails when that branch runs.
     */
    public final Object handler;

    /**
     * Arguments arrive as items, index, handler, which is not the field order; swapping the two
     * Object arguments still compiles, so callers must keep the order right.
     */
    public FilterListRoute(Object obj, int i, Object obj2) {
        // The 4 equals the number of arguments q takes.
        super(4);
        this.index = i;
        this.items = obj;
        this.handler = obj2;
    }

    /**
     * This is only reached for route indices 0 to 21. Index 21 has no case of its own and falls to
     * the default branch, which is the ingredient edit destination. A new route needs a case here before the
     * default, plus a matching case in q. Otherwise its index reaches the list-row branch in q and
     * fails when items is cast to List.
     */
    public final void content(w_2 $this$route, k_2 it, m1.j_2 composer) {
        int i = this.index;
        Object handler = this.handler;
        Object items = this.items;
        // Every case follows one shape: check the two route arguments for null, then hand the same
        // items and handler to one destination with the flag 72; the route arguments themselves
        // are never passed on.
        switch (i) {
            // The casts of items to c0_2 and handler to HostViewModel are where a list-mode
            // instance would fail if it ever reached this method.
            case 0:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScanScreensKt.CategoryListNavigation((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 1:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                IngredientScreensKt.addCategoryEditDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 2:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                RouteDestinations.CategorySelectionDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 3:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScreensKt.shoppingListDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 4:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                IngredientScreensKt.addShoppingListSelectionDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 5:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ComposeComponents.ProductCountDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 6:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                AppHelpersKt.ShoppingScannerRoute((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 7:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScreenComposables.SettingsScreen((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 8:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                RouteDestinations.BillingDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 9:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScreensKt.productListDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 10:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                RouteDestinations.GalleryDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 11:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                RouteDestinations.CameraDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 12:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                IngredientScreensKt.addBarcodeListDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 13:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ComposeHelpers.addBarcodeEditDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 14:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScreensKt.barcodeCreateDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 15:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                RouteDestinations.ProductCardDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 16:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ProductScreensKt.showProductEditDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 17:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ComposeHelpers.addProductCountChangeDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 18:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScreenComposables.RecipesListScreen((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 19:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                AppHelpersKt.RecipeCardRoute((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            case 20:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                ScanScreensKt.RecipeEditNavigation((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
            // Index 21 lands here. This is the ingredient edit destination, not an error path.
            default:
                Checks.checkNotNullParameter("$this$route", $this$route);
                Checks.checkNotNullParameter("it", it);
                RouteDestinations.IngredientEditDestination((c0_2) items, (HostViewModel) handler, composer, 72);
                return;
        }
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns Unit, so callers receive no value from either mode.
        Unit kotlinUnit = Unit.INSTANCE;
        // This switch mirrors content: 0 to 21 are listed explicitly and forwarded, while any
        // other value, including a negative one, is treated as a list row.
        switch (this.index) {
            case 0: {
                // The first three arguments are cast to the route scope, the route argument and
                // the composer; the fourth is only unboxed, so it must be a Number, but its value
                // is ignored.
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 1: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 2: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 3: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 4: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 5: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 6: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 7: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 8: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 9: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 10: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 11: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 12: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 13: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 14: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 15: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 16: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 17: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 18: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 19: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            case 20: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            // 21 must stay listed here even though content handles it only in its default branch;
            // without this case, index 21 would go to the list-row branch and fail casting items
            // to List.
            case 21: {
                w_2 $this$route = (w_2) obj;
                k_2 it = (k_2) obj2;
                m1.j_2 composer = (m1.j_2) obj3;
                ((Number) obj4).intValue();
                content($this$route, it, composer);
                return kotlinUnit;
            }
            // List-row mode: obj is the lazy item scope, obj2 the row position and obj4 the change
            // bits from the caller, which feed the skip check below.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                m1.j_2 composer = (m1.j_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty;
                // When $changed has none of the 0xe bits set, the composer is asked about the item
                // scope, giving 4 when g returns true and 2 when it returns false; otherwise the
                // caller's bits are used as they are.
                if (($changed & 0xe) == 0) {
                    dirty = (((p_2) composer).g($this$items) ? 4 : 2) | $changed;
                } else {
                    dirty = $changed;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if (((($changed & 0x70) == 0 ? dirty | (((p_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                    // Example: $changed = 128 with g and e both false gives dirty = 128 | 2 = 130,
                    // then 130 | 16 = 146, and 146 & 0x2db = 146, so the row is skipped when B is
                    // true. With $changed = 0, bit 128 is never set, the masked value can never
                    // equal 146, and the row is always composed.
                    p_2 composerImpl = (p_2) composer;
                    // If B returns false, control falls through and the row is composed even
                    // though its inputs match.
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return kotlinUnit;
                    }
                }
                // The row position indexes straight into the list, so a position outside 0 to size
                // minus 1 throws IndexOutOfBoundsException.
                FilterItem filter = (FilterItem) ((List) this.items).get(index);
                // The modifier is built from the item scope and a DispatchTask made from the
                // handler, the value 22 and this filter, then tagged FILTER_LIST_SECTION_ITEM_TAG;
                // the handler is cast to re.c_2 here, so a HostViewModel-only handler fails in
                // this branch.
                FilterScreenKt.ItemRow(filter,
                        m7.w_2.C(androidx.compose.foundation.lazy.a_2.a($this$items,
                        androidx.compose.foundation.a_2.i(y1.j_2.b, new DispatchTask((re.c_2) this.handler, 22, filter))),
                        "FILTER_LIST_SECTION_ITEM_TAG"), composer, 8);
                return kotlinUnit;
            }
        }
    }
}
