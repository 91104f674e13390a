/*
 * Draws a fixed set of Compose contents, one per function object, each bound to an integer index
 * at construction. The i method unpacks the composer and the changed bits and hands them to
 * renderContent, which switches on the same index. Each branch first checks whether it may skip,
 * and otherwise draws one piece of fixed sample content, except indexes 1 and 2, which draw
 * nothing. Branches 25 and 26 open a fill-size layout node around a search bar and finish it
 * afterwards. The final index is the only field, and the branches read static lists and values
 * from other screen classes.
 */
package app.ui.compose;

import app.core.ComposeUtils;


import app.ui.StringResource;


import com.evdetia.mypantry.R;

import fe.q_2;
import fe.s_2;

import app.draggable.ProtoEncoding;

import i2.g0_2;

import app.net.cb_2;
import app.net.d4_2;
import app.net.za_2;

import java.util.List;
import java.util.NoSuchElementException;

import m1.j1_2;
import m1.p_2;


import app.util.AppComposablesKt;
import app.util.la_2;
import app.util.IngredientScreensKt;

import app.units.CountUnit;


import r2.l0_2;

import app.ui.screens.Checks;

import app.filter.FilterScreenKt;

import app.billing.flow.BillingUiItem;
import app.billing.flow.PremiumBenefit;
import app.billing.flow.PremiumScreenKt;

import x.d0_2;

import y1.m_2;



/**
 * One class stands in for many two-argument function objects, and the index chosen at construction
 * picks the behaviour. INSTANCE through INSTANCE$17 use indexes 0 to 17, the named constants 18 to
 * 28, and contentDefault uses 29, which reaches the default branches. Indexes 0, 3 and 4 are library
 * code and stand in ContentLambdaLibraryCases, out of the build; every other index draws through
 * renderContent.
 */
public final class ContentLambda extends se.j_2 implements re.e_2 {

    /**
     * INSTANCE, INSTANCE$3 and INSTANCE$4 have no case of their own in i or renderContent, so with
     * this code they reach both default branches and draw the round_menu_24 icon.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0);

    /**
     * INSTANCE$1 and INSTANCE$2 (indexes 1 and 2) draw nothing; their branches only run the skip
     * check and return.
     */
    public static final ContentLambda INSTANCE$1 = new ContentLambda(1);

    public static final ContentLambda INSTANCE$2 = new ContentLambda(2);

    public static final ContentLambda INSTANCE$3 = new ContentLambda(3);

    public static final ContentLambda INSTANCE$4 = new ContentLambda(4);

    /**
     * Indexes 5 to 7 draw the premium screen with preset plans and differ in which of the first
     * three boolean arguments is true (5: third, 6: second, 7: first); 6 also passes an empty plan
     * list.
     */
    public static final ContentLambda INSTANCE$5 = new ContentLambda(5);

    public static final ContentLambda INSTANCE$6 = new ContentLambda(6);

    public static final ContentLambda INSTANCE$7 = new ContentLambda(7);

    /**
     * Indexes 8 to 12 draw single premium-screen parts: the hero image, one benefit, the plan
     * list, and one plan option with its second argument false (11) or true (12).
     */
    public static final ContentLambda INSTANCE$8 = new ContentLambda(8);

    public static final ContentLambda INSTANCE$9 = new ContentLambda(9);

    public static final ContentLambda INSTANCE$10 = new ContentLambda(10);

    public static final ContentLambda INSTANCE$11 = new ContentLambda(11);

    public static final ContentLambda INSTANCE$12 = new ContentLambda(12);

    /**
     * Index 13 draws the what_do_you_think_of_support string, 14 the literal "15 products", 15 the
     * title string, 16 a d4_2.a element, and 17 an AppComposablesKt.g element filled with the
     * sample title "Category title", the APPLE icon and GREEN chip colour.
     */
    public static final ContentLambda INSTANCE$13 = new ContentLambda(13);

    public static final ContentLambda INSTANCE$14 = new ContentLambda(14);

    public static final ContentLambda INSTANCE$15 = new ContentLambda(15);

    public static final ContentLambda INSTANCE$16 = new ContentLambda(16);

    public static final ContentLambda INSTANCE$17 = new ContentLambda(17);

    /**
     * Index 18 draws the text of R.string.count, 19 the round_scale_24 icon, 20 the
     * AppComposablesKt.i field with sample input, 21 the text of R.string.unit, and 22 a unit
     * selector.
     */
    public static final ContentLambda unitLabel = new ContentLambda(18);

    public static final ContentLambda unitSuffix = new ContentLambda(19);

    public static final ContentLambda unitTrailingIcon = new ContentLambda(20);

    public static final ContentLambda countSuffix = new ContentLambda(21);

    public static final ContentLambda countTrailingIcon = new ContentLambda(22);

    /**
     * Index 23 draws the search_placeholder text, 24 the round_filter_alt_off_24 icon described by
     * clear_action_description, 25 and 26 two search bar variants inside a fill layout, 27 a chip
     * row over FilterScreenKt.sections, and 28 the items panel.
     */
    public static final ContentLambda content23 = new ContentLambda(23);

    public static final ContentLambda content24 = new ContentLambda(24);

    public static final ContentLambda content25 = new ContentLambda(25);

    public static final ContentLambda content26 = new ContentLambda(26);

    public static final ContentLambda content27 = new ContentLambda(27);

    public static final ContentLambda content28 = new ContentLambda(28);

    /**
     * Index 29 has no case in either switch, so it always takes the default branches; any other
     * index without a case behaves the same, since the constructor does not check the range.
     */
    public static final ContentLambda contentDefault = new ContentLambda(29);

    /**
     * Read by both i and renderContent on each call; because it is final, an instance keeps one
     * behaviour for its whole life.
     */
    public final int index;


    public ContentLambda(int index) {
        // The 2 given to the superclass matches the two parameters that i takes.
        super(2);
        this.index = index;
    }

    public final void renderContent(m1.j_2 composer, int changed) {
        // Values read once here are shared by the branches below: modifier, alignment and fillMode
        // feed only the layout branches 25 and 26, emptyList is the plan list of case 6 and the
        // item list of case 25, and zero and zeroInteger serve as plain zeros in case 22 and in
        // the ProtoEncoding.B calls.
        androidx.compose.foundation.layout.b_2 modifier = androidx.compose.foundation.layout.b_2.a;
        y1.g_2 alignment = r2.i_2.r0;
        y1.j_2 fillMode = y1.j_2.b;
        List emptyList = s_2.X;
        int zero = 0;
        Integer zeroInteger = 0;
        // Every branch first skips its content when the composer reports unchanged arguments.
        switch (this.index) {
            case 1:
                // Example: changed = 2 gives 2 & 0xb = 2, so B() is asked and N() runs if it
                // returns true; changed = 3 gives 3, so the check is passed over. Either way this
                // index draws nothing and returns.
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                    }
                }
                return;
            case 2:
                // Same as index 1: no content follows, so the only effect is the possible N()
                // call.
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                    }
                }
                return;
            case 5:
                {
                    // Unlike indexes 1 and 2, a true B() here returns before drawing; in every
                    // other case the branch goes on to the content.
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // plans.get(1) needs subscriptionPlans to hold at least two entries, or
                    // List.get throws IndexOutOfBoundsException; the same holds in cases 6, 7 and
                    // 10.
                    List plans = PremiumScreenKt.subscriptionPlans;
                    PremiumScreenKt.showPremiumContent(false, false, true, plans, (BillingUiItem) plans.get(1),
                            a5.a_2.q0, va.s_2.h0, composer, 1806774);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The plan list passed is empty, yet the selected plan still comes from
                // subscriptionPlans, so the selection is not an element of the list given.
                PremiumScreenKt.showPremiumContent(false, true, false, emptyList,
                        (BillingUiItem) PremiumScreenKt.subscriptionPlans.get(1), a5.a_2.r0, va.s_2.i0, composer,
                        1805750);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    List plans = PremiumScreenKt.subscriptionPlans;
                    // Same plans and selection as case 5; only the boolean pattern and the a5.a_2
                    // and va.s_2 values differ.
                    PremiumScreenKt.showPremiumContent(true, false, false, plans, (BillingUiItem) plans.get(1),
                            a5.a_2.s0, va.s_2.j0, composer, 1806774);
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Draws only the hero image, with no arguments beyond the composer and a zero.
                PremiumScreenKt.renderHeroImage(composer, 0);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The benefit is whatever q_2.J returns for PremiumScreenKt.benefits, cast to
                // PremiumBenefit; any other element type there fails with ClassCastException.
                PremiumScreenKt.renderBenefit((PremiumBenefit) q_2.J(PremiumScreenKt.benefits), null, composer, 0, 2);
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    List plans = PremiumScreenKt.subscriptionPlans;
                    // Draws the whole plan list with its second plan as the selected one.
                    PremiumScreenKt.planList(plans, (BillingUiItem) plans.get(1), a5.a_2.t0, composer, 456);
                    return;
                }
            case 11:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Indexes 11 and 12 pass the same plan, taken from subscriptionPlans by q_2.S, and
                // differ only in the boolean second argument.
                PremiumScreenKt.renderPlanOption((BillingUiItem) q_2.S(PremiumScreenKt.subscriptionPlans), false, null,
                        a5.a_2.u0, composer, 3128, 4);
                return;
            case 12:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                PremiumScreenKt.renderPlanOption((BillingUiItem) q_2.S(PremiumScreenKt.subscriptionPlans), true, null,
                        a5.a_2.v0, composer, 3128, 4);
                return;
            case 13:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // v.d_2.B resolves the string resource through the composer, and cb_2.b draws it
                // with every other argument left at the values passed here; cases 15, 18, 21 and
                // 23 repeat this call with other strings.
                cb_2.b(v.d_2.B(R.string.what_do_you_think_of_support, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 14:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The label is a literal, not a string resource, so it is not looked up through
                // the composer.
                la_2.d("15 products", va.s_2.l0, va.s_2.m0, composer, 438);
                return;
            case 15:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 16:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                d4_2.a(se.i_2.F(composer), null, null, 0L, composer, 56, 12);
                return;
            case 17:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // All inputs are fixed samples: the title literal, the title_helper_text resource,
                // the APPLE icon and the GREEN chip colour.
                AppComposablesKt.g("Category title", new StringResource(R.string.title_helper_text), a5.a_2.w0, true,
                        app.category.Icon.APPLE, a5.a_2.x0, app.colors.ChipColor.GREEN, a5.a_2.y0, va.s_2.n0, composer, 115043718);
                return;
            case 18:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.count, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 19:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int painterConfig = i2.e_2.j;
                    // The icon is drawn with a null content description, whereas case 24 and the
                    // default branch pass one.
                    d4_2.b(y.q_2.r(R.drawable.round_scale_24, composer), null, null, 0L, composer, 48, 12);
                    return;
                }
            case 20:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The "12.5" value and CountUnit.KG are fixed sample inputs. The unit list comes
                    // from CountUnit.availableUnits().
                    StringResource helperText = new StringResource(R.string.count_helper_text);
                    a5.a_2 label = a5.a_2.C0;
                    AppComposablesKt.i("12.5", helperText, label, true, true, CountUnit.availableUnits(), CountUnit.KG, a5.a_2.D0, null,
                            0, null, composer, 14445958, 0, 1792);
                    return;
                }
            case 21:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.unit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 22:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The offered list comes from availableUnits(), but the selected unit is drawn
                    // from CountUnit.values(), so the selection rests on values() whatever
                    // availableUnits() returns.
                    List units = CountUnit.availableUnits();
                    CountUnit[] unitValues = CountUnit.values();
                    ve.c_2 random = ve.d_2.X;
                    Checks.checkNotNullParameter("<this>", unitValues);
                    Checks.checkNotNullParameter("random", random);
                    // This test must stay ahead of the indexing below. If CountUnit declared no
                    // constants, it throws NoSuchElementException("Array is empty.") rather than
                    // indexing into a zero-length array.
                    if ((unitValues.length == 0 ? 1 : zero) != 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    // random.a(length) must return an index from 0 to length - 1; with three
                    // constants, for instance, it must return 0, 1 or 2, or the array read throws
                    // ArrayIndexOutOfBoundsException.
                    IngredientScreensKt.UnitSelector(units, unitValues[random.a(unitValues.length)], true, a5.a_2.E0, null, composer, 3464, 16);
                    return;
                }
            case 23:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.search_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 24:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int painterConfig = i2.e_2.j;
                    // Unlike case 19, this icon gets a content description, resolved from
                    // clear_action_description.
                    d4_2.b(y.q_2.r(R.drawable.round_filter_alt_off_24, composer),
                            v.d_2.B(R.string.clear_action_description, composer), null, 0L, composer, 0, 12);
                    return;
                }
            case 25:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // fillMode goes into the fill modifier, and alignment into the measure policy
                    // that d0_2.r builds for the node started below.
                    m_2 fillModifier = androidx.compose.foundation.layout.d_2.e(fillMode);
                    p_2 composerImpl = (p_2) composer;
                    l0_2 measurePolicy = d0_2.r(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                    // The key hash and local map are read before the node is created so that they
                    // can be written to it afterwards.
                    int compositeKeyHash = composerImpl.P;
                    j1_2 localMap = composerImpl.o();
                    t2.g_2.y.getClass();
                    za_2 nodeFactory = t2.f_2.b;
                    u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // The applier must be an m1.d_2; otherwise se.i_2.D() runs, and if it returns,
                    // throw null raises NullPointerException before any node is started.
                    if (!(composerImpl.a_3 instanceof m1.d_2)) {
                        se.i_2.D();
                        throw null;
                    }
                    // W() comes first; when O is true a new node is made from nodeFactory,
                    // otherwise g0() is called instead, and the setters below must follow this
                    // step since they write to that node.
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    f7.a_2.A(composerImpl, measurePolicy, t2.f_2.f);
                    f7.a_2.A(composerImpl, localMap, t2.f_2.e);
                    g0_2 setCompositeKeyHash = t2.f_2.g;
                    // The key hash is written when O is true or when D() differs from the value
                    // read above, so an unchanged hash is not rewritten.
                    if (composerImpl.O || !Checks.areEqual(composerImpl.D(), compositeKeyHash)) {
                        ComposeUtils.writeIndexedEntry(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier goes through ProtoEncoding.B before the search
                    // bar, so the bar is drawn as this node's content.
                    ProtoEncoding.B(composerImpl, materializer, composerImpl, zeroInteger, 2058660585);
                    // Empty query text, emptyList as items, and the two flags true and then false.
                    FilterScreenKt.SearchBar(modifier, "", eb.e_2.h0, emptyList, true, va.s_2.o0, false, eb.e_2.i0,
                            va.s_2.p0_3, composerImpl, 115043766);
                    // Runs after SearchBar so its writes follow all content placed in the node;
                    // case 26 ends the same way.
                    ComposeUtils.writeFourBooleans(composerImpl, false, true, false, false);
                    return;
                }
            case 26:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Same node setup as case 25, step for step; only the SearchBar arguments
                    // differ.
                    m_2 fillModifier = androidx.compose.foundation.layout.d_2.e(fillMode);
                    p_2 composerImpl = (p_2) composer;
                    l0_2 measurePolicy = d0_2.r(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.P;
                    j1_2 localMap = composerImpl.o();
                    t2.g_2.y.getClass();
                    za_2 nodeFactory = t2.f_2.b;
                    u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
                    if (!(composerImpl.a_3 instanceof m1.d_2)) {
                        se.i_2.D();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    f7.a_2.A(composerImpl, measurePolicy, t2.f_2.f);
                    f7.a_2.A(composerImpl, localMap, t2.f_2.e);
                    g0_2 setCompositeKeyHash = t2.f_2.g;
                    if (composerImpl.O || !Checks.areEqual(composerImpl.D(), compositeKeyHash)) {
                        ComposeUtils.writeIndexedEntry(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ProtoEncoding.B(composerImpl, materializer, composerImpl, zeroInteger, 2058660585);
                    List items = FilterScreenKt.sidebarRows;
                    // This variant uses FilterScreenKt.sidebarRows as items with the flags reversed (false
                    // then true), and a different set of eb.e_2 and va.s_2 values.
                    FilterScreenKt.SearchBar(modifier, "", eb.e_2.j0, items, false, va.s_2.q0, true, eb.e_2.k0, va.s_2.r0,
                            composerImpl, 115044790);
                    ComposeUtils.writeFourBooleans(composerImpl, false, true, false, false);
                    return;
                }
            case 27:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Draws chips for FilterScreenKt.sections together with the static selectedItems.
                FilterScreenKt.ItemChipRow(FilterScreenKt.sections, FilterScreenKt.selectedItems, eb.e_2.l0, composer, 456);
                return;
            case 28:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Draws the panel from the static FilterScreenKt.items list.
                FilterScreenKt.ItemsPanel(FilterScreenKt.items, eb.e_2.m0, composer, 56);
                return;
            // Index 29 and above reach this branch. So would 0, 3 and 4, whose library code stands
            // in ContentLambdaLibraryCases; no caller makes those.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int painterConfig = i2.e_2.j;
                    // The menu icon carries menu_description as its content description.
                    d4_2.b(y.q_2.r(R.drawable.round_menu_24, composer), v.d_2.B(R.string.menu_description, composer),
                            null, 0L, composer, 0, 12);
                    return;
                }
        }
    }

    /**
     * Entry point for the two-argument function: (composer, changed bits as a Number) for every
     * index kept here.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        // Every branch returns kotlin.Unit, so callers get no value from the drawing.
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        int index = this.index;
        int viewDirection = 0;
        // Every case, default included, makes the same call, so the real choice happens in
        // renderContent; p1 must be an m1.j_2 and p2 a Number, or the casts throw
        // ClassCastException, and a null p2 throws NullPointerException on intValue().
        switch (index) {
            case 1:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 2:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 5:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 6:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 7:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 8:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 9:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 10:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 11:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 12:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 13:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 14:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 15:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 16:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 17:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 18:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 19:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 20:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 21:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 22:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 23:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 24:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 25:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 26:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 27:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 28:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            default:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
        }
    }
}
