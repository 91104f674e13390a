/*
 * Maps segment type codes 0 to 3 to names; any other value, negatives included, gives "Invalid".
 */
package app.util;

public abstract class SegmentTypeNames {

    public static String toName(int type) {
        if (type == 0) return "None";
        if (type == 1) return "Characters";
        if (type == 2) return "Words";
        if (type == 3) return "Sentences";
        return "Invalid";
    }

}
