package app.converter;

import android.net.Uri;

import java.math.BigDecimal;

/**
 * Room type converters: BigDecimal columns are stored as text, image Uris as their string form.
 * Both directions pass null through. The DAOs call them under several names, listed beside each.
 */
public final class DecimalConverter {
    /** The merged-class kind the DAOs construct it with; 11 is these converters. */
    public final int kind;

    public DecimalConverter(int kind) {
        this.kind = kind;
    }

    /** Text as stored, for example "12.50", to a BigDecimal of the same scale. */
    public static BigDecimal toDecimal(String value) {
        if (value == null) {
            return null;
        }
        return new BigDecimal(value);
    }

    /** Plain digits without an exponent, so 1E+3 is stored as "1000". */
    public static String fromDecimal(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.toPlainString();
    }

    public static Uri toUri(String value) {
        if (value == null) {
            return null;
        }
        return Uri.parse(value);
    }

    public static BigDecimal toBigDecimal(String value) {
        return toDecimal(value);
    }

    public static BigDecimal parseDecimal(String value) {
        return toDecimal(value);
    }

    public static BigDecimal stringToDecimal(String value) {
        return toDecimal(value);
    }

    public static String fromBigDecimal(BigDecimal value) {
        return fromDecimal(value);
    }

    public static String formatDecimal(BigDecimal value) {
        return fromDecimal(value);
    }

    public static String decimalToString(BigDecimal value) {
        return fromDecimal(value);
    }

    public static Uri parseUri(String value) {
        return toUri(value);
    }

    public static Uri stringToUri(String value) {
        return toUri(value);
    }
}
