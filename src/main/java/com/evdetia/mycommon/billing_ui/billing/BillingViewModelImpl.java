package com.evdetia.mycommon.billing_ui.billing;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import billing.BillingInteractor;
import billing.BillingUiStatus;

import app.billing.BillingRepository;

import app.ui.screens.Checks;

import collections.EmptyItemList;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.saveable.ComposeComponents;
import components.SharingPolicies;

import events.AnalyticsEvent;

import flow.FlowSource;
import flow.MutableValue;
import flow.ReadableState;
import flow.SharedState;

import app.animation.LayoutMeasureKt;

import mapping.MappedFlow;

import app.billing.flow.BillingFlowAdapter;
import app.billing.flow.BillingItemListener;
import app.billing.flow.BillingUiItem;
import app.billing.flow.CanProceedCondition;
import paywall.PaywallStateJob;
import paywall.PurchaseEventsJob;

import states.BillingScreenState;

import app.util.CursorUtil;
import app.util.ScanScreensKt;
import util.StateHolders;

/**
 * Billing screen view model. The interactor is cast to BillingRepository throughout, so any other
 * BillingInteractor fails here with ClassCastException.
 */
public final class BillingViewModelImpl extends ViewModel implements BillingItemListener {
    public final SharedState billingState;
    public final ReadableState hasPremium;
    public final SharedState premiumState;
    public final SharedState combinedState;
    public final MutableValue screenState;
    public final BillingInteractor billingInteractor;
    public final MutableValue paywallState;

    public BillingViewModelImpl(BillingInteractor billingInteractor) {
        Checks.checkNotNullParameter("billingInteractor", billingInteractor);
        this.billingInteractor = billingInteractor;
        this.screenState = StateHolders.create(BillingScreenState.INITIAL);
        this.billingState = ScanScreensKt.startFlowCollection(
             new BillingFlowAdapter(((BillingRepository) billingInteractor).productsFlow, 0, this),
            CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, EmptyItemList.INSTANCE);
        // hasPremium is assigned on the repository by BillingHostViewModelImpl; if it is still
        // null, construction throws instead of leaving fields unset.
        ReadableState hasPremiumState = ((BillingRepository) billingInteractor).hasPremium;
        if (hasPremiumState != null) {
            this.hasPremium = hasPremiumState;
            MutableValue purchasedProducts = ((BillingRepository) billingInteractor).purchasedProducts;
            this.premiumState = ScanScreensKt.startFlowCollection(
                new MappedFlow(purchasedProducts, 5),
                    CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, Boolean.FALSE);
            // Built after billingState, because it combines billingState with hasPremium and
            // purchased products; moving it earlier would hand it a null source.
            this.combinedState = ScanScreensKt.startFlowCollection(
                new BillingFlowAdapter(new FlowSource[]{this.billingState, hasPremiumState, purchasedProducts}, 3, new CanProceedCondition(null)),
                    CursorUtil.scopeOf(this), SharingPolicies.whileSubscribed, Boolean.FALSE);
            // Created before the two jobs are launched, since both are given this view model.
            this.paywallState = StateHolders.create(new BillingUiItem(BillingUiStatus.INITIAL, 0, 0));
            ComposeComponents.launch(CursorUtil.scopeOf(this), null, 0, new PurchaseEventsJob(this, null), 3);
            ComposeComponents.launch(CursorUtil.scopeOf(this), null, 0, new PaywallStateJob(this, null), 3);
            AnalyticsEvent event = AnalyticsEvent.billingScreenOpened;
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            // Analytics is set up in MyPantryApplication.onCreate; while it is null the
            // screen-open event is dropped.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("billing_screen_opened", LayoutMeasureKt.createAndFill(event).bundle);
            }
            return;
        }
        Checks.throwUninitializedPropertyAccessException("hasPremium");
        throw null;
    }
}
