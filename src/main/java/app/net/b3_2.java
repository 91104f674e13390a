package app.net;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Material3's ExposedDropdownMenuDefaults under the name the compiled UI code reads them by: b is the padding of an
 * item of the box's menu.
 */
public final class b3_2 {
    public static final PaddingValues b = ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding();

    private b3_2() {
    }
}
