/*
 * Wraps a billing item with a title id and a description id, and passes product key, monthly
 * price, formatted price and period straight through from the wrapped item. Equality, hashing and
 * the string form cover all three fields, so two wrappers around equal items differ when either id
 * differs.
 */
package app.billing.flow;

import app.billing.model.BillingItemBase;
import app.billing.model.BillingPeriod;
import app.billing.model.ProductId;
import app.ui.screens.Checks;

public final class BillingUiItem implements BillingItemBase {
    public final BillingItemBase billingModel;
    public final int descriptionId;
    public final int titleId;

    public BillingUiItem(BillingItemBase billingModel, int titleId, int descriptionId) {
        this.billingModel = billingModel;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    @Override
    public final ProductId getProductKey() {
        return this.billingModel.getProductKey();
    }

    @Override
    public final String getMonthlyPrice() {
        return this.billingModel.getMonthlyPrice();
    }

    @Override
    public final String getFormattedPrice() {
        return this.billingModel.getFormattedPrice();
    }

    @Override
    public final BillingPeriod getPeriod() {
        return this.billingModel.getPeriod();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingUiItem)) {
            return false;
        }
        BillingUiItem billingUiItem = (BillingUiItem) obj;
        // A plain BillingItemBase is never equal to a wrapper, even one around the same item,
        // because the instanceof test fails first.
        return Checks.areEqual(this.billingModel, billingUiItem.billingModel) && this.titleId == billingUiItem.titleId && this.descriptionId == billingUiItem.descriptionId;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier mix and stays consistent with equals. For example,
        // model hash 10, titleId 2 and descriptionId 3 give (10*31+2)*31+3 = 9675. A null model
        // throws NullPointerException here.
        return (((this.billingModel.hashCode() * 31) + this.titleId) * 31) + this.descriptionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingUiModel(billingModel=");
        sb.append(this.billingModel);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", descriptionId=");
        return sb.append(this.descriptionId).append(")").toString();
    }
}
