package textinput;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Compose UI's CommitTextCommand under the name the merged text field code uses: replaces the composition, or else
 * the selection, with text and puts the cursor by newCursorPosition (1 after the text); the library's command does
 * the edit.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;
    private final androidx.compose.ui.text.input.CommitTextCommand command;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.command = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }

    @Override
    public String toString() {
        return command.toString();
    }
}
