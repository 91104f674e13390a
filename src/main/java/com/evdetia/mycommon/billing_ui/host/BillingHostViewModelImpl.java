/*
 * Sets up the billing host by turning the catalog's product map into ProductKey entries and tying
 * the shared BillingRepository to this view model's scope. The repository's hasPremium flow is
 * created here from its purchases flow, so any view model reading repository.hasPremium needs this
 * constructor to have run first. A connection retry coroutine then runs on the IO dispatcher with
 * the keys. Finally, the interactor is registered as a closeable, and a BillingStateCollector
 * coroutine is launched with the interactor and this view model.
 */
package com.evdetia.mycommon.billing_ui.host;

import androidx.lifecycle.ViewModel;

import billing.BillingInteractor;
import app.billing.model.ProductKey;

import app.billing.BillingRepository;
import app.billing.ConnectionRetryCoroutine;

import app.billing2.ProductCatalog;
import app.billing2.BillingHostViewModel;
import app.billing2.BillingStateCollector;

import app.ui.screens.Checks;

import app.saveable.CoroutineBuilders;
import components.SharingPolicies;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import flow.MutableFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Map;

import mapping.MappedFlow;

import app.util.CursorUtil;
import util.EventFlows;
import app.util.ScanScreensKt;

public final class BillingHostViewModelImpl extends ViewModel implements BillingHostViewModel {
    public final StateFlow hasPremium;
    public final MutableFlow events;

    public BillingHostViewModelImpl(ProductCatalog billingHostModel, BillingInteractor billingInteractor) {
        Checks.checkNotNullParameter("billingInteractor", billingInteractor);
        Map<String, Boolean> map = billingHostModel.products;
        // Sized to the map so each entry is added without growth; for example {"a": true, "b":
        // false} gives (a, subs) and (b, inapp), in the map's iteration order.
        ArrayList arrayList = new ArrayList(map.size());
        // true marks a subscription, false a one-time product
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            arrayList.add(new ProductKey(entry.getKey(), entry.getValue().booleanValue() ? "subs" : "inapp"));
        }
        this.events = EventFlows.create(0, 0, null, 7);
        BillingRepository billingRepository = (BillingRepository)billingInteractor;
        // Set before hasPremium and the retry coroutine below, which both read this scope from the
        // repository.
        billingRepository.coroutineScope = CursorUtil.scopeOf(this);
        billingRepository.hasPremium = ScanScreensKt.startFlowCollection(new MappedFlow(billingRepository.purchasesFlow, 4),
            billingRepository.coroutineScope, SharingPolicies.whileSubscribed, Boolean.FALSE);
        CoroutineScope coroutineScope = billingRepository.coroutineScope;
        if (coroutineScope != null) {
            // The retry coroutine gets the product keys built above and runs on Dispatchers.IO
            // rather than the default dispatcher.
            CoroutineBuilders.launch(coroutineScope, Dispatchers.IO, 0, new ConnectionRetryCoroutine(billingRepository, arrayList, null), 2);
            StateFlow hasPremiumState = billingRepository.hasPremium;
            if (hasPremiumState != null) {
                this.hasPremium = hasPremiumState;
                // the interactor is closed together with this view model
                addCloseable(billingInteractor);
                // Launched only after hasPremium is confirmed, so the collector always finds it
                // assigned.
                CoroutineBuilders.launch(CursorUtil.scopeOf(this), null, 0, new BillingStateCollector(billingInteractor, this, null), 3);
                return;
            }
            Checks.throwUninitializedPropertyAccessException("hasPremium");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("coroutineScope");
        throw null;
    }
}
