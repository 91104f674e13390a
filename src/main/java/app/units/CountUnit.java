package app.units;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit a count is kept in. Stored as its name (ProductDao.unitToString), and several
 * DAOs map it by ordinal, so the declaration order UNKNOWN, PCS, G, KG, ML, L must stay.
 */
public enum CountUnit {
    UNKNOWN,
    PCS,
    G,
    KG,
    ML,
    L;

    /** The units a user can pick: every unit but UNKNOWN, in declaration order. */
    public static List<CountUnit> availableUnits() {
        List<CountUnit> units = new ArrayList<>();
        for (CountUnit unit : values()) {
            if (unit != UNKNOWN) {
                units.add(unit);
            }
        }
        return units;
    }

    /** The unit's short label, a string resource (unit_*). */
    public int getLabel() {
        return app.util.CountUnitLabelsKt.getLabelRes(this);
    }

    /** Whether counts in this unit take fractions: every unit but pieces, as the count input formats them. */
    public boolean getFractional() {
        return this != PCS;
    }
}
