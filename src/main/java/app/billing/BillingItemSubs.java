/*
 * Wraps one subscription offer of a product as a billing item. The constructor reads the offer's
 * pricing phases, takes the billing period and prices from the phase that fe.q_2.c0 returns, and
 * maps "P1M" to MONTHLY and "P1Y" to YEARLY, rejecting any other period. For the ordinal-1 period
 * it derives a per-month price string by rewriting the numbers in the formatted price; for ordinal
 * 0 that string is the formatted price unchanged. Equality and hashing use both the product
 * details and the offer.
 */
package app.billing;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.screens.Checks;

import com.android.billingclient.api.ProductDetails;

import app.billing.model.BillingPeriod;
import app.billing.model.ProductId;
import app.billing.model.ProductKey;

public final class BillingItemSubs implements BillingItem {

    public final ProductDetails.SubscriptionOfferDetails base;
    public final ProductDetails details;
    public final String formattedPrice;
    public final ProductKey productKey;
    public final BillingPeriod period;
    public final String price;

    public BillingItemSubs(ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails subscriptionDetails) {
        String str;
        String sb;

        this.details = productDetails;
        this.base = subscriptionDetails;

        ProductDetails.PricingPhases pricingPhases = subscriptionDetails.getPricingPhases();
        List arrayList = pricingPhases.getPricingPhaseList();

        Checks.checkNotNullExpressionValue("getPricingPhaseList(...)", arrayList);

        // This phase supplies the period and the monthly price; formattedPrice instead comes from
        // a second c0 call on a fresh getPricingPhaseList() read.
        ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase)fe.q_2.c0(arrayList);

        Object obj = ProductKey.Companion;

        String productId = productDetails.getProductId();
        Checks.checkNotNullExpressionValue("getProductId(...)", productId);

        String productType = productDetails.getProductType();
        Checks.checkNotNullExpressionValue("getProductType(...)", productType);

        this.productKey = new ProductKey(productId, productType);

        List pricingPhaseList = pricingPhases.getPricingPhaseList();

        Checks.checkNotNullExpressionValue("getPricingPhaseList(...)", pricingPhaseList);

        str = ((ProductDetails.PricingPhase)fe.q_2.c0(pricingPhaseList)).getFormattedPrice();
        Checks.checkNotNullExpressionValue("getFormattedPrice(...)", str);

        this.formattedPrice = str;

        String billingPeriod = pricingPhase.getBillingPeriod();
        Checks.checkNotNullExpressionValue("getBillingPeriod(...)", billingPeriod);

        // Only periods of exactly one month or one year in ISO 8601 form pass; an offer billed
        // "P3M" or "P1W" throws IllegalStateException, so such offers must be left out before
        // construction.
        if (Checks.areEqual(billingPeriod, "P1M")) {
            obj = BillingPeriod.MONTHLY;
        }
        else if (Checks.areEqual(billingPeriod, "P1Y")) {
            obj = BillingPeriod.YEARLY;
        }
        else {
            sb = "Unexpected billing period ".concat(billingPeriod);

            throw new IllegalStateException(sb.toString());
        }

        this.period = (BillingPeriod)obj;

        // The branch depends on BillingPeriod's declaration order: ordinal 0 keeps the phase's
        // formatted price, 1 rewrites it as a per-month amount and 2 throws; reordering the enum
        // changes which branch runs.
        int n = this.period.ordinal();

        str = pricingPhase.getFormattedPrice();

        if (n != 0) {
            if (n == 1) {
                // yearly plans: put the per-month amount into the formatted price
                double yearlyPrice = pricingPhase.getPriceAmountMicros() / 12000000.0;
                // Rounds to two significant digits, not two decimals: 0.99917 becomes "1.0",
                // 4.9992 becomes "5.0" and 9.9992 becomes "10"; toPlainString keeps 99.999,
                // rounded to 1.0E+2, printed as "100".
                BigDecimal roundTo = new BigDecimal(yearlyPrice).round(new MathContext(2));
                String monthlyPrice = roundTo.toPlainString();

                Checks.checkNotNullExpressionValue("toString(...)", monthlyPrice);
                Checks.checkNotNullExpressionValue("getFormattedPrice(...)", str);

                // Each run of digits with an optional fraction is replaced by the monthly amount,
                // so "$11.99" with amount "1.0" becomes "$1.0".
                Pattern nativePattern = Pattern.compile("\\d+(.\\d+)?");
                Checks.checkNotNullExpressionValue("compile(pattern)", nativePattern);

                Matcher matcher = nativePattern.matcher(str);
                str = matcher.replaceAll(monthlyPrice);

                Checks.checkNotNullExpressionValue("nativePattern.matcher(in\u2026).replaceAll(replacement)", str);
            }
            else if (n == 2) {
                sb = "Unexpected lifetime subscription".toString();

                throw new IllegalStateException(sb);
            }
            else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        Checks.checkNotNullExpressionValue("let(...)", str);

        this.price = str;
    }

    @Override
    public final ProductId getProductKey() {
        return this.productKey;
    }

    @Override
    public final String getMonthlyPrice() {
        return this.price;
    }

    @Override
    public final ProductDetails getDetails() {
        return this.details;
    }

    @Override
    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    @Override
    public final BillingPeriod getPeriod() {
        return this.period;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BillingItemSubs)) return false;

        BillingItemSubs billingItemSubs = (BillingItemSubs)object;
        ProductDetails details = billingItemSubs.details;

        if (!Checks.areEqual(this.details, details)) return false;

        // Two different offers of the same product are distinct items.
        if (!Checks.areEqual(this.base, billingItemSubs.base)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal items hash alike.
        return this.base.hashCode() + this.details.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BillingItemSubs(details=" + this.details + ", base=" + this.base + ")";
    }
}
