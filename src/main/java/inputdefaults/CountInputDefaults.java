package inputdefaults;

import app.units.CountUnit;
import java.util.List;

/**
 * The count input's starting unit and the units it offers.
 */
public final class CountInputDefaults {
    public static final CountUnit unit = CountUnit.PCS;
    public static final List<CountUnit> units = CountUnit.availableUnits();

    private CountInputDefaults() {
    }
}
