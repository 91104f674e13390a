/*
 * Receives Firebase messaging callbacks; a new token is only checked to be non-null and is not
 * stored.
 */
package com.evdetia.mypantry;

import app.ui.screens.Checks;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MyPantryMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        Checks.checkNotNullParameter("token", token);
    }
}
