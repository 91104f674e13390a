/*
 * Immutable description of a floating action button: icon and content-description resource ids, a
 * label id and a visibility flag, with 0 standing for no resource. The shared constants cover the
 * hidden state and several visible actions that have no label. copy builds a variant of an
 * existing model. equals, hashCode and toString use all four fields, so two models compare by
 * value.
 */
package app.floatingbutton;

import com.evdetia.mypantry.R;

public final class FloatingButtonModel {

    /**
     * Uses the boolean constructor, so all three ids are 0 and the button is not visible.
     */
    public static final FloatingButtonModel HIDDEN = new FloatingButtonModel(0, 0, 0, false);
    /**
     * Mask 12 sets bits 4 and 8, so the label is forced to 0 and the button is visible.
     */
    public static final FloatingButtonModel ADD =
            new FloatingButtonModel(R.drawable.round_add_24, R.string.add_action_description, 0, 12);
    public static final FloatingButtonModel APPLY =
            new FloatingButtonModel(R.drawable.round_task_alt_24, R.string.apply_action_description, 0, 12);
    public static final FloatingButtonModel APPLY_AND_CONTINUE =
            new FloatingButtonModel(R.drawable.round_add_task_24, R.string.apply_and_continue_action_description, 0,
                    12);
    public static final FloatingButtonModel EDIT =
            new FloatingButtonModel(R.drawable.round_edit_24, R.string.edit_action_description, 0, 12);
    public static final FloatingButtonModel SAVE =
            new FloatingButtonModel(R.drawable.round_save_24, R.string.save_action_description, 0, 12);
    /** The product of a scanned barcode, shown once the barcode has one attached. */
    public static final FloatingButtonModel PRODUCT =
            new FloatingButtonModel(R.drawable.round_kitchen_24, R.string.product_action_description, 0, 12);

    public final int icon;
    public final int contentDescription;
    public final int label;
    public final boolean isVisible;

    // Bit 4 of the mask replaces the label with 0, bit 8 makes the button visible.
    public FloatingButtonModel(int icon, int contentDescription, int label, int defaultsMask) {
        this(icon, contentDescription, (defaultsMask & 4) != 0 ? 0 : label, (defaultsMask & 8) != 0);
    }

    /**
     * Here each mask bit keeps one field of model (1 icon, 2 content description, 4 label, 8
     * visibility), the reverse of the constructor's bit 4. A cleared bit takes the icon argument,
     * 0, 0 or false. For example, copy(ADD, x, 10) keeps ADD's description and visibility, takes x
     * as the icon and sets the label to 0.
     */
    public static FloatingButtonModel copy(FloatingButtonModel model, int icon, int defaultsMask) {
        int newIcon = (defaultsMask & 1) != 0 ? model.icon : icon;
        int newContentDescription = (defaultsMask & 2) != 0 ? model.contentDescription : 0;
        int newLabel = (defaultsMask & 4) != 0 ? model.label : 0;
        boolean newIsVisible = (defaultsMask & 8) != 0 ? model.isVisible : false;
        return new FloatingButtonModel(newIcon, newContentDescription, newLabel, newIsVisible);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatingButtonModel)) {
            return false;
        }
        FloatingButtonModel other = (FloatingButtonModel) o;
        if (icon != other.icon) {
            return false;
        }
        if (contentDescription != other.contentDescription) {
            return false;
        }
        if (label != other.label) {
            return false;
        }
        return isVisible == other.isVisible;
    }

    @Override
    public final int hashCode() {
        // Overflow wraps silently, and models that are equal still hash alike.
        int result = ((icon * 31 + contentDescription) * 31 + label) * 31;
        return result + (isVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FloatingButtonModel(icon=" + icon + ", contentDescription=" + contentDescription + ", label=" + label
                + ", isVisible=" + isVisible + ")";
    }

    public FloatingButtonModel(int icon, int contentDescription, int label, boolean isVisible) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.label = label;
        this.isVisible = isVisible;
    }

    public FloatingButtonModel(int icon, int contentDescription) {
        // With mask 8 the content description id is also stored as the label, and the button is
        // visible.
        this(icon, contentDescription, contentDescription, 8);
    }
}
