/*
 * Backs the billing screen by turning the repository's product listings into UI items and exposing
 * them as state flows. Alongside them it exposes premium status, a flag derived from product
 * details, and a combined flag from CanProceedCondition. The constructor casts the interactor to
 * BillingRepository and reads its flows, so hasPremium must already be set on that repository,
 * which BillingHostViewModelImpl's constructor does. Once every flow exists, two coroutines start
 * in the view model scope, and a screen-opened analytics event is logged if Firebase Analytics has
 * been set.
 */
package com.evdetia.mycommon.billing_ui.billing;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import billing.BillingInteractor;
import billing.BillingUiStatus;

import app.billing.BillingRepository;

import app.ui.screens.Checks;

import kotlin.collections.CollectionsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.saveable.CoroutineBuilders;
import components.SharingPolicies;

import events.AnalyticsEvent;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.analytics.event.EventBuilder;

import mapping.MappedFlow;

import app.billing.flow.BillingUiItems;
import app.billing.flow.BillingItemListener;
import app.billing.flow.BillingUiItem;
import app.billing.flow.CanProceedCondition;
import paywall.PaywallStateJob;
import paywall.PurchaseEventsJob;

import app.state.Idle;

import app.util.CursorUtil;
import app.util.ScanScreensKt;
import util.StateHolders;

public final class BillingViewModelImpl extends ViewModel implements BillingItemListener {
    public final StateFlow billingState;
    public final StateFlow hasPremium;
    public final StateFlow premiumState;
    public final StateFlow combinedState;
    public final MutableStateFlow screenEvent;
    public final BillingInteractor billingInteractor;
    public final MutableStateFlow paywallState;

    public BillingViewModelImpl(BillingInteractor billingInteractor) {
        Checks.checkNotNullParameter("billingInteractor", billingInteractor);
        this.billingInteractor = billingInteractor;
        this.screenEvent = StateHolders.create(Idle.INSTANCE);
        // Collected only while the UI subscribes; the empty list is the value seen until the first
        // product list is mapped.
        this.billingState = ScanScreensKt.startFlowCollection(
             BillingUiItems.toBillingUiItems(((BillingRepository) billingInteractor).productsFlow),
            CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, CollectionsKt.emptyList());
        StateFlow hasPremiumState = ((BillingRepository) billingInteractor).hasPremium;
        // hasPremium is assigned on the shared repository by the billing host view model; while it
        // is null, construction ends in the uninitialized-property exception below.
        if (hasPremiumState != null) {
            this.hasPremium = hasPremiumState;
            MutableStateFlow purchasedProducts = ((BillingRepository) billingInteractor).productDetailsFlow;
            this.premiumState = ScanScreensKt.startFlowCollection(
                new MappedFlow(purchasedProducts, 5),
                    CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, Boolean.FALSE);
            // Merges the UI items, premium status and product details through CanProceedCondition;
            // the value stays false until all three sources have emitted at least once.
            this.combinedState = ScanScreensKt.startFlowCollection(
                FlowKt.combine(this.billingState, hasPremiumState, purchasedProducts, new CanProceedCondition(null)),
                    CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, Boolean.FALSE);
            // The paywall state starts at INITIAL with both numeric arguments zero.
            this.paywallState = StateHolders.create(new BillingUiItem(BillingUiStatus.INITIAL, 0, 0));
            // Both jobs receive this view model, so every flow field is assigned before they are
            // launched.
            CoroutineBuilders.launch(CursorUtil.scopeOf(this), null, 0, new PurchaseEventsJob(this, null), 3);
            CoroutineBuilders.launch(CursorUtil.scopeOf(this), null, 0, new PaywallStateJob(this, null), 3);
            AnalyticsEvent event = AnalyticsEvent.billingScreenOpened;
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            // Analytics.firebaseAnalytics is set in MyPantryApplication.onCreate; while it is
            // null, the event is skipped without error.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("billing_screen_opened", EventBuilder.createAndFill(event).bundle);
            }
            return;
        }
        Checks.throwUninitializedPropertyAccessException("hasPremium");
        throw null;
    }
}
