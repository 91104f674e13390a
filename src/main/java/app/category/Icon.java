/*
 * Each constant looks up its drawable id once, while the constant is constructed, by passing its
 * own name to iconRes. getIconRes then returns that stored id, and drawing code reaches a
 * category's picture through IconProvider. A constant's text name is therefore tied to a case
 * label in the switch below, as well as to its position in the list.
 */
package app.category;

import com.evdetia.mypantry.R;

/**
 * The picture of a category. Stored by name (CategoryDatabase.iconToString maps by ordinal), so
 * the declaration order must stay.
 */
public enum Icon implements app.icon.IconProvider {
    NONE,
    BAGUETTE,
    BAKERY_DINING,
    MUFFIN,
    CAKE,
    LUNCH_DINING,
    PIZZA,
    ICE_CREAM,
    AC_UNIT,
    BABY_BOTTLE,
    COFFEE,
    LIQUOR,
    BOTTLE_SODA_CLASSIC,
    KEBAB_DINING,
    FISH,
    DRUMSTICK,
    STEAK,
    RICE,
    CHILI_MILD,
    PUMPKIN,
    APPLE,
    WATERMELON,
    CHERRIES,
    MUSHROOM,
    PETS,
    HOSPITAL,
    HEALING,
    LOTION,
    SPRAY_BOTTLE;

    /** The drawable the icon is drawn with; NONE, a category without an icon, is drawn as the "label off" one. */
    public final int iconRes = iconRes(name());

    @Override
    public int getIconRes() {
        return iconRes;
    }

    /**
     * This runs while the enum's static initialization is still in progress. The string switch
     * reads no static field, so it sees correct values; a static lookup table added here would
     * still be null when the constants call it.
     */
    private static int iconRes(String name) {
        // Names must match the constants exactly. If a constant is renamed without its case label,
        // the lookup falls through to default.
        switch (name) {
            case "NONE":
                return R.drawable.round_label_off_24;
            case "BAGUETTE":
                return R.drawable.ic_baguette_24;
            case "BAKERY_DINING":
                return R.drawable.ic_bakery_dining_24;
            case "MUFFIN":
                return R.drawable.ic_muffin_24;
            case "CAKE":
                return R.drawable.ic_cake_24;
            case "LUNCH_DINING":
                return R.drawable.ic_lunch_dining_24;
            case "PIZZA":
                return R.drawable.ic_pizza_24;
            case "ICE_CREAM":
                return R.drawable.ic_ice_cream_24;
            case "AC_UNIT":
                return R.drawable.ic_ac_unit_24;
            case "BABY_BOTTLE":
                return R.drawable.ic_baby_bottle_24;
            case "COFFEE":
                return R.drawable.ic_coffee_24;
            case "LIQUOR":
                return R.drawable.ic_liquor_24;
            case "BOTTLE_SODA_CLASSIC":
                return R.drawable.ic_bottle_soda_classic_24;
            case "KEBAB_DINING":
                return R.drawable.ic_kebab_dining_24;
            case "FISH":
                return R.drawable.ic_fish_24;
            case "DRUMSTICK":
                return R.drawable.ic_drumstick_24;
            case "STEAK":
                return R.drawable.ic_steak_24;
            case "RICE":
                return R.drawable.ic_rice_24;
            case "CHILI_MILD":
                return R.drawable.ic_chili_mild_24;
            case "PUMPKIN":
                return R.drawable.ic_pumpkin_24;
            case "APPLE":
                return R.drawable.ic_apple_24;
            case "WATERMELON":
                return R.drawable.ic_watermelon_24;
            case "CHERRIES":
                return R.drawable.ic_cherries_24;
            case "MUSHROOM":
                return R.drawable.ic_mushroom_24;
            case "PETS":
                return R.drawable.ic_pets_24;
            case "HOSPITAL":
                return R.drawable.ic_hospital_24;
            case "HEALING":
                return R.drawable.ic_healing_24;
            case "LOTION":
                return R.drawable.ic_lotion_24;
            case "SPRAY_BOTTLE":
                return R.drawable.ic_spray_bottle_24;
            // None of the current constants reach this, since each has its own case. A new
            // constant added without a case gets 0, which is not a valid resource id.
            default:
                return 0;
        }
    }
}
