package app.net;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

/**
 * Material3's ExposedDropdownMenuDefaults under the name the code uses: trailingIcon is the arrow of an exposed
 * drop-down box, turned up while the menu is expanded.
 */
public final class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    private DropdownDefaults() {
    }

    public void trailingIcon(boolean expanded, Composer composer, int changed) {
        // Only the expanded slot of the caller's flags describes this call.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, composer, changed & 0xe, 2);
    }
}
