package app.billing;

import android.util.Log;

import b6.f_2;

import app.action.safe.m_2;
import app.action.safe.n_2;
import app.action.safe.p_2;
import app.action.safe.t_2;
import app.action.safe.x_2;

import app.coroutinecontext.i_2;

import app.saveable.u_2;

import app.ui.screens.Checks;

/**
 * Reports the billing setup outcome to the session: TRUE on success, a BillingException otherwise.
 */
public final class BillingSetupListener {

    public final x_2 client;

    public BillingSetupListener(t_2 billingClientSession) {
        this.client = billingClientSession;
    }

    public final void onBillingSetupFinished(f_2 billingResult) {
        Checks.checkNotNullParameter("connectionResult", billingResult);

        // Only code 0 counts as connected; every other code fails the session.
        if (billingResult.a == 0) {
            Log.d(null, "Billing client connected");

            Boolean bool = Boolean.TRUE;

            x_2 billingClientSession = this.client;
            Object obj = billingClientSession.j(bool);

            if (!(obj instanceof m_2)) {
                // sent without waiting
            }
            else {
                // could not send right away: send while blocking the caller
                p_2 function = new p_2(billingClientSession, bool, null);
                i_2 coroutineContext = i_2.X;

                Object obj2 = u_2.x(coroutineContext, function);

                obj = ((n_2)obj2).a;
            }
        }
        else {
            x_2 billingClientSession = this.client;
            // The code and message are both put into the text so the failure can be told apart
            // from the exception alone.
            String str = "Unable to connect to billing client. Error code: " + billingResult.a + ". Message: " + billingResult.b;

            billingClientSession.a(new BillingException(str));
        }
    }
}
