/*
 * A Measure with no data of its own, reporting CountModel's zero value and unknown unit.
 */
package app.measure;

import app.units.CountUnit;
import java.math.BigDecimal;

public final class EmptyMeasure implements Measure {

    @Override
    public final BigDecimal getValue() {
        return CountModel.ZERO_VALUE;
    }

    @Override
    public final CountUnit getUnit() {
        return CountModel.UNKNOWN_UNIT;
    }
}
