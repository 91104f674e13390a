/*
 * Redraws the barcode edit content from sixteen captured values. invoke casts its first argument
 * to Composer and calls Checks.BarcodeEditContent with the captured arguments in constructor
 * order. It also passes two flag words derived from $changed and $changed1.
 */
package app.screen.barcode;

import app.ui.StringResource;

import app.ui.screens.Checks;

import app.units.CountUnit;

import app.util.ChangedFlags;

import kotlin.Unit;

import composer.Composer;

import functions.Consumer;

import functions.Function0;

import functions.Function2;

import java.util.List;

import lambdas.LambdaBase;

public final class BarcodeEditScreenLambda extends LambdaBase implements Function2 {
    public final String $barcode;
    public final StringResource $barcodeError;
    public final List $formats;
    public final boolean $scanning;
    public final Consumer $onBarcodeChange;
    public final String $name;
    public final StringResource $nameError;
    public final String $amount;
    public final StringResource $amountError;
    public final Consumer $onAmountChange;
    public final CountUnit $unit;
    public final Consumer $onUnitChange;
    public final String $price;
    public final StringResource $priceError;
    public final Consumer $onPriceChange;
    public final Function0 $onClose;
    /**
     * Only $changed gets bit 0 set before ChangedFlags.updateChangedFlags; $changed1 goes in as it
     * is, so 6 and 6 become 7 and 6 before the update.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * Fields are passed to BarcodeEditContent in this same order, so a new parameter must be added
     * in matching positions in both places.
     */
    public BarcodeEditScreenLambda(String barcode, StringResource barcodeError, List formats, boolean scanning, Consumer onBarcodeChange, String name, StringResource nameError, String amount, StringResource amountError, Consumer onAmountChange, CountUnit unit, Consumer onUnitChange, String price, StringResource priceError, Consumer onPriceChange, Function0 onClose, int changed, int changed1) {
        super(2);
        this.$barcode = barcode;
        this.$barcodeError = barcodeError;
        this.$formats = formats;
        this.$scanning = scanning;
        this.$onBarcodeChange = onBarcodeChange;
        this.$name = name;
        this.$nameError = nameError;
        this.$amount = amount;
        this.$amountError = amountError;
        this.$onAmountChange = onAmountChange;
        this.$unit = unit;
        this.$onUnitChange = onUnitChange;
        this.$price = price;
        this.$priceError = priceError;
        this.$onPriceChange = onPriceChange;
        this.$onClose = onClose;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Checks.BarcodeEditContent(this.$barcode, this.$barcodeError, this.$formats, this.$scanning, this.$onBarcodeChange, this.$name, this.$nameError, this.$amount, this.$amountError, this.$onAmountChange, this.$unit, this.$onUnitChange, this.$price, this.$priceError, this.$onPriceChange, this.$onClose, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), ChangedFlags.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
