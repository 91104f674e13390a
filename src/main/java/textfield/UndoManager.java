package textfield;

import com.google.android.gms.internal.measurement.p3_2;

import textinput.TextFieldValue;

/**
 * A text field's undo history (Compose foundation's UndoManager) as the merged text field code keeps it: undoStack
 * and redoStack are linked entries (p3_2 of kind 13: Y the entry below, Z the value), storedCharacters the length of
 * all text kept on the undo stack, which is kept under maxStoredCharacters by dropping the oldest entries.
 */
public final class UndoManager {
    public final int maxStoredCharacters = 100_000;
    public p3_2 undoStack;
    public p3_2 redoStack;
    public int storedCharacters;

    /**
     * Records value as the newest undo entry and clears the redo stack. The same value is not recorded twice, and a
     * value whose text equals the newest entry's replaces it (only the selection moved).
     */
    public void makeSnapshot(TextFieldValue value) {
        p3_2 top = undoStack;
        if (top != null) {
            TextFieldValue topValue = (TextFieldValue) top.Z;
            if (value.equals(topValue)) {
                return;
            }
            if (value.annotatedString.text.equals(topValue.annotatedString.text)) {
                top.Z = value;
                return;
            }
        }
        undoStack = new p3_2(top, value, 13);
        redoStack = null;
        storedCharacters += value.annotatedString.text.length();
        if (storedCharacters > maxStoredCharacters) {
            removeLastUndo();
        }
    }

    // Drops the oldest undo entry; the newest always stays.
    private void removeLastUndo() {
        p3_2 entry = undoStack;
        if (entry == null || entry.Y == null) {
            return;
        }
        while (((p3_2) entry.Y).Y != null) {
            entry = (p3_2) entry.Y;
        }
        storedCharacters -= ((TextFieldValue) ((p3_2) entry.Y).Z).annotatedString.text.length();
        entry.Y = null;
    }
}
