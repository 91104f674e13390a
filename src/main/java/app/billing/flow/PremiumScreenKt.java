/*
 * Builds the premium purchase screen with Compose. showPremiumContent lays out a header text, the
 * pager from renderHeroImage, then exactly one of three things: a progress element, a thank-you
 * text with the premium title highlighted, or planList. A footer follows with the buy control and
 * a note whose store name carries the store link. renderBenefit, renderPlanOption and
 * renderPlanPrice each style one value inside a card or surface. Every method stores a restart
 * object holding its own arguments on the scope returned by composerImpl.v(). benefits and
 * subscriptionPlans are fixed lists built once at class load.
 */
package app.billing.flow;

import androidx.compose.ui.platform.n2_2;

import com.evdetia.mypantry.R;

import app.bindings.c2_2;
import app.bindings.v0_2;

import app.net.a1_2;
import app.net.b7_2;
import app.net.cb_2;
import app.net.f1_2;
import app.net.ib_2;
import app.net.jb_2;
import app.net.k8_2;
import app.net.s8_2;
import app.net.t8_2;
import app.net.x1_2;
import app.net.y1_2;
import app.net.y9_2;
import app.net.z0_2;
import app.net.za_2;

import java.util.ArrayList;
import java.util.List;

import m1.g3_2;
import m1.h2_2;
import m1.j1_2;
import m1.p1_2;

import app.util.rb_2;
import app.util.tb_2;

import app.tasks.s0_2;

import r2.l0_2;

import app.ui.screens.Checks;

import v0.e1_2;
import v0.z_2;

import y0.k0_2;

import z0.e0_2;
import z0.g0_2;
import z0.h0_2;

import z2.c0_2;

public abstract class PremiumScreenKt {

    /**
     * Three benefits, each pairing a title and a description string resource id.
     */
    public static final List benefits;
    public static final List subscriptionPlans;

    static {
        benefits = Checks.listOf(new PremiumBenefit[]{new PremiumBenefit(R.string.premium_access_to_all_features_title, R.string.premium_access_to_all_features_description), new PremiumBenefit(R.string.premium_help_us_to_grow_title, R.string.premium_help_us_to_grow_description), new PremiumBenefit(R.string.premium_allows_us_to_build_app_without_ad_title, R.string.premium_allows_us_to_build_app_without_ad_description)});
        // Three fixed plans: ids monthly and yearly with type subs, and premium with type inapp.
        // The yearly second price string is its first over twelve (9.6 / 12 = 0.8). The monthly
        // entry repeats €1. The lifetime entry's second string is the literal "undefined".
        subscriptionPlans = Checks.listOf(new BillingUiItem[]{new BillingUiItem(new billing.BillingProduct(new app.billing.model.ProductKey("monthly", "subs"), "\u20ac1", "\u20ac1", app.billing.model.BillingPeriod.MONTHLY), R.string.monthly_subscription_title, R.string.monthly_subscription_description), new BillingUiItem(new billing.BillingProduct(new app.billing.model.ProductKey("yearly", "subs"), "\u20ac9.6", "\u20ac0.8", app.billing.model.BillingPeriod.YEARLY), R.string.yearly_subscription_title, R.string.yearly_subscription_description), new BillingUiItem(new billing.BillingProduct(new app.billing.model.ProductKey("premium", "inapp"), "\u20ac12", "undefined", app.billing.model.BillingPeriod.LIFETIME), R.string.lifetime_title, R.string.lifetime_description)});
    }

    public static final void renderBenefit(PremiumBenefit benefit, y1.m_2 modifier, m1.j_2 composer, int changed, int defaults) {
        Checks.checkNotNullParameter("benefit", benefit);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(2002528604);
        // dirty starts from changed and gains bits per argument: slot 0xe for benefit and slot
        // 0x70 for modifier.
        int dirty;
        // With defaults bit 1 set, 6 is forced into the benefit slot. Otherwise, if the caller
        // left that slot empty, g(benefit) fills it with 4 when it reports a change and 2 when it
        // does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(benefit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 selects y1.j_2.b. The substitution happens only in the body branch, so a
        // skipped call hands the passed modifier to the restart object.
        int modifierDefault = defaults & 2;
        y1.m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. An unchanged benefit (2) plus an unchanged modifier
        // (16) give 18, so only then, with B() true, does N() replace the body. A changed benefit
        // adds 4 instead, which masks to 16, and the card is drawn. A defaulted benefit adds 6,
        // which masks to 2 like an unchanged one.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.N();
        } else {
            actualModifier = modifierDefault != 0 ? y1.j_2.b : actualModifier;
            f1_2 cardColors = rb_2.a(((x1_2) composerImpl.l(y1_2.a_3)).a, composerImpl, 0, 14);
            // The content is an e_2 holding benefit, wrapped by ha.a_2.C. dirty >> 3 & 0xe moves
            // the modifier slot 0x70 down to 0xe, the slot of the first argument, actualModifier.
            // 0x30000 is ORed in as a fixed value.
            se.i_2.b(actualModifier, ((s8_2) composerImpl.l(t8_2.a_3)).c, cardColors, null, null,
                    ha.a_2.C(composerImpl, -1990848342, new androidx.compose.foundation.layout.e_2(4, benefit)), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 24);
        }
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // w0.l_2 receives benefit, the resolved modifier, the original changed and defaults,
            // and 7, so the same call can be repeated from the scope.
            scope.d = new w0.l_2(benefit, actualModifier, changed, defaults, 7);
        }
    }

    public static final void renderHeroImage(m1.j_2 composer, int changed) {
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1992926760);
        // Unlike the other render methods, any non-zero changed forces the body to run.
        // showPremiumContent passes 0, so there the skip depends only on B().
        if (changed == 0 && composerImpl.B()) {
            composerImpl.N();
        } else {
            PageCountProvider pageCount = PageCountProvider.INSTANCE;
            float defaultSpacing = h0_2.a;
            composerImpl.T(-1210768637);
            Object[] inputs = new Object[0];
            v1.n_2 saver;
            // e0_2.C is the saver only when e0_2.B.X equals 8; every other value falls back to
            // c2_2.g.
            switch (e0_2.B.X) {
                case 8:
                    saver = e0_2.C;
                    break;
                default:
                    saver = c2_2.g;
                    break;
            }
            // These boxed values only act as change keys for the cached g0_2 below. They mirror
            // the 1 and 0.0F given to its constructor, so changing one without the other leaves
            // the key out of step with the state.
            Integer initialPage = 1;
            Float initialOffset = 0.0F;
            composerImpl.T(1618982084);
            boolean inputsChanged = composerImpl.g(initialPage) | composerImpl.g(initialOffset) | composerImpl.g(pageCount);
            Object cached = composerImpl.D();
            // The g0_2 is rebuilt when any key reports a change or the slot still holds the
            // l5.a_2.t0 sentinel, as on the first run; otherwise the stored instance is reused.
            if (inputsChanged || cached == l5.a_2.t0) {
                cached = new g0_2(1, 0.0F);
                composerImpl.e0(cached);
            }
            composerImpl.t(false);
            // saved pager state, starting on the second page
            e0_2 pagerState = (e0_2) o7.n_2.a(inputs, saver, (re.a_2) cached, composerImpl, 4);
            // pageCount is written on every run, not only when the state is created, so a restored
            // state also gets the current provider.
            pagerState.A.setValue(pageCount);
            composerImpl.t(false);
            float horizontalPadding = 32;
            float verticalPadding = 0;
            // The content lambda w0.g_2 captures the same pagerState that ha.a_2.h receives, so
            // both share one state object.
            ha.a_2.h(pagerState, null, new e1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, 0, 0.0F, null, null, false, false, a5.a_2.o0, null,
                    ha.a_2.C(composerImpl, -776702011, new w0.g_2(4, pagerState)), composerImpl, 384, 390, 3066);
        }
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // ComposableRestart is given only changed, since this method has no other inputs.
            scope.d = new ComposableRestart(changed, 0);
        }
    }

    public static final void renderPlanOption(BillingUiItem item, boolean selected, y1.m_2 modifier, re.c_2 onItemSelected, m1.j_2 composer, int changed, int defaults) {
        Checks.checkNotNullParameter("item", item);
        Checks.checkNotNullParameter("onItemSelected", onItemSelected);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-1359667946);
        // No dirty value or skip branch exists here: the card is rebuilt on every call, and
        // changed is only forwarded to the restart object. Defaults bit 4 selects y1.j_2.b.
        y1.m_2 actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = y1.j_2.b;
        } else {
            actualModifier = modifier;
        }
        long containerColor;
        // A selected plan uses field f of the x1_2 scheme and any other plan uses field p. Each
        // branch opens its own keyed block around the lookup.
        if (selected) {
            composerImpl.T(-869243058);
            x1_2 colorScheme = (x1_2) composerImpl.l(y1_2.a_3);
            Checks.checkNotNullParameter("<this>", colorScheme);
            composerImpl.t(false);
            containerColor = colorScheme.f;
        } else {
            composerImpl.T(-869242991);
            containerColor = ((x1_2) composerImpl.l(y1_2.a_3)).p;
            composerImpl.t(false);
        }
        f1_2 cardColors = rb_2.a(containerColor, composerImpl, 0, 14);
        // actualModifier is passed through foundation a_2.i with an s0_2 holding onItemSelected
        // and item. The k8_2 content receives selected and item, so one flag drives both the color
        // and the content.
        se.i_2.b(androidx.compose.foundation.a_2.i(actualModifier, new s0_2(onItemSelected, 18, item)), null, cardColors, null, null,
                ha.a_2.C(composerImpl, 2144063972, new k8_2(selected, item)), composerImpl, 196608, 26);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores the resolved modifier, so once a default was chosen, a
            // repeat call passes y1.j_2.b explicitly along with the same defaults bits.
            scope.d = new v0.w_2(item, selected, actualModifier, onItemSelected, changed, defaults);
        }
    }

    public static final void renderPlanPrice(BillingUiItem item, y1.m_2 modifier, m1.j_2 composer, int changed, int defaults) {
        Checks.checkNotNullParameter("item", item);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1598519214);
        y1.m_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = y1.j_2.b;
        } else {
            actualModifier = modifier;
        }
        // Unlike renderBenefit, these bits come straight from changed. Shifting by 3 and masking
        // 0xe moves the modifier slot 0x70 into the first-argument slot, matching actualModifier's
        // place in y9_2.a. item reaches the content only through the f_2 lambda.
        y9_2.a(actualModifier, ((s8_2) composerImpl.l(t8_2.a_3)).c, 0L, 0L, 1, 0.0F, null,
                ha.a_2.C(composerImpl, -773415031, new androidx.compose.foundation.layout.f_2(7, item)), composerImpl,
                changed >> 3 & 0xe | 0xc06000, 108);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // Reuses renderBenefit's w0.l_2 type, told apart by the last argument: 8 here, 7
            // there.
            scope.d = new w0.l_2(item, actualModifier, changed, defaults, 8);
        }
    }

    public static final void planList(List items, BillingUiItem selectedItem, re.c_2 onItemSelected, m1.j_2 composer, int changed) {
        Checks.checkNotNullParameter("items", items);
        Checks.checkNotNullParameter("selectedItem", selectedItem);
        Checks.checkNotNullParameter("onItemSelected", onItemSelected);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1255544669);
        y1.f_2 verticalAlignment = r2.i_2.B0;
        v0.e_2 defaultArrangement = v0.l_2.a;
        float maxWidth = ac.a_2.a;
        // The arrangement is built from r2.i_2.D0, the same value showPremiumContent uses as
        // horizontalAlignment.
        v0.i_2 arrangement = v0.l_2.g(r2.i_2.D0);
        // The content is supplied by the v0_2, which gets items, selectedItem, onItemSelected and
        // changed, so planList keeps no per-item state of its own.
        o7.q_2.c(androidx.compose.foundation.layout.d_2.g(y1.j_2.b), null, null, false, arrangement, verticalAlignment, null, false,
                new v0_2(items, selectedItem, onItemSelected, changed, 3), composerImpl, 196614, 206);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k0_2(items, selectedItem, onItemSelected, changed, 13);
        }
    }

    public static final void showPremiumContent(boolean purchased, boolean loading, boolean buyEnabled, List items, BillingUiItem selectedItem, re.c_2 onItemSelected, re.a_2 onBuyClicked, m1.j_2 composer,
            int changed) {
        Checks.checkNotNullParameter("items", items);
        Checks.checkNotNullParameter("selectedItem", selectedItem);
        Checks.checkNotNullParameter("onItemSelected", onItemSelected);
        Checks.checkNotNullParameter("onBuyClicked", onBuyClicked);
        m1.p_2 composerImpl = (m1.p_2) composer;
        // Two nested layout blocks are set up by hand: an outer one holding everything and, inside
        // it, a footer. Each follows the same sequence of measure policy, local map, composite key
        // hash and materialized modifier.
        composerImpl.U(-271318910);
        y1.e_2 horizontalAlignment = r2.i_2.D0;
        composerImpl.T(-483455358);
        y1.j_2 modifier = y1.j_2.b;
        l0_2 measurePolicy = z_2.a(v0.l_2.c, horizontalAlignment, composerImpl);
        composerImpl.T(-1323940314);
        int compositeKeyHash = composerImpl.P;
        j1_2 localMap = composerImpl.o();
        t2.g_2.y.getClass();
        za_2 constructor = t2.f_2.b;
        u1.b_2 materialized = androidx.compose.ui.layout.a_2.j(modifier);
        // validApplier is computed once and checked again before the footer. If the applier is not
        // an m1.d_2, se.i_2.D() is called, and should it return, throw null raises a
        // NullPointerException.
        boolean validApplier = composerImpl.a_3 instanceof m1.d_2;
        if (!validApplier) {
            se.i_2.D();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.g0();
        }
        i2.g0_2 setMeasurePolicy = t2.f_2.f;
        f7.a_2.A(composerImpl, measurePolicy, setMeasurePolicy);
        i2.g0_2 setLocalMap = t2.f_2.e;
        f7.a_2.A(composerImpl, localMap, setLocalMap);
        i2.g0_2 setCompositeKeyHash = t2.f_2.g;
        // The hash is written only when O is true or the value from D() differs from
        // compositeKeyHash.
        if (composerImpl.O || !Checks.areEqual(composerImpl.D(), compositeKeyHash)) {
            a.g_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a.g_2.q(0, materialized, new h2_2(composerImpl), composerImpl, 2058660585);
        String interestText = v.d_2.B(R.string.thank_you_for_interest_to_premium, composerImpl);
        g3_2 typographyLocal = jb_2.a;
        c0_2 headerStyle = ((ib_2) composerImpl.l(typographyLocal)).i;
        // The header uses style i of the ib_2 typography, padded by ac.a_2.b; the footer reuses
        // the same padding.
        float horizontalPadding = ac.a_2.b;
        cb_2.b(interestText, androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding), 0L, 0L, null, null, null, 0L, null, new k3.l_2(3),
                0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65020);
        // Passing 0 as changed lets the pager block skip whenever B() allows it.
        renderHeroImage(composerImpl, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(modifier, ac.a_2.h), composerImpl);
        Object emptySlot = l5.a_2.t0;
        // Loading takes priority over purchased: with both true, only the progress element
        // appears. The plan list shows only when both are false.
        if (loading) {
            composerImpl.T(-1516830111);
            b7_2.b(m7.w_2.C(modifier, "BILLING_CONNECTION_PROGRESS_TAG"), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
            composerImpl.t(false);
        } else if (purchased) {
            composerImpl.T(-1516829994);
            String boughtText = v.d_2.B(R.string.thank_you_for_buying_premium, composerImpl);
            String premiumTitle = v.d_2.B(R.string.premium_title, composerImpl);
            x1_2 colorScheme = tb_2.a(composerImpl);
            Checks.checkNotNullParameter("<this>", colorScheme);
            long highlightColor = colorScheme.f;
            e2.t_2 highlightColorKey = new e2.t_2(highlightColor);
            composerImpl.T(1618982084);
            boolean textsChanged = composerImpl.g(boughtText) | composerImpl.g(premiumTitle);
            boolean inputsChanged = composerImpl.g(highlightColorKey) | textsChanged;
            Object cached = composerImpl.D();
            // The annotated text is rebuilt only when boughtText, premiumTitle or the highlight
            // color reports a change, or on the first run.
            if (inputsChanged || cached == emptySlot) {
                // highlight the premium title inside the thank-you text
                z2.c_2 textBuilder = new z2.c_2();
                textBuilder.X.append(boughtText);
                // The style spans premiumTitle.length() characters from titleStart; for example, a
                // 7-character title at 20 covers 20 to 27. Its color is field f, the same field
                // that marks a selected plan card.
                int titleStart = af.h_2.S(boughtText, premiumTitle, 0, false, 6);
                textBuilder.a(new z2.x_2(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), titleStart,
                        premiumTitle.length() + titleStart);
                cached = textBuilder.e();
                composerImpl.e0(cached);
            }
            composerImpl.t(false);
            z2.e_2 boughtAnnotated = (z2.e_2) cached;
            c0_2 bodyStyle = ((ib_2) composerImpl.l(typographyLocal)).g;
            cb_2.c(boughtAnnotated, androidx.compose.foundation.layout.d_2.g(modifier), 0L, 0L, null, null, null, 0L, null, new k3.l_2(3),
                    0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 130556);
            composerImpl.t(false);
        } else {
            composerImpl.T(-1516829216);
            // changed >> 9 & 0x380 moves bits 16 to 18, the slot of onItemSelected as the sixth
            // parameter here, to bits 7 to 9, its slot as planList's third parameter. 0x48 adds
            // fixed bits.
            planList(items, selectedItem, onItemSelected, composerImpl, changed >> 9 & 0x380 | 0x48);
            composerImpl.t(false);
        }
        v0.f_2 bottomArrangement = v0.l_2.d;
        y1.m_2 footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier), horizontalPadding);
        // The footer block sits inside the outer one. It repeats the outer setup with its own
        // policy, local map and key hash, reusing constructor and the three setter keys.
        composerImpl.T(-483455358);
        l0_2 footerMeasurePolicy = z_2.a(bottomArrangement, r2.i_2.C0, composerImpl);
        composerImpl.T(-1323940314);
        int footerKeyHash = composerImpl.P;
        j1_2 footerLocalMap = composerImpl.o();
        u1.b_2 footerMaterialized = androidx.compose.ui.layout.a_2.j(footerModifier);
        if (!validApplier) {
            se.i_2.D();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.g0();
        }
        f7.a_2.A(composerImpl, footerMeasurePolicy, setMeasurePolicy);
        f7.a_2.A(composerImpl, footerLocalMap, setLocalMap);
        if (composerImpl.O || !Checks.areEqual(composerImpl.D(), footerKeyHash)) {
            a.g_2.o(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash);
        }
        a.g_2.q(0, footerMaterialized, new h2_2(composerImpl), composerImpl, 2058660585);
        e1_2 defaultContentPadding = a1_2.a;
        // Button colors take fields f and g of the scheme; f is also the premium title's highlight
        // color.
        z0_2 buttonColors = a1_2.a(tb_2.a(composerImpl).f, tb_2.a(composerImpl).g, composerImpl, 12);
        // changed >> 18 & 0xe moves onBuyClicked's bits (0x380000, the seventh parameter here)
        // into 0xe, its slot as the first argument of this call. changed & 0x380 keeps
        // buyEnabled's bits in place, since it is the third argument in both. The content is
        // PremiumContent.premiumWrapper.
        ha.a_2.a(onBuyClicked, androidx.compose.foundation.layout.d_2.g(modifier), buyEnabled, null, buttonColors, null, null, null, null, PremiumContent.premiumWrapper, composerImpl,
                changed >> 18 & 0xe | 0x30000030 | changed & 0x380, 488);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(modifier, ac.a_2.g), composerImpl);
        String storeName = v.d_2.B(R.string.store_name, composerImpl);
        String storeLink = v.d_2.B(R.string.store_link, composerImpl);
        String subscriptionNote = v.d_2.C(R.string.subscription_note, new Object[]{storeName}, composerImpl);
        long linkColor = tb_2.a(composerImpl).a;
        e2.t_2 linkColorKey = new e2.t_2(linkColor);
        composerImpl.T(511388516);
        boolean noteChanged = composerImpl.g(subscriptionNote);
        boolean noteInputsChanged = composerImpl.g(linkColorKey) | noteChanged;
        Object noteCached = composerImpl.D();
        // Rebuilt only when the formatted note or the link color reports a change, or on the first
        // run. storeName reaches the key through subscriptionNote.
        if (noteInputsChanged || noteCached == emptySlot) {
            // turn the store name inside the note into a styled link to the store
            int storeNameStart = af.h_2.S(subscriptionNote, storeName, 0, false, 6);
            z2.c_2 noteBuilder = new z2.c_2();
            String beforeStoreName = subscriptionNote.substring(0, storeNameStart);
            Checks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", beforeStoreName);
            StringBuilder text = noteBuilder.X;
            text.append(beforeStoreName);
            z2.e0_2 linkAnnotation = new z2.e0_2(storeLink);
            // Both ranges open at text.length(), right after the prefix. The link goes into i0 and
            // h0, the style into i0 and Y, and styleIndex records the style's position in i0 for
            // the d call below.
            z2.b_2 linkRange = new z2.b_2(linkAnnotation, text.length(), 0, 12);
            ArrayList styleStack = noteBuilder.i0;
            styleStack.add(linkRange);
            noteBuilder.h0.add(linkRange);
            styleStack.size();
            z2.x_2 linkStyle = new z2.x_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            z2.b_2 styleRange = new z2.b_2(linkStyle, text.length(), 0, 12);
            styleStack.add(styleRange);
            noteBuilder.Y.add(styleRange);
            int styleIndex = styleStack.size() - 1;
            StringBuilder afterStoreName;
            // d(styleIndex) sits in finally, so it runs even if the append throws; c() runs only
            // after a normal append.
            try {
                afterStoreName = text.append(storeName);
            } finally {
                noteBuilder.d(styleIndex);
            }
            noteBuilder.c();
            // Worked example: the note "Open Store to manage" with storeName "Store" found at 5
            // gives the prefix "Open ", the styled "Store", and the rest from 5 + 5 = 10, " to
            // manage".
            String rest = subscriptionNote.substring(storeName.length() + storeNameStart, subscriptionNote.length());
            Checks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", rest);
            afterStoreName.append(rest);
            noteCached = noteBuilder.e();
            composerImpl.e0(noteCached);
        }
        composerImpl.t(false);
        z2.e_2 noteText = (z2.e_2) noteCached;
        // uriHandler is read from the j1_2.o local and handed with noteText to the b_2, so the b_2
        // holds both the storeLink annotation and the handler.
        n2_2 uriHandler = (n2_2) composerImpl.l(androidx.compose.ui.platform.j1_2.o);
        c0_2 labelStyle = ((ib_2) composerImpl.l(typographyLocal)).l;
        // The note style derives from labelStyle, passing field q of the scheme and k3.l_2(3), as
        // the header and thank-you texts also pass.
        c0_2 noteStyle = c0_2.a(16744446, tb_2.a(composerImpl).q, 0L, 0L, 0L, null, labelStyle, null, null, null, new k3.l_2(3));
        se.i_2.c(noteText, androidx.compose.foundation.layout.d_2.g(modifier), noteStyle, false, 0, 0, null,
                new com.google.accompanist.permissions.b_2(noteText, 3, uriHandler), composerImpl, 48, 120);
        // These closing calls end the footer and then the outer block. Their count and order match
        // the two setups above, so adding or removing a block there needs a matching change here.
        a.g_2.w(composerImpl, false, true, false, false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // PremiumContentRestart receives all seven inputs plus changed, so a repeat call sees
            // the same flags, lists and callbacks.
            scope.d = new PremiumContentRestart(purchased, loading, buyEnabled, items, selectedItem, onItemSelected, onBuyClicked, changed);
        }
    }
}
