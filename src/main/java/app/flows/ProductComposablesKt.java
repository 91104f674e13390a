/*
 * Builds the Compose pieces for product screens. ProductListContent picks a spacer, an empty-state
 * placeholder or ProductList, and ProductList hands the list and click callback to a content
 * lambda with vertical item spacing. ProductItem wraps one product's ProductCard content in a
 * rounded, test-tagged container that receives the click action. CategoryItem renders a category
 * icon, and SectionHeader renders a title above a formatted count. Each function takes a composer
 * plus changed flags; those with a defaults argument replace the parameters whose bit is set. Each
 * ends by storing an object built from the same arguments in scope.d when composerImpl.v() is
 * non-null.
 */
package app.flows;

import android.net.Uri;

import com.evdetia.mypantry.R;

import app.category.CategoryInfo;
import app.category.Icon;

import app.store.ui.n0_2;

import i2.g0_2;

import app.net.cb_2;
import app.net.d4_2;
import app.net.ib_2;
import app.net.jb_2;
import app.net.s8_2;
import app.net.t8_2;
import app.net.za_2;

import java.util.List;

import m1.g3_2;
import m1.h2_2;
import m1.j1_2;
import m1.p1_2;

import app.measure.Measure;

import app.util.x1_2;

import r2.l0_2;

import app.ui.screens.Checks;

import app.scaffold.ActionBarDefaults;

import app.util.AppComposablesKt;
import app.util.AppHelpersKt;
import app.util.ScanScreensKt;

import v0.u_2;
import v0.z_2;

import y0.w_2;

import z2.c0_2;

public abstract class ProductComposablesKt {
    /**
     * Shared size: CategoryItem pads its icon by it, and ProductItem halves it to a corner radius
     * of 12.
     */
    public static final float itemPadding = 24;

    public static final void CategoryItem(CategoryInfo categoryInfo, y1.m_2 modifier, m1.j_2 composer, int changed, int defaults) {
        Checks.checkNotNullParameter("category", categoryInfo);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-210586193);
        // Bit 2 of defaults marks modifier as not supplied, so it becomes y1.j_2.b; defaults = 2
        // replaces it, and defaults = 0 keeps the caller's modifier.
        if ((defaults & 2) != 0) {
            modifier = y1.j_2.b;
        }
        // The background uses this theme-resolved color, while the icon call below gets
        // resolveColorValue of the same category color.
        long color = AppHelpersKt.resolveThemeColor(categoryInfo.getColor(), composerImpl);
        c1.f_2 shape = c1.g_2.a;
        // Rounded background, padding and semantics around the category icon
        y1.m_2 iconModifier = x2.l_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.e(modifier,
                color, new c1.f_2(x1_2.a(0), x1_2.a(50), x1_2.a(0), x1_2.a(50))), itemPadding), 4), false, new x2.m_2(10, categoryInfo));
        // Only a real icon is loaded through y.q_2.r; Icon.NONE goes to u_2.a with the same
        // iconModifier, so both branches share background, padding and semantics.
        if (categoryInfo.getIcon() != Icon.NONE) {
            composerImpl.T(-354540856);
            int unusedId = i2.e_2.j;
            d4_2.b(y.q_2.r(categoryInfo.getIcon().iconRes, composerImpl), null, iconModifier, AppHelpersKt.resolveColorValue(categoryInfo.getColor(), composerImpl), composerImpl, 48, 0);
            composerImpl.t(false);
        } else {
            composerImpl.T(-354540634);
            u_2.a(iconModifier, composerImpl, 0);
            composerImpl.t(false);
        }
        // The stored w0.l_2 gets the already substituted modifier together with the original
        // changed and defaults.
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new w0.l_2(categoryInfo, modifier, changed, defaults, 11);
        }
    }

    public static final void SectionHeader(String title, Measure count, y1.m_2 modifier, m1.j_2 composer, int changed, int defaults) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("count", count);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1535689911);
        y1.j_2 companion = y1.j_2.b;
        y1.m_2 columnModifier;
        // Bit 4 of defaults drops the passed modifier in favour of y1.j_2.b for the column.
        if ((defaults & 4) != 0) {
            columnModifier = companion;
        } else {
            columnModifier = modifier;
        }
        // Keeps the bits selected by 0xe after shifting changed right by 6; for example, changed =
        // 128 gives 128 >> 6 = 2, and 2 & 0xe = 2.
        int modifierChanged = changed >> 6 & 0xe;
        composerImpl.T(-483455358);
        l0_2 measurePolicy = z_2.a(v0.l_2.c, r2.i_2.C0, composerImpl);
        composerImpl.T(-1323940314);
        int compositeKeyHash = composerImpl.P;
        j1_2 localMap = composerImpl.o();
        t2.g_2.y.getClass();
        za_2 constructor = t2.f_2.b;
        u1.b_2 content = androidx.compose.ui.layout.a_2.j(columnModifier);
        // With modifierChanged = 2: (2 << 3 & 0x70) = 16, 16 << 9 = 8192 and 8192 & 0x1c00 = 0, so
        // the value is 6 and a.g_2.q later receives 6 >> 3 & 0x70 = 0.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If a_3 is not an m1.d_2, se.i_2.D() runs and, should it return, throw null raises a
        // NullPointerException, so nothing below runs.
        if (!(composerImpl.a_3 instanceof m1.d_2)) {
            se.i_2.D();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.g0();
        }
        f7.a_2.A(composerImpl, measurePolicy, t2.f_2.f);
        f7.a_2.A(composerImpl, localMap, t2.f_2.e);
        g0_2 setCompositeKeyHash = t2.f_2.g;
        // a.g_2.o is called only when O is set or D() differs from the current compositeKeyHash.
        if (composerImpl.O || !Checks.areEqual(composerImpl.D(), compositeKeyHash)) {
            a.g_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a.g_2.q(contentChanged >> 3 & 0x70, content, new h2_2(composerImpl), composerImpl, 2058660585);
        // Title and count read different fields, g and k, of the same ib_2 value obtained from
        // jb_2.a.
        g3_2 localTypography = jb_2.a;
        c0_2 titleStyle = ((ib_2) composerImpl.l(localTypography)).g;
        // The same endPadding goes on both texts horizontally, so title and count share their left
        // and right insets.
        float horizontalPadding = ActionBarDefaults.endPadding;
        cb_2.b(title, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(companion, horizontalPadding, 0.0f, 2), 0.0f, ActionBarDefaults.topPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, changed & 0xe, 3120, 55292);
        // The count is formatted from the Measure by ScanScreensKt.formatProductCount; its text
        // gets itemSpacing above and bottomPadding below, while the title gets topPadding above.
        String formatProductCount = ScanScreensKt.formatProductCount(count, composerImpl, 0);
        c0_2 countStyle = ((ib_2) composerImpl.l(localTypography)).k;
        cb_2.b(formatProductCount, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(companion, horizontalPadding, 0.0f, 2), 0.0f, ActionBarDefaults.itemSpacing, 0.0f, ActionBarDefaults.bottomPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 65532);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores columnModifier, which already holds y1.j_2.b when bit 4 was set, with the
            // original flags.
            scope.d = new w_2(title, count, columnModifier, changed, defaults, 15);
        }
    }

    public static final void ProductList(List list, re.c_2 onProductClicked, m1.j_2 composer, int changed) {
        Checks.checkNotNullParameter("productList", list);
        Checks.checkNotNullParameter("onProductClicked", onProductClicked);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-1222859432);
        v0.e_2 defaultArrangement = v0.l_2.a;
        float spacing = ActionBarDefaults.itemSpacing;
        // Items are separated by ActionBarDefaults.itemSpacing.
        v0.i_2 verticalArrangement = new v0.i_2(spacing, true, p0.q_2.j0);
        // The list and click callback reach the items only through the ad.f_2 content lambda;
        // rowPadding(startPadding) supplies the padding argument.
        o7.q_2.a(null, null, ActionBarDefaults.rowPadding(ActionBarDefaults.startPadding, composerImpl, 0), false, verticalArrangement, null, null, false, new ad.f_2(changed, 1, list, onProductClicked), composerImpl, 0, 235);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductListRestart(changed, list, onProductClicked);
        }
    }

    /**
     * Only title and count are null-checked. Uri, label, categoryInfo and onClick are not checked
     * here, and no defaults bit is read for categoryInfo, so it reaches ProductCard as given.
     */
    public static final void ProductItem(String title, Measure count, Uri uri, String label, CategoryInfo categoryInfo, re.a_2 onClick, m1.j_2 composer, int changed, int defaults) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("count", count);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1797004775);
        Uri imageUri;
        // Defaults bits: 4 drops uri, 8 drops label, and 32 swaps onClick for UnitLambda.INSTANCE;
        // defaults = 44 (4 + 8 + 32) applies all three.
        if ((defaults & 4) != 0) {
            imageUri = null;
        } else {
            imageUri = uri;
        }
        String labelText;
        if ((defaults & 8) != 0) {
            labelText = null;
        } else {
            labelText = label;
        }
        re.a_2 clickAction;
        if ((defaults & 32) != 0) {
            clickAction = UnitLambda.INSTANCE;
        } else {
            clickAction = onClick;
        }
        c1.a_2 shapes = ((s8_2) composerImpl.l(t8_2.a_3)).c;
        // 24 / 2 = 12, passed with the theme's s8_2 shapes to c1.a_2.b to form cardShape.
        float cornerRadius = itemPadding / 2;
        c1.f_2 cardShape = c1.a_2.b(shapes, null, new c1.c_2(cornerRadius), null, null, 13);
        // The modifier carries the tag PRODUCT_ITEM_TEST_TAG via m7.w_2.C. The flags argument is
        // changed >> 15 & 0xe ORed with 0x6000030; for example, changed = 0x10000 gives 2 |
        // 0x6000030.
        se.i_2.a(clickAction, m7.w_2.C(androidx.compose.foundation.layout.d_2.g(y1.j_2.b), "PRODUCT_ITEM_TEST_TAG"), false, cardShape,
                null, null, null, null, ha.a_2.C(composerImpl, 952880722, new ProductCard(labelText, imageUri, title, count, changed, categoryInfo)), composerImpl,
                changed >> 15 & 0xe | 0x6000030, 244);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new p0.i_2(title, count, imageUri, labelText, categoryInfo, clickAction, changed, defaults);
        }
    }

    public static final void ProductListContent(boolean noFiltersApplied, List list, re.c_2 onProductClicked, m1.j_2 composer, int changed) {
        Checks.checkNotNullParameter("productList", list);
        Checks.checkNotNullParameter("onProductClicked", onProductClicked);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-541545040);
        // isEmptyList is checked before list.isEmpty(), so any list it accepts shows only a spacer
        // and never the placeholders.
        if (AppComposablesKt.isEmptyList(list)) {
            composerImpl.T(2059846657);
            AppHelpersKt.VerticalSpacer(composerImpl, 0);
            composerImpl.t(false);
        } else if (list.isEmpty()) {
            composerImpl.T(2059846717);
            y1.j_2 companion = y1.j_2.b;
            // With no filters applied, an empty list gets the kitchen icon and no-products
            // strings; otherwise it gets the filter icon and no-products-found strings.
            if (noFiltersApplied) {
                composerImpl.T(2059846767);
                AppHelpersKt.LabelledText(R.drawable.round_kitchen_24, androidx.compose.foundation.layout.d_2.e(companion), R.string.no_products_placeholder_title, R.string.no_products_placeholder_comment, composerImpl, 48, 0);
                composerImpl.t(false);
            } else {
                composerImpl.T(2059847100);
                AppHelpersKt.LabelledText(R.drawable.round_filter_alt_24, androidx.compose.foundation.layout.d_2.e(companion), R.string.no_products_found_placeholder_title, R.string.no_products_found_placeholder_comment, composerImpl, 48, 0);
                composerImpl.t(false);
            }
            composerImpl.t(false);
        } else {
            composerImpl.T(2059847442);
            // Example: changed = 896 gives (896 >> 3) & 112 = 112, then | 8 = 120.
            ProductList(list, onProductClicked, composerImpl, (changed >> 3) & 112 | 8);
            composerImpl.t(false);
        }
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n0_2(noFiltersApplied, list, onProductClicked, changed, 4);
        }
    }
}
