/*
 * Holds the database and the three statement adapters that IngredientWriteTask uses to insert,
 * delete and update ingredients, along with the mapping between units and their stored text. Units
 * are stored as their constant names. IngredientQueryTask and IngredientStatement call the two
 * static converters when they read and write the unit columns.
 */
package app.data.recipe;

import barcode.BarcodeInsertAdapter;

import app.converter.DecimalConverter;

import androidx.room.RoomDatabase;

import app.units.CountUnit;

public final class IngredientDaoImpl implements IngredientDao {
    public final DecimalConverter converters = new DecimalConverter(11);
    public final RoomDatabase database;
    public final BarcodeInsertAdapter insertAdapter;
    public final IngredientStatement deleteAdapter;
    public final IngredientStatement updateAdapter;

    public IngredientDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BarcodeInsertAdapter(this, database, 3);
        this.deleteAdapter = new IngredientStatement(this, database, 0);
        this.updateAdapter = new IngredientStatement(this, database, 1);
    }

    /**
     * Maps each CountUnit to the text stored in the unit column, so KG becomes "KG". A null value
     * makes the enum switch throw NullPointerException.
     */
    public static String unitToString(IngredientDaoImpl dao, CountUnit value) {
        switch (value) {
            case UNKNOWN:
                return "UNKNOWN";
            case PCS:
                return "PCS";
            case G:
                return "G";
            case KG:
                return "KG";
            case ML:
                return "ML";
            case L:
                return "L";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of unitToString. Text that doesn't match a name exactly, such as "kg", throws
     * IllegalArgumentException, and a null string makes the switch throw NullPointerException.
     */
    public static CountUnit stringToUnit(IngredientDaoImpl dao, String value) {
        switch (value) {
            case "UNKNOWN":
                return CountUnit.UNKNOWN;
            case "PCS":
                return CountUnit.PCS;
            case "G":
                return CountUnit.G;
            case "KG":
                return CountUnit.KG;
            case "ML":
                return CountUnit.ML;
            case "L":
                return CountUnit.L;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
