package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's proxy activity: it shows the store's purchase screen (the PendingIntent under
 * "BUY_INTENT") and hands the screen's reply back to the app as the "com.android.vending.billing.PURCHASES_UPDATED"
 * broadcast, which the billing client's receiver turns into a purchases update. Then it closes.
 */
public class ProxyBillingActivity extends Activity {
    private static final int REQUEST_CODE_PURCHASE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the purchase screen is up: its reply still comes to onActivityResult.
            return;
        }
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        if (buyIntent == null) {
            Log.w("ProxyBillingActivity", "No purchase screen to show.");
            Intent reply = new Intent().putExtra("RESPONSE_CODE", 6).putExtra("DEBUG_MESSAGE", "No purchase screen to show.");
            sendPurchasesUpdated(reply);
            finish();
            return;
        }
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE_PURCHASE, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.w("ProxyBillingActivity", "Unable to show the purchase screen.", e);
            Intent reply = new Intent().putExtra("RESPONSE_CODE", 6).putExtra("DEBUG_MESSAGE", "Unable to show the purchase screen.");
            sendPurchasesUpdated(reply);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PURCHASE) {
            Intent reply = data != null ? new Intent(data)
                    : new Intent().putExtra("RESPONSE_CODE", resultCode == RESULT_CANCELED ? 1 : 6);
            sendPurchasesUpdated(reply);
        }
        finish();
    }

    private void sendPurchasesUpdated(Intent reply) {
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        update.setPackage(getApplicationContext().getPackageName());
        if (reply.getExtras() != null) {
            update.putExtras(reply.getExtras());
        }
        sendBroadcast(update);
    }
}
