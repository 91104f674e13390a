/*
 * Packs a numbered action and two captured values into one small callback object. invoke()
 * switches on state: for every state but 15 it runs execute() and returns Unit, and for state 15
 * it builds a preferences file path. execute() switches on the same state. Most of its branches
 * cast second to a Consumer and hand it first. Others advance a Compose index, pop a navigation
 * back stack, launch coroutine jobs or open a view intent. State 17 is the large branch: it logs a
 * purchase click, builds purchase-flow parameters from the paywall's current item, checks the
 * store client's capabilities in a fixed order and, if all pass, requests a buy intent and starts
 * ProxyBillingActivity with it.
 */
package app.tasks;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import com.evdetia.mycommon.host.HostViewModelImpl;

import app.net.y8_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.util.AppHelpersKt;
import app.util.BillingEvents;

import app.saveable.ComposeComponents;

import app.ui.screens.Checks;

import app.billing.BillingItem;
import app.billing.BillingItemInapp;
import app.billing.BillingItemSubs;
import app.billing.BillingRepository;
import app.billing.model.BillingItemBase;
import app.billing.flow.BillingUiItem;
import app.billing.flow.BillingItemListener;
import app.billing.flow.PurchaseAnalyticsEvent;

import analytics.Analytics;
import app.multi.MultiHolder;
import app.multi.MultiHolderSource;

import playbilling.BuyIntentCall;
import playbilling.BuyIntentExtraCall;
import playbilling.LaunchResult;
import playbilling.LaunchResults;
import playbilling.ProductInfo;
import playbilling.ProductOfferParams;
import playbilling.PurchaseFlowParams;
import playbilling.StoreClient;

import app.floatingbutton.FloatingButtonModel;
import app.actions.ActionType;
import app.productedit.jobs.AwaitPermissionResultJob;
import app.product2.ProductData;
import app.host.HostViewModel;
import hostjobs.UpdateModelJob;
import screen.ScreenState;
import filter.FilterSection;
import filter.FilterItem;
import app.colors.ChipColor;
import app.gallery.GalleryImage;
import settings.SettingsAction;
import app.analytics.event.EventBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import errors.NoBranchMatchedException;
import checks.Casts;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import functions.Action;
import functions.Consumer;
import jvm.LambdaBase;

import androidx.navigation.NavBackStackEntry;
import datastore.PreferenceStoreSpec;

/**
 * Runs one of several small actions, chosen by {@link #state}, on the two captured values.
 */
public final class DispatchTask extends LambdaBase implements Action {
    /**
     * Chooses the branch that execute() and invoke() run. It is fixed at construction, and each
     * value expects its own types in first and second, which the branches cast without checking.
     */
    public final int state;

    /**
     * The value each branch acts on or passes along. Its type depends on state: an array in 14, a
     * NavBackStackEntry in 16, an Activity in 17, a PreferenceStoreSpec in 15, and a ProductData
     * for the default branch.
     */
    public final Object first;

    /**
     * The receiver of the branch: a MutableIntState in 14, a BillingItemListener in 17, a
     * HostViewModel in 20, a Context in 15 and 25, a CoroutineScope in 27, and a Consumer in most
     * of the others.
     */
    public final Object second;

    /**
     * Runs the side-effect states. State 15 is handled only in invoke(). Here
     * it and any other unlisted state fall to the default branch, which treats the pair as a
     * Consumer and a ProductData.
     */
    public final void execute() {
        int kind = state;
        // Null used as the fallback when the product parameter iterator in state 17 has no
        // element.
        Object missing = null;
        Object first = this.first;
        Object second = this.second;
        // Each case ends in return, so exactly one action runs per call, and nothing here changes
        // the captured fields.
        switch (kind) {
            case 14: {
                // The index wraps around the array. With length 3 and value 2, (2 + 1) % 3 gives
                // 0. An empty array makes the modulus zero, and the integer division throws
                // ArithmeticException.
                MutableIntState index = (MutableIntState) (IntState) second;
                index.setIntValue((index.getIntValue() + 1) % ((Object[]) first).length);
                return;
            }
            // Pops the navigator's back stack through the captured entry, passing false for the
            // saved-state flag.
            case 16:
                ((androidx.navigation.Navigator) second).popBackStack((NavBackStackEntry) first, false);
                return;
            case 17: {
                // The listener must be a BillingViewModelImpl, or the cast throws
                // ClassCastException. Calling getClass() on it throws NullPointerException at once
                // if it is null.
                BillingItemListener viewModel = (BillingItemListener) second;
                Activity activity = (Activity) first;
                BillingViewModelImpl impl = (BillingViewModelImpl) viewModel;
                impl.getClass();
                Checks.checkNotNullParameter("activity", activity);
                MutableStateFlow paywallState = impl.paywallState;
                // The current paywall value is read for analytics first. It must be non-null, so a
                // null item fails before anything is logged or launched.
                BillingItemBase clicked = (BillingItemBase) paywallState.getValue();
                Checks.checkNotNullParameter("item", clicked);
                PurchaseAnalyticsEvent event = new PurchaseAnalyticsEvent(clicked, 0);
                // The click is logged before the launch is attempted. When Analytics.firebaseAnalytics is
                // null, only the logging is skipped.
                FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                // When analytics is not available, only this logging is skipped and the purchase
                // attempt still runs.
                if (analytics != null) {
                    // The event fills an EventBuilder, whose bundle is then sent under the name
                    // billing_purchase_clicked.
                    EventBuilder eventParams = new EventBuilder();
                    event.addParameters(eventParams);
                    analytics.logEvent("billing_purchase_clicked", eventParams.bundle);
                }
                // The purchase uses the billingModel of the current BillingUiItem. That model must
                // be a BillingItem, or the cast a few lines down fails.
                BillingItemBase item = ((BillingUiItem) paywallState.getValue()).billingModel;
                // The interactor must be a BillingRepository, because its billingClient carries
                // the whole launch below.
                BillingRepository repository = (BillingRepository) impl.billingInteractor;
                repository.getClass();
                Checks.checkNotNullParameter("item", item);
                BillingItem billingItem = (BillingItem) item;
                ProductOfferParams offerParams;
                // For a one-time product, the offer token comes from the product's one-time offer.
                // Both the product details and the token must be non-null, or a
                // NullPointerException is thrown before any store call.
                if (billingItem instanceof BillingItemInapp) {
                    MultiHolder builder = new MultiHolder((MultiHolderSource) null);
                    ProductInfo details = billingItem.getDetails();
                    builder.primary = details;
                    if (details.getOneTimeOffer() != null) {
                        // getClass() on the offer throws at once if the offer is null.
                        details.getOneTimeOffer().getClass();
                        builder.secondary = details.getOneTimeOffer().offerToken;
                    }
                    if ((ProductInfo) builder.primary == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if ((String) builder.secondary == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    offerParams = new ProductOfferParams(builder);
                } else {
                    // An item that is neither a one-time product nor a subscription ends in
                    // NoBranchMatchedException, and no launch is attempted.
                    if (!(billingItem instanceof BillingItemSubs)) {
                        throw new NoBranchMatchedException();
                    }
                    MultiHolder builder = new MultiHolder((MultiHolderSource) null);
                    ProductInfo details = billingItem.getDetails();
                    builder.primary = details;
                    if (details.getOneTimeOffer() != null) {
                        details.getOneTimeOffer().getClass();
                        builder.secondary = details.getOneTimeOffer().offerToken;
                    }
                    // For subscriptions, the base offer's token overwrites any one-time-offer
                    // token set just above. A subscription whose base offer has no token therefore
                    // fails even when a one-time offer exists.
                    String offerToken = (String) (builder.secondary = ((BillingItemSubs) billingItem).base.offerToken);
                    if ((ProductInfo) builder.primary == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    offerParams = new ProductOfferParams(builder);
                }
                // The offers are copied into an ArrayList. An empty list is rejected here, so
                // hasOffers is true for the rest of this branch.
                List offers = Checks.listOf(offerParams);
                ArrayList offerList = new ArrayList<>(offers);
                boolean hasOffers = !offerList.isEmpty();
                if (!hasOffers) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                ProductOfferParams firstOffer = (ProductOfferParams) offerList.get(0);
                // Every entry must be non-null. Each entry after the first must share the first
                // entry's product type unless its type is play_pass_subs. Example: a subs entry
                // followed by an inapp entry throws, while subs followed by play_pass_subs passes.
                for (int index = 0; index < offerList.size(); index++) {
                    ProductOfferParams offer = (ProductOfferParams) offerList.get(index);
                    if (offer == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        ProductInfo offerDetails = offer.productDetails;
                        if (!offerDetails.productType.equals(firstOffer.productDetails.productType) && !offerDetails.productType.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // JSONObject.optString returns an empty string for a missing key. Two products
                // that both lack packageName therefore compare equal in the check below.
                String packageName = firstOffer.productDetails.json.optString("packageName");
                // Each product's package name must equal the first one's. The check is skipped
                // whenever the first product or the compared product has type play_pass_subs.
                for (ProductOfferParams offer : (ArrayList<ProductOfferParams>) offerList) {
                    if (!firstOffer.productDetails.productType.equals("play_pass_subs") && !offer.productDetails.productType.equals("play_pass_subs")
                            && !packageName.equals(offer.productDetails.json.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                PurchaseFlowParams flowParams = new PurchaseFlowParams();
                // hasPackage is true when the first product's JSON names a non-empty package.
                // Later, this alone can mark the request as needing extra params.
                flowParams.hasPackage = hasOffers && !((ProductOfferParams) offerList.get(0)).productDetails.json.optString("packageName").isEmpty();
                // The account and profile ids, the update object's fields and offerPersonalized
                // are all cleared. None of them can then add bundle keys or force extra params
                // later.
                flowParams.accountId = null;
                flowParams.profileId = null;
                // TextUtils.isEmpty(null) is true, so hasOldPurchase is 0 and hasExternalId is
                // false. With these arguments the both-given check below cannot throw.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(null);
                updateParams.c = null;
                updateParams.a = 0;
                updateParams.b = 0;
                updateParams.d = null;
                flowParams.updateParams = updateParams;
                // The sku details list starts empty, so this launch goes through the
                // product-parameters paths further down.
                flowParams.skuDetails = new ArrayList<>();
                flowParams.offerPersonalized = false;
                flowParams.productParams = s2_2.v(offerList);
                // The launch steps run inside a labeled block. Each failure path sets result, logs
                // it, delivers it through the client and breaks out to the shared outcome handling
                // below.
                StoreClient client = repository.billingClient;
                LaunchResult result;
                launch: {
                    // A client that is not ready yields SERVICE_ERROR without any request to the
                    // store.
                    if (!client.isReady()) {
                        MultiHolder logger = client.logger;
                        result = LaunchResults.SERVICE_ERROR;
                        logger.logBillingEvent(BillingEvents.create(2, 2, result));
                        client.deliverResult(result);
                    } else {
                        // skuDetails copies the empty list set on flowParams. Its iterator has no
                        // element, and the multi-item check further down cannot trip for this
                        // launch.
                        ArrayList skuDetails = new ArrayList<>();
                        skuDetails.addAll((ArrayList) flowParams.skuDetails);
                        s2_2 productParams = (s2_2) flowParams.productParams;
                        Iterator skuIterator = skuDetails.iterator();
                        Casts.expect(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParams.iterator();
                        // The first product parameter supplies the product id and type used for
                        // both kinds of buy-intent call below.
                        ProductOfferParams firstParams = (ProductOfferParams) (paramsIterator.hasNext() ? paramsIterator.next() : missing);
                        ProductInfo firstDetails = firstParams.productDetails;
                        String productId = firstDetails.productId;
                        String productType = firstDetails.productType;
                        // A subscription purchase needs the client's subscription support flag.
                        // Without it, SUBSCRIPTIONS_UNSUPPORTED is delivered and nothing is
                        // requested.
                        if (productType.equals("subs") && !client.subscriptionsSupported) {
                            com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                    "Current client doesn't support subscriptions.");
                            MultiHolder logger = client.logger;
                            result = LaunchResults.SUBSCRIPTIONS_UNSUPPORTED;
                            logger.logBillingEvent(BillingEvents.create(9, 2, result));
                            client.deliverResult(result);
                        } else {
                            androidx.activity.result.h_2 updateCheck;
                            int extraParams;
                            // extraParams becomes 1 if any optional purchase field is set. Given
                            // the values assigned above, only hasPackage can make it 1. Example: a
                            // product whose JSON names a package gives extraParams 1, and the
                            // client must then support extra params.
                            if ((String) flowParams.accountId == null && (String) flowParams.profileId == null
                                    && (String) (updateCheck = (androidx.activity.result.h_2) flowParams.updateParams).d == null && updateCheck.a == 0
                                    && updateCheck.b == 0 && !flowParams.hasPackage && !flowParams.offerPersonalized) {
                                extraParams = 0;
                            } else {
                                extraParams = 1;
                            }
                            // The capability checks run in this order, and the first one that
                            // fails decides the result: extra params, then multi-item when more
                            // than one sku detail exists, then product-details support for a
                            // non-empty product list.
                            if (extraParams != 0 && !client.extraParamsSupported) {
                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                MultiHolder logger = client.logger;
                                result = LaunchResults.EXTRA_PARAMS_UNSUPPORTED;
                                logger.logBillingEvent(BillingEvents.create(18, 2, result));
                                client.deliverResult(result);
                            } else if (skuDetails.size() > 1 && !client.multiItemSupported) {
                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                MultiHolder logger = client.logger;
                                result = LaunchResults.MULTI_ITEM_UNSUPPORTED;
                                logger.logBillingEvent(BillingEvents.create(19, 2, result));
                                client.deliverResult(result);
                            } else if (!productParams.isEmpty() && !client.productDetailsSupported) {
                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                MultiHolder logger = client.logger;
                                result = LaunchResults.PRODUCT_DETAILS_UNSUPPORTED;
                                logger.logBillingEvent(BillingEvents.create(20, 2, result));
                                client.deliverResult(result);
                            } else {
                                // When extra params are supported, a richer call carries an
                                // options bundle. Otherwise a basic call with only the product id
                                // and type is submitted.
                                boolean extraSupported = client.extraParamsSupported;
                                Handler handler = client.handler;
                                Future future;
                                if (extraSupported) {
                                    boolean pendingEnabled = client.pendingPurchasesEnabled;
                                    boolean alternativeEnabled = client.alternativeBillingEnabled;
                                    Bundle bundle = new Bundle();
                                    // The library version is put first on this path. Every other
                                    // key below is added only when its value is set or its flag is
                                    // on.
                                    bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                                    Object updateSource = flowParams.updateParams;
                                    // Field b takes precedence over a for prorationMode, and zero
                                    // in both leaves the key out. Example: b = 0 and a = 2 puts 2.
                                    if (((androidx.activity.result.h_2) updateSource).b != 0) {
                                        bundle.putInt("prorationMode", ((androidx.activity.result.h_2) updateSource).b);
                                    } else if (((androidx.activity.result.h_2) updateSource).a != 0) {
                                        bundle.putInt("prorationMode", ((androidx.activity.result.h_2) updateSource).a);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.accountId)) {
                                        bundle.putString("accountId", (String) flowParams.accountId);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.profileId)) {
                                        bundle.putString("obfuscatedProfileId", (String) flowParams.profileId);
                                    }
                                    if (flowParams.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.updateParams).c)) {
                                        bundle.putString("oldSkuPurchaseToken",
                                                (String) ((androidx.activity.result.h_2) flowParams.updateParams).c);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.updateParams).d)) {
                                        bundle.putString("originalExternalTransactionId",
                                                (String) ((androidx.activity.result.h_2) flowParams.updateParams).d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // The pending and alternative billing flags come from the
                                    // client's own settings, not from flowParams.
                                    if (pendingEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // The sku-details path runs only when sku details were
                                    // supplied. For this launch the list is empty, so the else
                                    // branch builds the keys from the product parameters.
                                    if (!skuDetails.isEmpty()) {
                                        ArrayList<String> skuTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuTokenIterator = skuDetails.iterator();
                                        if (skuTokenIterator.hasNext()) {
                                            Casts.expect(skuTokenIterator.next());
                                            throw null;
                                        }
                                        if (!skuTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                        }
                                        if (skuDetails.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetails.size() - 1);
                                            ArrayList<String> additionalTypes = new ArrayList<>(skuDetails.size() - 1);
                                            if (1 < skuDetails.size()) {
                                                Casts.expect(skuDetails.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalTypes);
                                        }
                                    } else {
                                        // Both lists are sized for every product but the first,
                                        // because only the later products count as additional.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                        ArrayList<String> additionalTypes = new ArrayList<>(productParams.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        // Every offer token is collected. Details tokens and
                                        // serialized doc ids are collected only when non-empty.
                                        // From the second entry on, each product's id and type go
                                        // to the additional lists. Example: two products give two
                                        // offer tokens and one additional sku with its type.
                                        for (int index = 0; index < productParams.size(); index++) {
                                            ProductOfferParams params = (ProductOfferParams) productParams.get(index);
                                            ProductInfo details = params.productDetails;
                                            if (!details.detailsToken.isEmpty()) {
                                                detailsTokens.add(details.detailsToken);
                                            }
                                            offerTokens.add(params.offerToken);
                                            String serializedDocId = details.serializedDocId;
                                            if (!TextUtils.isEmpty(serializedDocId)) {
                                                serializedDocIds.add(serializedDocId);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((ProductOfferParams) productParams.get(index)).productDetails.productId);
                                                additionalTypes.add(((ProductOfferParams) productParams.get(index)).productDetails.productType);
                                            }
                                        }
                                        // This path always puts the offer token list, so the
                                        // offer-token support check below applies to every
                                        // product-parameters launch.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The additional keys are written only for multi-product
                                        // purchases. A single product leaves both lists empty and
                                        // adds neither key.
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalTypes);
                                        }
                                    }
                                    // Offer-token support can only be checked once the bundle is
                                    // built, since only the path above adds
                                    // SKU_OFFER_ID_TOKEN_LIST.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                        MultiHolder logger = client.logger;
                                        result = LaunchResults.OFFER_TOKENS_UNSUPPORTED;
                                        logger.logBillingEvent(BillingEvents.create(21, 2, result));
                                        client.deliverResult(result);
                                        break launch;
                                    }
                                    ProductInfo primaryDetails = firstParams.productDetails;
                                    // hasSkuPackage records whether the first product's JSON names
                                    // a package. It selects API version 15 below when product
                                    // details are not used.
                                    int hasSkuPackage;
                                    if (!TextUtils.isEmpty(primaryDetails.json.optString("packageName"))) {
                                        bundle.putString("skuPackageName", primaryDetails.json.optString("packageName"));
                                        hasSkuPackage = 1;
                                    } else {
                                        hasSkuPackage = 0;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A PROXY_PACKAGE extra on the launching activity's intent is
                                    // forwarded together with that package's versionName. If the
                                    // package manager cannot find the package, the version becomes
                                    // "package not found". A null intent only leaves both proxy
                                    // keys out.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                                "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException notFound) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The API version follows the client's capabilities in
                                    // priority order: 17 with product-details support and
                                    // parameters, else 15 with package-name support and a package,
                                    // else 9 with pending purchases, else 6. Example:
                                    // productDetailsSupported false, packageNameSupported true and
                                    // a package present give 15.
                                    int apiVersion = client.productDetailsSupported && !productParams.isEmpty() ? 17
                                            : client.packageNameSupported && hasSkuPackage != 0 ? 15
                                            : client.pendingPurchasesEnabled ? 9 : 6;
                                    future = client.submit(new BuyIntentExtraCall(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, handler);
                                } else {
                                    future = client.submit(new BuyIntentCall(client, productId, productType, 3), 5000L, null, handler);
                                }
                                try {
                                    // The calling thread waits at most 5000 ms for the response
                                    // bundle. A timeout or cancellation becomes TIMEOUT, and any
                                    // other exception becomes SERVICE_ERROR.
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = com.google.android.gms.internal.play_billing.o_2.a("BillingClient",
                                            response);
                                    String debugMessage = com.google.android.gms.internal.play_billing.o_2.c("BillingClient",
                                            response);
                                    // A nonzero code from the response is delivered as a new
                                    // LaunchResult with that code and the debug message. Only code
                                    // 0 goes on to start the purchase screen.
                                    if (responseCode != 0) {
                                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                                "Unable to buy item, Error response code: " + responseCode);
                                        result = new LaunchResult();
                                        result.responseCode = responseCode;
                                        result.debugMessage = debugMessage;
                                        client.logger.logBillingEvent(BillingEvents.create(3, 2, result));
                                        client.deliverResult(result);
                                        break launch;
                                    }
                                    // The PendingIntent stored under BUY_INTENT is passed to
                                    // ProxyBillingActivity, which is started from the caller's
                                    // activity.
                                    Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT",
                                            (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException timeout) {
                                    com.google.android.gms.internal.play_billing.o_2.f("BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", timeout);
                                    MultiHolder logger = client.logger;
                                    result = LaunchResults.TIMEOUT;
                                    logger.logBillingEvent(BillingEvents.create(4, 2, result));
                                    client.deliverResult(result);
                                    break launch;
                                } catch (Exception failure) {
                                    com.google.android.gms.internal.play_billing.o_2.f("BillingClient",
                                            "Exception while launching billing flow. Try to reconnect", failure);
                                    MultiHolder logger = client.logger;
                                    result = LaunchResults.SERVICE_ERROR;
                                    logger.logBillingEvent(BillingEvents.create(5, 2, result));
                                    client.deliverResult(result);
                                    break launch;
                                }
                                // OK is set only after startActivity returns. Because that call
                                // sits inside the try, a failure to start the activity is
                                // delivered as SERVICE_ERROR instead.
                                result = LaunchResults.OK;
                            }
                        }
                    }
                }
                // Each path that reaches here has assigned result, and failure results have
                // already been delivered through the client. Code 0 logs that the flow started.
                // Any other code is reported as an IllegalStateException carrying the result's
                // debug message.
                Checks.checkNotNullExpressionValue("launchBillingFlow(...)", result);
                if (result.responseCode == 0) {
                    Log.d(null, "Purchase flow started");
                } else {
                    app.util.ReportFailureKt.reportFailure(new IllegalStateException("Unable to launch purchase flow"), result.debugMessage);
                }
                return;
            }
            // States 18, 19, 21, 22, 23 and 26 forward first to the consumer unchanged. Each cast
            // fixes the type that its state expects.
            case 18:
                ((Consumer) second).accept((BillingUiItem) first);
                return;
            case 19:
                ((Consumer) second).accept((ChipColor) first);
                return;
            case 20: {
                // The host view model must be a HostViewModelImpl. The model must be non-null
                // before anything is launched.
                HostViewModel viewModel = (HostViewModel) second;
                FloatingButtonModel model = (FloatingButtonModel) first;
                HostViewModelImpl impl = (HostViewModelImpl) viewModel;
                impl.getClass();
                Checks.checkNotNullParameter("model", model);
                ScreenState holder = impl.screenState;
                CoroutineScope scope = (CoroutineScope) holder.scope;
                // An unset scope throws through throwUninitialized, so no job is started without a
                // scope.
                if (scope == null) {
                    Checks.throwUninitialized("viewModelScope");
                    throw null;
                }
                // The model update runs as an UpdateModelJob in the screen state's scope, so this
                // call returns before the update completes.
                ComposeComponents.launch(scope, null, 0, new UpdateModelJob(holder, model, null), 3);
                return;
            }
            case 21:
                ((Consumer) second).accept((FilterSection) first);
                return;
            case 22:
                ((Consumer) second).accept((FilterItem) first);
                return;
            case 23:
                ((Consumer) second).accept((ActionType) first);
                return;
            case 24:
                ((com.google.accompanist.permissions.a_2) (com.google.accompanist.permissions.c_2) second).b();
                ((MutableState) first).setValue(Boolean.FALSE);
                return;
            case 25: {
                // The rate click is logged under settings_rate only when analytics is available.
                // The view intent is sent either way.
                SettingsAction action = SettingsAction.RATE_CLICK;
                FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("settings_rate", EventBuilder.createAndFill(action).bundle);
                }
                ((Context) second).startActivity(new Intent("android.intent.action.VIEW", (Uri) ((State) first).getValue()));
                return;
            }
            case 26:
                ((Consumer) second).accept((GalleryImage) first);
                return;
            case 27:
                // The permission-wait job is launched in the captured scope with the captured
                // value, and this call returns without waiting for the job.
                ComposeComponents.launch((CoroutineScope) second, null, 0, new AwaitPermissionResultJob((y8_2) first, null), 3);
                return;
            default:
                ((Consumer) second).accept((ProductData) first);
                return;
        }
    }

    /**
     * Every state except 15 delegates to execute() and returns Unit. That one computes and
     * returns a value without calling execute().
     */
    @Override
    public final Object invoke() {
        // Unit is returned for every delegated state, so a caller always receives a non-null
        // result object.
        Unit unit = Unit.INSTANCE;
        int kind = this.state;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            case 14:
                execute();
                return unit;
            case 15: {
                // Both casts fail unless second is a Context and first is a PreferenceStoreSpec
                // with a non-null name.
                Context context = (Context) second;
                Checks.checkNotNullExpressionValue("applicationContext", context);
                String name = ((PreferenceStoreSpec) first).name;
                Checks.checkNotNullParameter("name", name);
                // The path is files/datastore/<name>.preferences_pb under the application
                // context's files directory. Example: a spec named settings gives
                // files/datastore/settings.preferences_pb. Only a File object is built, and
                // nothing is created on disk.
                String fileName = Checks.concat(name, ".preferences_pb");
                Checks.checkNotNullParameter("fileName", fileName);
                // Going through getApplicationContext() ties the path to the application's files
                // directory rather than to whichever Context was captured.
                return new File(context.getApplicationContext().getFilesDir(), Checks.concat("datastore/", fileName));
            }
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                execute();
                return unit;
            case 19:
                execute();
                return unit;
            case 20:
                execute();
                return unit;
            case 21:
                execute();
                return unit;
            case 22:
                execute();
                return unit;
            case 23:
                execute();
                return unit;
            case 24:
                execute();
                return unit;
            case 25:
                execute();
                return unit;
            case 26:
                execute();
                return unit;
            case 27:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * The constructor's argument order differs from the field order: callers pass second, then
     * state, then first.
     */
    public DispatchTask(Object second, int state, Object first) {
        super(0);
        this.state = state;
        this.second = second;
        this.first = first;
    }
}
