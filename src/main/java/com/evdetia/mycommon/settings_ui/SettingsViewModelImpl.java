package com.evdetia.mycommon.settings_ui;

import androidx.lifecycle.ViewModel;

import billing.BillingInteractor;

import app.billing.BillingRepository;

import app.ui.screens.Checks;

import flow.SharedState;

import settings.SettingsStore;

import settingsdata.SettingsRepository;

import app.cache.SettingsListener;

public final class SettingsViewModelImpl extends ViewModel implements SettingsListener {
    public final boolean premium;
    public final SettingsStore store;
    public final SharedState storeFlow;
    public final SettingsRepository settingsRepository;

    public SettingsViewModelImpl(SettingsRepository settingsRepository, BillingInteractor billingInteractor, SettingsStore store){
        Checks.checkNotNullParameter("billingInteractor", billingInteractor);
        Checks.checkNotNullParameter("store", store);
        this.settingsRepository = settingsRepository;
        this.store = store;
        // Read once at construction; later changes to billingAvailable do not reach this view
        // model.
        this.premium = ((BillingRepository)billingInteractor).billingAvailable;
        // The same state object as the store's, so updates to the store are seen here.
        this.storeFlow = this.store.state;
    }
}
