/*
 * Static helpers shared by the app's composables. They cover option lookups on camera configs,
 * guard checks that throw when a value is present, small string and hash builders, composer group
 * writers, and mappings from ints to names. No method keeps state; each works only on its
 * arguments.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.u_2;

import camera.OptionsConfig;

import cameraconfig.CallbackConfig;
import cameraconfig.TargetConfig;

import app.ui.screens.Checks;

import app.colors.ChipColor;

import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;

import composables.ComposableBlock;

import functions.BiFunction;

import graphics.Canvas;
import graphics.Color;
import graphics.Path;

import java.util.EnumMap;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.ScopeHandle;

import textlayout.TextStyleSpec;

import values.CachedValue;

public abstract class ComposeUtils {

    /**
     * Returns defaultValue when the target-name option is not set; the cast assumes the stored
     * option is a String.
     */
    public static String readString(TargetConfig config, String defaultValue) {
        return (String)config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultValue);
    }

    /**
     * Reads the same option as readString but without a default argument.
     */
    public static String readStringFromScope(OptionsConfig config) {
        return (String)config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    public static void checkNullValue(OptionsConfig config) {
        // Passes null as the default, so an absent callback option satisfies the check and a set
        // one throws ClassCastException.
        requireNull(config.retrieveOption(CallbackConfig.OPTION_CALLBACK, null));
    }

    public static void requireOwner(u_2 owner) {
        Checks.checkNotNull("owner", owner);
    }

    public static void applyFlag(Canvas canvas, Path path) {
        canvas.clipPath(path, 1);
    }

    /**
     * Only 1 and 2 are mapped; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static String sourceTypeName(int type) {
        String name;
        if (type == 1) {
            name = "BASE";
        } else if (type == 2) {
            name = "REALTIME";
        } else {
            throw null;
        }
        return name;
    }

    /**
     * Integer division truncates first: 7, 2, 1 gives 2 * 3 + 1 = 7, and a zero divisor throws
     * ArithmeticException.
     */
    public static int doubleQuotientPlus(int dividend, int divisor, int addend) {
        return 2 * (dividend / divisor) + addend;
    }

    /**
     * Both the addition and the multiplication wrap on int overflow, so the result may be
     * negative.
     */
    public static int hashMix(String text, int offset, int factor) {
        return (text.hashCode() + offset) * factor;
    }

    public static int hashMixObject(TextStyleSpec style, int offset, int factor) {
        return (style.hashCode() + offset) * factor;
    }

    public static String concatWithInt(String text, int number) {
        return new StringBuilder(text).append(number).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder, which stays changed, and returns its whole content rather
     * than just the appended part.
     */
    public static String appendIntAndChar(StringBuilder stringBuilder, int number, char character) {
        stringBuilder.append(number);
        stringBuilder.append(character);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /**
     * Remembers group and applies value to the current node with index (a node's key hash).
     */
    public static void writeIndexedEntry(int group, ComposerImpl composer, int index, Function2 value) {
        composer.updateRememberedValue(group);
        composer.apply(index, value);
    }

    /** writeIndexedEntry under the name the decompiled screens call it by. */
    public static void updateKeyHash(int group, ComposerImpl composer, int index, Function2 value) {
        writeIndexedEntry(group, composer, index, value);
    }

    /**
     * block runs first; each boolean then ends a group, a node's when it is true.
     */
    public static void writeBooleans(int changed, BiFunction block, ComposerImpl composer, boolean first, boolean second, boolean third) {
        block.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * The block is invoked before the replaceable group starts, so anything it writes lands
     * outside that group.
     */
    public static void writeLayoutNode(int changed, ComposableBlock block, ScopeHandle scope, ComposerImpl composer, int group) {
        block.invoke(scope, composer, changed);
        composer.startReplaceableGroup(group);
    }

    /**
     * The long is boxed into a Color; a chip color already present has its entry replaced.
     */
    public static void putLongEntry(long value, EnumMap enumMap, ChipColor chipColor) {
        enumMap.put(chipColor, new Color(value));
    }

    public static void requireNoActivity(Activity activity) {
        if (activity != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullMeasurement(s5_2 measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullBarcode(k1_2 barcode) {
        if (barcode != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for any non-null argument, as do the typed variants in this class;
     * null passes silently.
     */
    public static void requireNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Ends four groups in argument order, like writeBooleans without the block call.
     */
    public static void writeFourBooleans(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void requireNullCached(CachedValue cached) {
        if (cached != null) {
            throw new ClassCastException();
        }
    }

    /**
     * 1 maps to CROSSED, 2 to NOT_CROSSED and 3 to COLLAPSED; any other value returns the text
     * null, not a null reference.
     */
    public static String crossedStateName(int state) {
        String name = "null";
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    return name;
                }
                name = "COLLAPSED";
            } else {
                name = "NOT_CROSSED";
            }
        } else {
            name = "CROSSED";
        }
        return name;
    }

    /**
     * Same shape as crossedStateName: 1 gives Left, 2 Middle, 3 Right, and anything else the text
     * null.
     */
    public static String pointerButtonName(int button) {
        String name = "null";
        if (button != 1) {
            if (button != 2) {
                if (button != 3) {
                    return name;
                }
                name = "Right";
            } else {
                name = "Middle";
            }
        } else {
            name = "Left";
        }
        return name;
    }
}
