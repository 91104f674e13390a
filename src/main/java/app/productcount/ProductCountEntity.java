/*
 * A quantity with a unit, exposed through Measure as getValue and getUnit. The no-argument
 * constructor gives zero of UNKNOWN. Equality and hashing use both fields.
 */
package app.productcount;

import androidx.annotation.NonNull;

import app.measure.Measure;

import app.ui.screens.Checks;

import java.math.BigDecimal;

import app.units.CountUnit;

public final class ProductCountEntity implements Measure {
    @NonNull public final BigDecimal count;
    @NonNull public final CountUnit unit;

    public ProductCountEntity(
        @NonNull BigDecimal count,
        @NonNull CountUnit unit
    ) {
        Checks.checkParameter("count", count);
        Checks.checkParameter("unit", unit);
        this.count = count;
        this.unit = unit;
    }

    public ProductCountEntity() {
        // The default value is BigDecimal.ZERO with CountUnit.UNKNOWN.
        this(BigDecimal.ZERO, CountUnit.UNKNOWN);
    }

    @NonNull @Override public final CountUnit getUnit() {
        return this.unit;
    }

    @NonNull @Override public final BigDecimal getValue() {
        return this.count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductCountEntity)) {
            return false;
        } else {
            final ProductCountEntity other = (ProductCountEntity) o;
            if (!Checks.areEqual(this.count, other.count)) {
                return false;
            } else {
                // CountUnit is an enum, so reference comparison is enough.
                return this.unit == other.unit;
            }
        }
    }

    @Override
    public final int hashCode() {
        final var result = this.count.hashCode();
        // For example, a count hash of 3 and a unit hash of 4 give 31*3 + 4 = 97.
        return this.unit.hashCode() + (31 * result);
    }

    @Override
    public final String toString() {
        return "ProductCountEntity(count=" + this.count + ", unit=" + this.unit + ')';
    }
}
