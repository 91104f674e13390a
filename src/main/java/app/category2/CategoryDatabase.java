/*
 * Holds the Room database handle and builds the five statement adapters that write categories and
 * product/category links, passing this instance to each so their bind code can reach the enum
 * converters here. The static helpers turn Icon and ChipColor values into the text stored in
 * category columns and back again; the adapters call the outgoing ones when binding and
 * CategoryQueryCallable calls the incoming ones when reading rows. Outgoing maps key on ordinal
 * while incoming maps key on the stored name, so the case order in the outgoing switches must
 * follow the enum declaration order or rows are written under the wrong name.
 */
package app.category2;

import app.category.Icon;

import app.colors.ChipColor;

import androidx.room.RoomDatabase;

public final class CategoryDatabase {
    public final CategoryDeletionAdapter categoryDeleteAdapter;
    public final CategoryInsertionAdapter categoryInsertAdapter;
    /**
     * Update statement: a CategoryDeletionAdapter of kind 2, whose createQuery falls to the UPDATE
     * OR REPLACE text.
     */
    public final CategoryDeletionAdapter categoryUpdateAdapter;
    /**
     * Link insert: a CategoryInsertionAdapter of kind 1, which inserts into
     * product_category_cross_ref.
     */
    public final CategoryInsertionAdapter crossRefInsertAdapter;
    public final CategoryDeletionAdapter crossRefDeleteAdapter;
    public final RoomDatabase database;

    /**
     * Kinds wired here: insertion 0 is a category and 1 is a link; deletion 0 deletes a category,
     * 1 deletes a link and 2 updates a category. Each adapter also gets the raw RoomDatabase
     * directly.
     */
    public CategoryDatabase(RoomDatabase database) {
        this.database = database;
        this.categoryInsertAdapter = new CategoryInsertionAdapter(this, database, 0);
        this.crossRefInsertAdapter = new CategoryInsertionAdapter(this, database, 1);
        this.categoryDeleteAdapter = new CategoryDeletionAdapter(this, database, 0);
        this.crossRefDeleteAdapter = new CategoryDeletionAdapter(this, database, 1);
        this.categoryUpdateAdapter = new CategoryDeletionAdapter(this, database, 2);
    }

    /**
     * The getClass() call only makes a null database argument throw NullPointerException; the
     * instance is not otherwise used. A null icon throws at ordinal().
     */
    public static String iconToString(CategoryDatabase categoryDatabase, Icon icon) {
        categoryDatabase.getClass();
        // Maps by position, so ordinal 6 yields "PIZZA", which stringToIcon turns back into
        // Icon.PIZZA. There are 29 cases, ordinals 0 to 28.
        switch (icon.ordinal()) {
            case 0:
                return "NONE";
            case 1:
                return "BAGUETTE";
            case 2:
                return "BAKERY_DINING";
            case 3:
                return "MUFFIN";
            case 4:
                return "CAKE";
            case 5:
                return "LUNCH_DINING";
            case 6:
                return "PIZZA";
            case 7:
                return "ICE_CREAM";
            case 8:
                return "AC_UNIT";
            case 9:
                return "BABY_BOTTLE";
            case 10:
                return "COFFEE";
            case 11:
                return "LIQUOR";
            case 12:
                return "BOTTLE_SODA_CLASSIC";
            case 13:
                return "KEBAB_DINING";
            case 14:
                return "FISH";
            case 15:
                return "DRUMSTICK";
            case 16:
                return "STEAK";
            case 17:
                return "RICE";
            case 18:
                return "CHILI_MILD";
            case 19:
                return "PUMPKIN";
            case 20:
                return "APPLE";
            case 21:
                return "WATERMELON";
            case 22:
                return "CHERRIES";
            case 23:
                return "MUSHROOM";
            case 24:
                return "PETS";
            case 25:
                return "HOSPITAL";
            case 26:
                return "HEALING";
            case 27:
                return "LOTION";
            case 28:
                return "SPRAY_BOTTLE";
            default:
                // Reachable only by an ordinal above 28, so adding an Icon constant needs a
                // matching case here and in stringToIcon.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + icon);
        }
    }

    /**
     * str.getClass() throws NullPointerException when a column holds no text, so a null icon
     * column fails the whole read rather than mapping to NONE.
     */
    public static Icon stringToIcon(CategoryDatabase categoryDatabase, String str) {
        categoryDatabase.getClass();
        str.getClass();
        // Matching is exact and case-sensitive: "PIZZA" gives Icon.PIZZA, but "pizza" or " PIZZA"
        // reaches the default and throws.
        switch (str) {
            case "AC_UNIT":
                return Icon.AC_UNIT;
            case "APPLE":
                return Icon.APPLE;
            case "BABY_BOTTLE":
                return Icon.BABY_BOTTLE;
            case "BAGUETTE":
                return Icon.BAGUETTE;
            case "BAKERY_DINING":
                return Icon.BAKERY_DINING;
            case "BOTTLE_SODA_CLASSIC":
                return Icon.BOTTLE_SODA_CLASSIC;
            case "CAKE":
                return Icon.CAKE;
            case "CHERRIES":
                return Icon.CHERRIES;
            case "CHILI_MILD":
                return Icon.CHILI_MILD;
            case "COFFEE":
                return Icon.COFFEE;
            case "DRUMSTICK":
                return Icon.DRUMSTICK;
            case "FISH":
                return Icon.FISH;
            case "HEALING":
                return Icon.HEALING;
            case "HOSPITAL":
                return Icon.HOSPITAL;
            case "ICE_CREAM":
                return Icon.ICE_CREAM;
            case "KEBAB_DINING":
                return Icon.KEBAB_DINING;
            case "LIQUOR":
                return Icon.LIQUOR;
            case "LOTION":
                return Icon.LOTION;
            case "LUNCH_DINING":
                return Icon.LUNCH_DINING;
            case "MUFFIN":
                return Icon.MUFFIN;
            case "MUSHROOM":
                return Icon.MUSHROOM;
            case "NONE":
                return Icon.NONE;
            case "PETS":
                return Icon.PETS;
            case "PIZZA":
                return Icon.PIZZA;
            case "PUMPKIN":
                return Icon.PUMPKIN;
            case "RICE":
                return Icon.RICE;
            case "SPRAY_BOTTLE":
                return Icon.SPRAY_BOTTLE;
            case "STEAK":
                return Icon.STEAK;
            case "WATERMELON":
                return Icon.WATERMELON;
            // Any stored text outside the 29 names ends up here; in a list read this aborts the
            // whole query.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Same contract as iconToString for the 19 chip colors, ordinals 0 to 18; ordinal 0 is written
     * as "DEFAULT".
     */
    public static String colorToString(CategoryDatabase categoryDatabase, ChipColor chipColor) {
        categoryDatabase.getClass();
        // Ordinal 18 gives "BLUE_GRAY", which stringToColor maps back to ChipColor.BLUE_GRAY; the
        // two switches must list the same 19 names.
        switch (chipColor.ordinal()) {
            case 0:
                return "DEFAULT";
            case 1:
                return "RED";
            case 2:
                return "PINK";
            case 3:
                return "PURPLE";
            case 4:
                return "DEEP_PURPLE";
            case 5:
                return "INDIGO";
            case 6:
                return "BLUE";
            case 7:
                return "LIGHT_BLUE";
            case 8:
                return "CYAN";
            case 9:
                return "TEAL";
            case 10:
                return "GREEN";
            case 11:
                return "LIGHT_GREEN";
            case 12:
                return "LIME";
            case 13:
                return "YELLOW";
            case 14:
                return "AMBER";
            case 15:
                return "ORANGE";
            case 16:
                return "DEEP_ORANGE";
            case 17:
                return "BROWN";
            case 18:
                return "BLUE_GRAY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + chipColor);
        }
    }

    /**
     * A null string throws NullPointerException through getClass(); any unknown or differently
     * cased name throws IllegalArgumentException below.
     */
    public static ChipColor stringToColor(CategoryDatabase categoryDatabase, String str) {
        categoryDatabase.getClass();
        str.getClass();
        switch (str) {
            case "AMBER":
                return ChipColor.AMBER;
            case "BLUE":
                return ChipColor.BLUE;
            case "BLUE_GRAY":
                return ChipColor.BLUE_GRAY;
            case "BROWN":
                return ChipColor.BROWN;
            case "CYAN":
                return ChipColor.CYAN;
            case "DEEP_ORANGE":
                return ChipColor.DEEP_ORANGE;
            case "DEEP_PURPLE":
                return ChipColor.DEEP_PURPLE;
            case "DEFAULT":
                return ChipColor.DEFAULT;
            case "GREEN":
                return ChipColor.GREEN;
            case "INDIGO":
                return ChipColor.INDIGO;
            case "LIGHT_BLUE":
                return ChipColor.LIGHT_BLUE;
            case "LIGHT_GREEN":
                return ChipColor.LIGHT_GREEN;
            case "LIME":
                return ChipColor.LIME;
            case "ORANGE":
                return ChipColor.ORANGE;
            case "PINK":
                return ChipColor.PINK;
            case "PURPLE":
                return ChipColor.PURPLE;
            case "RED":
                return ChipColor.RED;
            case "TEAL":
                return ChipColor.TEAL;
            case "YELLOW":
                return ChipColor.YELLOW;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
