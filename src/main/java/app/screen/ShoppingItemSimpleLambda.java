/*
 * Stores the arguments of a ScreenComposables.ProductEditor call and replays them, as a
 * two-argument function, whenever it is invoked with a composer. Unlike ShoppingItemScreenLambda,
 * it carries no enabled flag, modifier or third int word.
 */
package app.screen;

import app.ui.StringResource;

import kotlin.Unit;

import app.util.ScreenComposables;
import common.ChangedFlags;

public final class ShoppingItemSimpleLambda extends lambdas.ArityLambda implements functions.BinaryFunction {
    public final String itemName;
    public final StringResource itemNameState;
    public final functions.Consumer onItemNameChange;
    public final String quantityText;
    public final StringResource quantityState;
    public final functions.Consumer onQuantityChange;
    public final app.units.CountUnit unit;
    public final functions.Consumer onUnitChange;
    public final String note;
    public final StringResource noteState;
    public final functions.Consumer onNoteChange;
    public final functions.Action onSave;
    /**
     * changedFlags and flags are forwarded through ChangedFlags.update, and only changedFlags gets
     * its lowest bit forced on first.
     */
    public final int changedFlags;
    public final int flags;

    public ShoppingItemSimpleLambda(
        String itemName,
        StringResource itemNameState,
        functions.Consumer onItemNameChange,
        String quantityText,
        StringResource quantityState,
        functions.Consumer onQuantityChange,
        app.units.CountUnit unit,
        functions.Consumer onUnitChange,
        String note,
        StringResource noteState,
        functions.Consumer onNoteChange,
        functions.Action onSave,
        int changedFlags,
        int flags
    ) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.itemName = itemName;
        this.itemNameState = itemNameState;
        this.onItemNameChange = onItemNameChange;
        this.quantityText = quantityText;
        this.quantityState = quantityState;
        this.onQuantityChange = onQuantityChange;
        this.unit = unit;
        this.onUnitChange = onUnitChange;
        this.note = note;
        this.noteState = noteState;
        this.onNoteChange = onNoteChange;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed is unboxed above and then ignored, so the call depends only on construction-time
        // fields. With changedFlags 4, update receives 5, and with 5 it still receives 5.
        ScreenComposables.ProductEditor(
            this.itemName, this.itemNameState, this.onItemNameChange,
            this.quantityText, this.quantityState, this.onQuantityChange,
            this.unit, this.onUnitChange,
            this.note, this.noteState, this.onNoteChange,
            this.onSave,
            (composition.ComposerState) composer,
            ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.flags)
        );
        // Callers get Unit, not anything from ProductEditor.
        return Unit.INSTANCE;
    }
}
