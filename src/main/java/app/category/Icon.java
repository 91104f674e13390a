package app.category;

/**
 * The picture of a category. Stored by name (CategoryDatabase.iconToString maps by ordinal), so
 * the declaration order must stay.
 */
public enum Icon {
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
    SPRAY_BOTTLE
}
