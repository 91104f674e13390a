/*
 * Converts CountUnit values to and from text codes, with each constant mapped to its own name. It
 * also holds a Room database, a BarcodeInsertAdapter built on that database and a
 * DecimalConverter.
 */
package app.productcount;

import androidx.annotation.NonNull;

import app.converter.DecimalConverter;

import barcode.BarcodeInsertAdapter;

import androidx.room.RoomDatabase;

import app.units.CountUnit;

public final class UnitConverter {
    /**
     * Initialised before the constructor body runs, so it already exists when this converter is
     * handed to the adapter.
     */
    public final DecimalConverter buffer = new DecimalConverter(11);
    public final RoomDatabase repository;
    public final BarcodeInsertAdapter handler;

    public UnitConverter(RoomDatabase database) {
        this.repository = database;
        // The adapter receives this converter after repository is assigned, so both fields it
        // could read are set. Its construction must stay after the repository assignment.
        this.handler = new BarcodeInsertAdapter(this, database, 1);
    }

    /**
     * The two static methods are inverses. For example, KG becomes "KG", and "KG" becomes KG
     * again.
     */
    public static String unitToCode(final UnitConverter owner, final CountUnit unit) {
        String convertedValue;
        // A null unit makes the enum switch throw NullPointerException before any case is reached.
        switch (unit) {
            case PCS:
                convertedValue = "PCS";
                break;

            case G:
                convertedValue = "G";
                break;

            case KG:
                convertedValue = "KG";
                break;

            case ML:
                convertedValue = "ML";
                break;

            case L:
                convertedValue = "L";
                break;

            case UNKNOWN:
                convertedValue = "UNKNOWN";
                break;

            default:
                // Reached only by a CountUnit constant that has no case listed above.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + unit);
        }
        return convertedValue;
    }

    @NonNull
    public static CountUnit codeToUnit(final UnitConverter owner, final String code) {
        CountUnit convertedValue;
        // String matching is case-sensitive, so "kg" falls to the exception. A null code throws
        // NullPointerException from the switch.
        switch (code) {
            case "PCS":
                convertedValue = CountUnit.PCS;
                break;

            case "G":
                convertedValue = CountUnit.G;
                break;

            case "KG":
                convertedValue = CountUnit.KG;
                break;

            case "ML":
                convertedValue = CountUnit.ML;
                break;

            case "L":
                convertedValue = CountUnit.L;
                break;

            case "UNKNOWN":
                convertedValue = CountUnit.UNKNOWN;
                break;

            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + code);
        }
        return convertedValue;
    }
}
