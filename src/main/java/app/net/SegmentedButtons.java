package app.net;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's single-choice SegmentedButton in the compiled form the UI code calls: the arguments, the changed flags
 * and the default mask go to the library as they are.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Function0 onClick, graphics.Shape shape, Modifier modifier,
            boolean enabled, SegmentedButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 icon,
            Function2 label, Composer composer, int changed, int changed1, int defaults) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
                composer, changed, changed1, defaults);
    }
}
