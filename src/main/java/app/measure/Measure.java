package app.measure;

import units.CountUnit;
import java.math.BigDecimal;

/**
 * An amount paired with the unit it is counted in.
 */
public interface Measure {

    BigDecimal getValue();

    CountUnit getUnit();
}
