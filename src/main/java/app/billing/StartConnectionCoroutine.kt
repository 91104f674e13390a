/*
 * Starts the connection from a BillingClient to the Play Store billing service and reports the
 * outcome to a BillingSetupListener built over the producer scope. A ready client gets OK at once,
 * and a client in state 1 or 3 gets CONNECTING or CLOSED along with a logged error event. Any
 * other state marks the client as state 1, registers the update receiver once and binds the
 * service. A failed bind resets the state to 0 and reports UNAVAILABLE with a reason code. Every
 * branch then suspends until the scope closes.
 */
package app.billing

import a3.ReceiverCompat
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import b6.BillingClient
import b6.BillingResults
import b6.BillingServiceConnection
import b6.UpdateReceiver
import com.google.android.gms.internal.play_billing.o_2
import app.host.flow.SampleProductsProvider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.util.QueryChunker

class StartConnectionCoroutine(
    private val billingClient: BillingClient,
    private val scope: ProducerScope<Boolean>
) {

    suspend fun run() {
        // The listener is the only path for results: each early branch calls it directly, and the
        // bind branch hands it to the BillingServiceConnection, so this method reports nothing
        // itself when the bind succeeds.
        val listener = BillingSetupListener(scope)

        when {
            billingClient.isReady -> {
                o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                val logEvent = QueryChunker.buildEvent(6)
                billingClient.logger.logPurchaseEvent(logEvent)
                listener.onBillingSetupFinished(BillingResults.OK)
            }
            billingClient.state == 1 -> {
                o_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                val result = BillingResults.CONNECTING
                val errorEvent = QueryChunker.buildErrorEvent(37, 6, result)
                billingClient.logger.logBillingEvent(errorEvent)
                listener.onBillingSetupFinished(result)
            }
            billingClient.state == 3 -> {
                o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                val result = BillingResults.CLOSED
                val errorEvent = QueryChunker.buildErrorEvent(38, 6, result)
                billingClient.logger.logBillingEvent(errorEvent)
                listener.onBillingSetupFinished(result)
            }
            else -> {
                // Set before registering and binding, so a second call made in the meantime takes
                // the state-1 branch instead of binding twice. It is reset to 0 only when the bind
                // fails, which lets a later call try again, and this method never moves a client
                // out of state 3.
                billingClient.state = 1
                val receiverHolder = billingClient.holder
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED").apply {
                    addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                }
                val receiver = receiverHolder.secondary as UpdateReceiver
                val context = receiverHolder.primary as Context
                // The registered flag keeps repeated setups with the same client from registering
                // the receiver a second time.
                if (!receiver.registered) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.register(context, receiver.holder
                            .secondary as UpdateReceiver, filter)
                    } else {
                        context.registerReceiver(receiver.holder.secondary as UpdateReceiver, filter)
                    }
                    receiver.registered = true
                }

                o_2.d("BillingClient", "Starting in-app billing setup.")
                // Assigned before bindService because the same object is passed below as the
                // connection callback.
                billingClient.serviceConnection = BillingServiceConnection(billingClient, listener)

                val serviceIntent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                serviceIntent.setPackage("com.android.vending")
                val resolveInfos = billingClient.context.packageManager.queryIntentServices(serviceIntent, 0)

                // Reason code reported when the service cannot be bound
                var errorCode = 41
                // Each failing check picks the reason code logged with UNAVAILABLE. No resolved
                // service keeps 41, and a first match without serviceInfo gives 1. A package other
                // than com.android.vending or a missing class name gives 40, and bindService
                // returning false gives 39.
                var serviceFound = resolveInfos != null && resolveInfos.isNotEmpty()
                if (serviceFound) {
                    serviceFound = (resolveInfos?.get(0)?.serviceInfo != null)
                    if(serviceFound) {
                        val info = resolveInfos!![0]
                        val packageName = info.serviceInfo.packageName
                        val className = info.serviceInfo.name
                        if ("com.android.vending" == packageName && className != null) {
                            val component = ComponentName(packageName, className)
                            val serviceIntentExplicit = Intent(serviceIntent)
                            // The explicit component pins the intent to the resolved Play Store
                            // service class, and the extra carries the client's billingVersion.
                            serviceIntentExplicit.component = component
                            serviceIntentExplicit.putExtra(
                                "playBillingLibraryVersion",
                                billingClient.billingVersion
                            )
                            serviceFound = billingClient.context.bindService(
                                serviceIntentExplicit,
                                billingClient.serviceConnection,
                                1
                            )
                            if (serviceFound) {
                                o_2.d("BillingClient", "Service was bonded successfully.")
                            } else {
                                o_2.e("BillingClient", "Connection to Billing service is blocked.")
                                serviceFound = false
                                errorCode = 39
                            }
                        } else {
                            o_2.e("BillingClient", "The device doesn't have valid Play Store.")
                            serviceFound = false
                            errorCode = 40
                        }
                    } else {
                        errorCode = 1
                    }
                }
                if (!serviceFound) {
                    billingClient.state = 0
                    o_2.d("BillingClient", "Billing service unavailable on device.")
                    val result = BillingResults.UNAVAILABLE
                    val errorEvent = QueryChunker.buildErrorEvent(errorCode, 6, result)
                    billingClient.logger.logBillingEvent(errorEvent)
                    listener.onBillingSetupFinished(result)
                }
            }
        }
        // Keeps the producer open after every branch, so results delivered later through the
        // listener still reach the flow; the given block runs when the channel closes or the
        // collector cancels.
        scope.awaitClose(SampleProductsProvider.Tenth)
    }
}
