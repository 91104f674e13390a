/*
 * Read-only contract for a quantity: a BigDecimal amount and its CountUnit.
 */
package app.measure;

import app.units.CountUnit;
import java.math.BigDecimal;

public interface Measure {

    BigDecimal getValue();

    CountUnit getUnit();
}
