package textfield;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

import textinput.EditProcessor;

/**
 * The state of a text field that drawing and key handling read (Compose foundation's LegacyTextFieldState): its
 * layout result (null before the first layout), the paint its selection is highlighted with, the runner of its
 * IME actions and the editing buffer its edits run on.
 */
public final class TextLayoutProvider {
    public final Paint selectionPaint = AndroidPaint_androidKt.Paint();
    public final KeyboardActionRunner keyboardActionRunner;
    public final EditProcessor processor = new EditProcessor();
    private TextLayoutResult layoutResult;

    public TextLayoutProvider(KeyboardActionRunner keyboardActionRunner) {
        this.keyboardActionRunner = keyboardActionRunner;
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
