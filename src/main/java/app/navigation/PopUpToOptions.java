package app.navigation;

import androidx.navigation.PopUpToBuilder;

/**
 * The receiver of a popUpTo block under the name the code uses, whose callers set inclusive as a field; applyTo
 * hands it to the library's PopUpToBuilder.
 */
public final class PopUpToOptions {
    public boolean inclusive;

    public void applyTo(PopUpToBuilder builder) {
        builder.setInclusive(inclusive);
    }
}
