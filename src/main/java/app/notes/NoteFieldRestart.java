package app.notes;

import androidx.compose.runtime.Composer;
import app.functions.Consumer;
import app.saveable.ComposeComponents;
import app.util.ChangedFlags;

/**
 * The restart block of ComposeComponents.NoteField (kind 2): it composes the note field again with the same
 * text and callback.
 */
public final class NoteFieldRestart extends se.j_2 implements re.e_2 {
    public final String note;
    public final Consumer onNoteChanged;
    public final int changed;
    public final int kind;

    public NoteFieldRestart(String note, Consumer onNoteChanged, int changed, int kind) {
        super(2);
        this.note = note;
        this.onNoteChanged = onNoteChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeComponents.NoteField(note, onNoteChanged, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
