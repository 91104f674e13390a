package app.ui.compose;

import app.core.ComposeUtils;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.ui.StringResource;

import cf.g1_2;

import com.evdetia.mypantry.R;

import fe.q_2;
import fe.s_2;
import fe.y_2;

import app.draggable.ProtoEncoding;

import i2.g0_2;

import app.net.cb_2;
import app.net.d4_2;
import app.net.za_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import m1.j1_2;
import m1.p_2;

import m3.l_2;

import app.util.AppComposablesKt;
import app.util.cd_2;
import app.util.la_2;
import app.util.ya_2;

import app.saveable.ua_2;

import p.b0_2;

import r2.l0_2;

import app.ui.screens.Checks;

import app.filter.FilterScreenKt;

import app.billing.flow.BillingUiItem;
import app.billing.flow.PremiumBenefit;
import app.billing.flow.PremiumScreenKt;

import x.d0_2;

import y1.m_2;

import y4.c0_2;
import y4.q0_2;

import z3.n_2;

/**
 * One class stands in for many two-argument function objects, and the index chosen at construction
 * picks the behaviour. INSTANCE through INSTANCE$28 use indexes 0 to 28, and defaultContentLambda
 * uses 29, which reaches the default branches. Indexes 0, 3 and 4 do their own work in i; every
 * other index draws through renderContent.
 */
public final class ContentLambda extends se.j_2 implements re.e_2 {

    public static final ContentLambda INSTANCE = new ContentLambda(0);

    public static final ContentLambda INSTANCE$1 = new ContentLambda(1);

    public static final ContentLambda INSTANCE$2 = new ContentLambda(2);

    public static final ContentLambda INSTANCE$3 = new ContentLambda(3);

    public static final ContentLambda INSTANCE$4 = new ContentLambda(4);

    public static final ContentLambda INSTANCE$5 = new ContentLambda(5);

    public static final ContentLambda INSTANCE$6 = new ContentLambda(6);

    public static final ContentLambda INSTANCE$7 = new ContentLambda(7);

    public static final ContentLambda INSTANCE$8 = new ContentLambda(8);

    public static final ContentLambda INSTANCE$9 = new ContentLambda(9);

    public static final ContentLambda INSTANCE$10 = new ContentLambda(10);

    public static final ContentLambda INSTANCE$11 = new ContentLambda(11);

    public static final ContentLambda INSTANCE$12 = new ContentLambda(12);

    public static final ContentLambda INSTANCE$13 = new ContentLambda(13);

    public static final ContentLambda INSTANCE$14 = new ContentLambda(14);

    public static final ContentLambda INSTANCE$15 = new ContentLambda(15);

    public static final ContentLambda INSTANCE$16 = new ContentLambda(16);

    public static final ContentLambda INSTANCE$17 = new ContentLambda(17);

    public static final ContentLambda INSTANCE$18 = new ContentLambda(18);

    public static final ContentLambda INSTANCE$19 = new ContentLambda(19);

    public static final ContentLambda INSTANCE$20 = new ContentLambda(20);

    public static final ContentLambda INSTANCE$21 = new ContentLambda(21);

    public static final ContentLambda INSTANCE$22 = new ContentLambda(22);

    public static final ContentLambda INSTANCE$23 = new ContentLambda(23);

    public static final ContentLambda INSTANCE$24 = new ContentLambda(24);

    public static final ContentLambda INSTANCE$25 = new ContentLambda(25);

    public static final ContentLambda INSTANCE$26 = new ContentLambda(26);

    public static final ContentLambda INSTANCE$27 = new ContentLambda(27);

    public static final ContentLambda INSTANCE$28 = new ContentLambda(28);

    public static final ContentLambda defaultContentLambda = new ContentLambda(29);

    public final int index;


    /**
     * The 2 passed to the superclass is the arity, and it matches the two parameters of i.
     */
    public ContentLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Draws the fixed content for this.index. The composer argument is cast to p_2 wherever
     * composer state is read, so callers must pass that implementation.
     */
    public final void renderContent(m1.j_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 modifier = androidx.compose.foundation.layout.b_2.a;
        y1.g_2 alignment = r2.i_2.r0;
        y1.j_2 fillMode = y1.j_2.b;
        s_2 emptyList = s_2.X;
        int zero = 0;
        Integer zeroInteger = 0;
        // Every branch first skips its content when the composer reports unchanged arguments.
        switch (this.index) {
            // Indexes 1 and 2 emit no content. Whatever the composer state, they return right
            // after the check below.
            case 1:
                // The mask 0xb keeps bits 0, 1 and 3 of changed. The test passes for changed = 2
                // or changed = 6 (bit 2 is dropped), but not for 3 or 10.
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                    }
                }
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                    }
                }
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        p_2 composerImpl = (p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Index 1 of subscriptionPlans is the selected item, so that list needs at
                    // least two elements. A shorter list throws IndexOutOfBoundsException here and
                    // in cases 6, 7 and 10.
                    List plans = PremiumScreenKt.subscriptionPlans;
                    PremiumScreenKt.renderSupportContent(false, false, true, plans, (BillingUiItem) plans.get(1),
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
                // Unlike cases 5 and 7, this passes an empty plan list. The selected item is still
                // read from subscriptionPlans, so that list must keep two or more entries.
                PremiumScreenKt.renderSupportContent(false, true, false, emptyList,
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
                    PremiumScreenKt.renderSupportContent(true, false, false, plans, (BillingUiItem) plans.get(1),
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
                PremiumScreenKt.b(composer, 0);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The benefit comes from q_2.J applied to benefits. The null and the trailing 0, 2
                // go straight to renderBenefit unchanged.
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
                    PremiumScreenKt.e(plans, (BillingUiItem) plans.get(1), a5.a_2.t0, composer, 456);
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
                // Cases 11 and 12 differ only in the boolean, false here and true in case 12. Both
                // take their plan from q_2.S over subscriptionPlans.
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
                // "15 products" is a fixed literal, not a string resource, so it is not localized.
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
                // "Category title" is fixed text. Only the helper text comes from resources,
                // through StringResource.
                AppComposablesKt.g("Category title", new StringResource(R.string.title_helper_text), a5.a_2.w0, true,
                        bb.b_2.APPLE, a5.a_2.x0, ib.a_2.GREEN, a5.a_2.y0, va.s_2.n0, composer, 115043718);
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
                    // The "12.5" value and gb.a_2.KG are fixed sample inputs. The unit list comes
                    // from ua_2.i0().
                    StringResource helperText = new StringResource(R.string.count_helper_text);
                    a5.a_2 label = a5.a_2.C0;
                    gb.a_2.Z.getClass();
                    AppComposablesKt.i("12.5", helperText, label, true, true, ua_2.i0(), gb.a_2.KG, a5.a_2.D0, null,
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
                    gb.a_2.Z.getClass();
                    List units = ua_2.i0();
                    gb.a_2[] unitValues = gb.a_2.values();
                    ve.c_2 random = ve.d_2.X;
                    Checks.checkNotNullParameter("<this>", unitValues);
                    Checks.checkNotNullParameter("random", random);
                    // This test must stay ahead of the indexing below. If gb.a_2 declared no
                    // constants, it throws NoSuchElementException("Array is empty.") rather than
                    // indexing into a zero-length array.
                    if ((unitValues.length == 0 ? 1 : zero) != 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    // The element passed is whichever constant random.a returns for the array
                    // length.
                    ya_2.d(units, unitValues[random.a(unitValues.length)], true, a5.a_2.E0, null, composer, 3464, 16);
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
                    m_2 fillModifier = androidx.compose.foundation.layout.d_2.e(fillMode);
                    p_2 composerImpl = (p_2) composer;
                    // Cases 25 and 26 share one node-emission sequence. The measure policy,
                    // composite key hash, local map, node factory and materializer are all
                    // captured before any node work starts.
                    l0_2 measurePolicy = d0_2.r(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.P;
                    j1_2 localMap = composerImpl.o();
                    t2.g_2.y.getClass();
                    za_2 nodeFactory = t2.f_2.b;
                    u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // The applier must be an m1.d_2. Otherwise se.i_2.D() is called, and if it
                    // returns, throw null ends the branch with a NullPointerException.
                    if (!(composerImpl.a_3 instanceof m1.d_2)) {
                        se.i_2.D();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        // When composerImpl.O is set, the node is built from nodeFactory;
                        // otherwise g0 runs instead.
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    // The measure policy and the local map are written before the hash and before
                    // the materializer runs, keeping this order for every emission.
                    f7.a_2.A(composerImpl, measurePolicy, t2.f_2.f);
                    f7.a_2.A(composerImpl, localMap, t2.f_2.e);
                    g0_2 setCompositeKeyHash = t2.f_2.g;
                    // The hash setter only runs when composerImpl.O is set, or when t5_2.g finds
                    // that composerImpl.D() does not match the captured hash.
                    if (composerImpl.O || !Checks.areEqual(composerImpl.D(), compositeKeyHash)) {
                        ComposeUtils.writeIndexedEntry(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The filter content is emitted between this call and ComposeUtils.w. Nothing
                    // else is placed inside that span.
                    ProtoEncoding.B(composerImpl, materializer, composerImpl, zeroInteger, 2058660585);
                    // This variant passes an empty list with flags true then false.
                    FilterScreenKt.e(modifier, "", eb.e_2.h0, emptyList, true, va.s_2.o0, false, eb.e_2.i0,
                            va.s_2.p0_3, composerImpl, 115043766);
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
                    List items = FilterScreenKt.d;
                    // This variant uses FilterScreenKt.d as items with the flags reversed (false
                    // then true), and a different set of eb.e_2 and va.s_2 values.
                    FilterScreenKt.e(modifier, "", eb.e_2.j0, items, false, va.s_2.q0, true, eb.e_2.k0, va.s_2.r0,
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
                // FilterScreenKt.sections and selectedItems are shared static data. Any change to
                // them also shows up in every other caller that reads them.
                FilterScreenKt.b(FilterScreenKt.sections, FilterScreenKt.selectedItems, eb.e_2.l0, composer, 456);
                return;
            case 28:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                FilterScreenKt.d(FilterScreenKt.c, eb.e_2.m0, composer, 56);
                return;
            // From i, only index 29 and above reach this branch. Indexes 0, 3 and 4 would also
            // land here, but i never routes them to renderContent.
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
                    d4_2.b(y.q_2.r(R.drawable.round_menu_24, composer), v.d_2.B(R.string.menu_description, composer),
                            null, 0L, composer, 0, 12);
                    return;
                }
        }
    }

    /**
     * Entry point for the two-argument function. The types of p1 and p2 depend on the index:
     * (layout node, layout direction) for 0, (message, Throwable) for 3, (saver scope, controller)
     * for 4, and (composer, changed bits as a Number) for all others.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        int index = this.index;
        int viewDirection = 0;
        switch (index) {
            case 0:
                {
                    androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) p1;
                    l_2 layoutDirection = (l_2) p2;
                    View view = cd_2.c(layoutNode);
                    // Maps the layout direction ordinal onto the Android View constants, 0 to
                    // LAYOUT_DIRECTION_LTR and 1 to LAYOUT_DIRECTION_RTL. Any further ordinal
                    // throws n_2, so adding a direction requires a new branch here.
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new n_2();
                        }
                        viewDirection = 1;
                    }
                    view.setLayoutDirection(viewDirection);
                    return kotlinUnit;
                }
            case 1:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 2:
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
            case 3:
                {
                    m4.o_2 message = (m4.o_2) p1;
                    Throwable throwable = (Throwable) p2;
                    Checks.checkNotNullParameter("msg", message);
                    // Only m4.n_2 messages are acted on; every other message type returns Unit
                    // without effect.
                    if (message instanceof m4.n_2) {
                        m4.n_2 update = (m4.n_2) message;
                        // A null throwable still has to fail the pending update, so it is replaced
                        // by a CancellationException that names the DataStore scope.
                        Throwable cause = throwable == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : throwable;
                        // The cause is wrapped as cf.q_2(cause, false) and handed to the update's
                        // channel, which leaves no waiter on b hanging.
                        g1_2 channel = (cf.o_2) update.b;
                        channel.getClass();
                        channel.Z(new cf.q_2(cause, false));
                    }
                    return kotlinUnit;
                }
            case 4:
                {
                    v1.d_2 saverScope = (v1.d_2) p1;
                    y4.q_2 controller = (c0_2) p2;
                    controller.getClass();
                    ArrayList<String> navigatorNames = new ArrayList<>();
                    Bundle navigatorState = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) y_2.E(controller.w.a_3).entrySet()) {
                        String navigatorName = (String) entry.getKey();
                        ((q0_2) entry.getValue()).getClass();
                    }
                    // The saved state Bundle is created lazily. Each section below allocates it
                    // only on first need, so an idle controller produces null instead of an empty
                    // Bundle.
                    Bundle savedState;
                    if (!navigatorNames.isEmpty()) {
                        savedState = new Bundle();
                        navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names",
                                navigatorNames);
                        savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        savedState = null;
                    }
                    fe.k_2 backStack = controller.g;
                    if (!backStack.isEmpty()) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        // The array is sized from backStack.Z and filled in iteration order. Each
                        // entry is wrapped in y4.l_2, so element i holds the i-th back stack
                        // entry.
                        Parcelable[] backStackStates = new Parcelable[backStack.Z];
                        Iterator iterator = backStack.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            y4.k_2 backStackEntry = (y4.k_2) iterator.next();
                            backStackStates[position] = new y4.l_2(backStackEntry);
                            position++;
                        }
                        savedState.putParcelableArray("android-support-nav:controller:backStack", backStackStates);
                    }
                    LinkedHashMap backStackMap = controller.n;
                    if (!backStackMap.isEmpty()) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        // These are parallel lists built in LinkedHashMap insertion order. For
                        // example, the map {5 -> "a", 7 -> "b"} yields destination ids [5, 7] and
                        // ids ["a", "b"], and the same position in both refers to the same entry.
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList<String> backStackIds = new ArrayList<>();
                        int position = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int backStackIndex = ((Number) entry.getKey()).intValue();
                            String backStackEntryId = (String) entry.getValue();
                            destinationIds[position] = backStackIndex;
                            backStackIds.add(backStackEntryId);
                            position++;
                        }
                        savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                    }
                    LinkedHashMap backStackStatesById = controller.o;
                    if (!backStackStatesById.isEmpty()) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        ArrayList<String> stateIds = new ArrayList<>();
                        // For each saved stack the id goes into stateIds, and its states go under
                        // a key built from that id. An id such as "x1" gives
                        // "android-support-nav:controller:backStackStates:x1".
                        for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStatesById.entrySet()) {
                            String entryId = (String) stateEntry.getKey();
                            fe.k_2 states = (fe.k_2) stateEntry.getValue();
                            stateIds.add(entryId);
                            Parcelable[] parcelables = new Parcelable[states.Z];
                            Iterator iterator = states.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object state = iterator.next();
                                int nextPosition = position + 1;
                                // The position counter starts at 0 and only grows, so it goes
                                // negative only after int overflow. In that case Checks.throwIndexOverflow() is
                                // called before the throw.
                                if (position < 0) {
                                    Checks.throwIndexOverflow();
                                    throw null;
                                }
                                parcelables[position] = (y4.l_2) state;
                                position = nextPosition;
                            }
                            savedState.putParcelableArray(
                                    b0_2.c("android-support-nav:controller:backStackStates:", entryId), parcelables);
                        }
                        savedState.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The flag is written only when it is true. A restored Bundle without the key
                    // reads false through Bundle.getBoolean's default.
                    if (controller.f) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f);
                    }
                    // The result is null when nothing was saved: no navigators, an empty back
                    // stack, no id map, no stored states and no handled deep link.
                    return savedState;
                }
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
                // Index 29 and any higher index fall through here to the default drawing branch.
                renderContent((m1.j_2) p1, ((Number) p2).intValue());
                return kotlinUnit;
        }
    }
}
