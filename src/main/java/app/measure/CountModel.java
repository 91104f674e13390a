/*
 * Immutable Measure pairing a BigDecimal amount with a CountUnit. Both constructors end in the
 * BigDecimal one, which hands each part to Checks.checkParameterNotNull before storing it.
 * Equality and hashing use both parts, so two models with equal amounts but different units
 * differ.
 */
package app.measure;

import app.units.CountUnit;
import java.math.BigDecimal;
import app.ui.screens.Checks;

public final class CountModel implements Measure {

    public static final EmptyMeasure EMPTY = new EmptyMeasure();

    public static final BigDecimal ZERO_VALUE = BigDecimal.ZERO;

    public static final CountUnit UNKNOWN_UNIT = CountUnit.UNKNOWN;

    public final BigDecimal value;

    public final CountUnit unit;

    public CountModel(double value, CountUnit unit) {
        // new BigDecimal(double) keeps the double's exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
        this(new BigDecimal(value), unit);
    }

    public CountModel(BigDecimal value, CountUnit unit) {
        Checks.checkParameterNotNull("value", value);
        Checks.checkParameterNotNull("unit", unit);
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final BigDecimal getValue() {
        return this.value;
    }

    @Override
    public final CountUnit getUnit() {
        return this.unit;
    }

    @Override
    public final String toString() {
        return "CountModel(value=" + this.value + ", unit=" + this.unit + ")";
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CountModel))
            return false;
        CountModel countModel = (CountModel) obj;
        // The units must be the very same CountUnit instance, while the amounts are compared
        // through Checks.areEqual.
        return Checks.areEqual(this.value, countModel.value) && this.unit == countModel.unit;
    }
}
