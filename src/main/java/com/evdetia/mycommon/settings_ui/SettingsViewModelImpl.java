/*
 * Gives the settings screen its settings store, that store's state flow, a support-info source and
 * a premium flag. The flag is copied once, at construction, from the repository's billingAvailable
 * field, so later changes to that field are not seen here.
 */
package com.evdetia.mycommon.settings_ui;

import androidx.lifecycle.ViewModel;

import billing.BillingInteractor;

import app.billing.BillingRepository;

import app.ui.screens.Checks;

import kotlinx.coroutines.flow.StateFlow;

import settings.SettingsStore;

import settingsinfo.SupportInfo;

import app.cache.SettingsListener;

public final class SettingsViewModelImpl extends ViewModel implements SettingsListener {
    public final boolean premium;
    public final SettingsStore store;
    public final StateFlow storeFlow;
    public final SupportInfo settingsRepository;

    public SettingsViewModelImpl(SupportInfo settingsRepository, BillingInteractor billingInteractor, SettingsStore store){
        Checks.checkNotNullParameter("billingInteractor", billingInteractor);
        Checks.checkNotNullParameter("store", store);
        this.settingsRepository = settingsRepository;
        this.store = store;
        // The interactor must be a BillingRepository, or this cast throws ClassCastException.
        this.premium = ((BillingRepository)billingInteractor).billingAvailable;
        this.storeFlow = this.store.state;
    }
}
