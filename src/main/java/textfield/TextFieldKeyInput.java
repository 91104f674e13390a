package textfield;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import textinput.TextFieldValue;

/**
 * A text field's hardware key handling (Compose foundation's TextFieldKeyInput) as the merged key commands use it:
 * the field's state, its selection manager (copy, cut, paste), whether it is single-line and which IME action it
 * runs then, its undo history (null without one), and onValueChange, which gets each value an edit produces.
 */
public final class TextFieldKeyInput {
    public final TextLayoutProvider state;
    public final SelectionManager selectionManager;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final Function1 onValueChange;

    public TextFieldKeyInput(TextLayoutProvider state, SelectionManager selectionManager, boolean singleLine, int imeAction, UndoManager undoManager, Function1 onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Runs the edit commands on the field's buffer, any composition finished first, and hands on the result. */
    public void apply(List commands) {
        List all = new ArrayList(commands.size() + 1);
        all.add(new FinishComposingTextCommand());
        all.addAll(commands);
        TextFieldValue newValue = state.processor.apply(all);
        onValueChange.invoke(newValue);
    }

    /** The library's TextFieldSelectionManager under the calls the key commands make. */
    public static final class SelectionManager {
        public final TextFieldSelectionManager manager;

        public SelectionManager(TextFieldSelectionManager manager) {
            this.manager = manager;
        }

        /** Copies the selected text to the clipboard; cancelSelection collapses the selection afterwards. */
        public void copy(boolean cancelSelection) {
            manager.copy$foundation_release(cancelSelection);
        }

        public void paste() {
            manager.paste$foundation_release();
        }

        public void cut() {
            manager.cut$foundation_release();
        }
    }
}
