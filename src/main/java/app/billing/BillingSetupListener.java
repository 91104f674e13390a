/*
 * Forwards the billing client's setup result into a producer scope's channel. A successful
 * connection sends TRUE; any other response code closes the channel with a BillingException naming
 * the code and the debug message. The listener keeps only the channel, so the receiving side
 * decides how to act on the value or on the closed channel.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.ui.screens.Checks;

public final class BillingSetupListener implements BillingClientStateListener {

    public final SendChannel client;

    public BillingSetupListener(ProducerScope billingClientSession) {
        this.client = billingClientSession;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Checks.checkNotNullParameter("connectionResult", billingResult);

        // Response code 0 is OK in Play Billing; every other code counts as a failed connection.
        if (billingResult.getResponseCode() == 0) {
            Log.d(null, "Billing client connected");

            Boolean bool = Boolean.TRUE;

            SendChannel billingClientSession = this.client;
            // sent without waiting, or, when it could not be sent right away, while blocking the caller
            ChannelsKt.trySendBlocking(billingClientSession, bool);
        }
        else {
            SendChannel billingClientSession = this.client;
            String str = "Unable to connect to billing client. Error code: " + billingResult.getResponseCode() + ". Message: " + billingResult.getDebugMessage();

            // Closing with a cause makes receivers get this BillingException instead of a normal
            // end of the channel.
            billingClientSession.close(new BillingException(str));
        }
    }
}
