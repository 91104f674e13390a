package app.net;

import androidx.compose.material3.TextFieldColors;

/**
 * Material3's TextFieldColors under the name the compiled UI code types it by (ScreenComposables.EditTextField):
 * colors is the library's own.
 */
public final class fa_2 {
    public final TextFieldColors colors;

    public fa_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
