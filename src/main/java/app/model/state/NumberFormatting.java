/*
 * Helpers that move BigDecimal amounts between display text and numbers. formatNumber and
 * formatDigits cap the integer part at four digits, and parseNumber caps parsed values at
 * MAX_DISPLAY_VALUE. formatNumber renders through a NumberFormat that defaults to US, while
 * formatDigits cleans raw typed text without parsing it. isZero compares by value, so scale does
 * not matter.
 */
package app.model.state;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import app.ui.screens.Checks;

public abstract class NumberFormatting {
    /**
     * Upper bound used by parseNumber; any larger parsed value is replaced by 9999.
     */
    public static final BigDecimal MAX_DISPLAY_VALUE;

    static {
        new BigDecimal("9999.99");
        MAX_DISPLAY_VALUE = new BigDecimal("9999");
    }

    /**
     * Bit 2 of defaultsMask discards the given locale so US is used, and bit 4 allows two fraction
     * digits instead of none. With US, 7.891 formats as "7.89" when bit 4 is set and as "8"
     * without it.
     */
    public static String formatNumber(BigDecimal bigDecimal, Locale locale, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            locale = null;
        }
        int fractionDigits = (defaultsMask & 4) != 0 ? 2 : 0;
        Checks.checkNotNullParameter("number", bigDecimal);
        if (locale == null) {
            locale = Locale.US;
        }
        Checks.checkNotNull(locale);
        NumberFormat instance = NumberFormat.getNumberInstance(locale);
        // Integer digits beyond four are dropped from the high end, so 12345 prints as "2345".
        // Grouping is off, so 1234 never gains a separator.
        instance.setMaximumIntegerDigits(4);
        instance.setMaximumFractionDigits(fractionDigits);
        // With no minimum, trailing fraction zeros vanish: 5.10 under bit 4 prints "5.1".
        instance.setMinimumFractionDigits(0);
        instance.setGroupingUsed(false);
        String format = instance.format(bigDecimal);
        Checks.checkNotNullExpressionValue("format(...)", format);
        return format;
    }

    public static final boolean isZero(BigDecimal bigDecimal) {
        Checks.checkNotNullParameter("<this>", bigDecimal);
        // compareTo ignores scale, so 0.00 counts as zero, whereas equals would not match
        // BigDecimal.ZERO.
        return BigDecimal.ZERO.compareTo(bigDecimal) == 0;
    }

    public static final BigDecimal parseNumber(String str) {
        Checks.checkNotNullParameter("<this>", str);
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString();
        // A digits-only string such as "42" becomes "42.0", and stripTrailingZeros then turns the
        // parsed value into 42.
        String normalized = TextUtils.isDigitsOnly(trimmed) ? trimmed.concat(".0") : trimmed;
        // Values above 9999, such as 12345, come back as MAX_DISPLAY_VALUE. Text like "1,5" or
        // "abc" makes the BigDecimal constructor throw NumberFormatException.
        return (BigDecimal) kotlin.ranges.RangesKt.coerceAtMost(new BigDecimal(normalized).stripTrailingZeros(), MAX_DISPLAY_VALUE);
    }

    public static final String formatDigits(String str, boolean withFraction) {
        Checks.checkNotNullParameter("<this>", str);
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char c = str.charAt(index);
            // Only digits and the two separators survive, so "1 2a3,45" filters to "123,45".
            if (Character.isDigit(c) || c == '.' || c == ',') {
                builder.append(c);
            }
        }
        String filtered = builder.toString();
        Checks.checkNotNullExpressionValue("filterTo(StringBuilder(), predicate).toString()", filtered);
        // Dot and comma both act as the decimal separator, and only the first two pieces are used,
        // so "1.2.3" yields "1.2" with fraction.
        List parts = kotlin.text.StringsKt.split(filtered, new char[]{'.', ','}, false, 0);
        String integerPart = (String) parts.get(0);
        if (kotlin.text.StringsKt.startsWith(integerPart, '0', false)) {
            // Strip leading zeros, leaving a single "0" when nothing else remains
            int integerLength = integerPart.length();
            int start = 0;
            while (start < integerLength && integerPart.charAt(start) == '0') {
                start++;
            }
            if (start < integerLength) {
                integerPart = integerPart.substring(start);
                Checks.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", integerPart);
            } else {
                integerPart = "";
            }
            if (integerPart.length() == 0) {
                integerPart = "0";
            }
        }
        // The first four characters are kept, so "12345" becomes "1234", unlike formatNumber,
        // which keeps the last four.
        String whole = kotlin.text.StringsKt.take(integerPart, 4);
        // For example, "00123,456" splits into "00123" and "456", strips to "123" and, with
        // withFraction set, returns "123.45". A trailing separator adds a bare ".", so "12." gives
        // "12.".
        String fraction = parts.size() > 1 ? ".".concat(kotlin.text.StringsKt.take((String) parts.get(1), 2)) : "";
        return withFraction ? whole.concat(fraction) : whole;
    }
}
