package u0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Compose foundation's MutableInteractionSource under the name the compiled UI code types it by
 * (ScreenComposables.EditTextField): source is the library's own.
 */
public final class m_2 {
    public final MutableInteractionSource source;

    public m_2(MutableInteractionSource source) {
        this.source = source;
    }
}
