/*
 * Captures every argument of a ScreenComposables.QuantityEditor call so it can run later as a
 * two-argument function of a composer and a changed value. Construction only stores the fields.
 * Each invoke replays the same call with them, so the editor always sees the values from
 * construction time.
 */
package app.screen;

import app.ui.StringResource;

import kotlin.Unit;

import app.util.ScreenComposables;
import common.ChangedFlags;

import modifiers.UiModifier;

public final class ShoppingItemScreenLambda extends lambdas.ArityLambda implements functions.BinaryFunction {
    public final String itemName;
    public final StringResource itemNameState;
    public final functions.Consumer onItemNameChange;
    public final String quantityText;
    public final StringResource quantityState;
    public final functions.Consumer onQuantityChange;
    public final app.units.CountUnit unit;
    public final boolean enabled;
    public final functions.Consumer onUnitChange;
    public final String note;
    public final StringResource noteState;
    public final functions.Consumer onNoteChange;
    public final functions.Action onSave;
    public final UiModifier modifier;
    /**
     * Three int words passed through to QuantityEditor. invoke adjusts changedFlags and routes the
     * first two through ChangedFlags.update.
     */
    public final int changedFlags;
    public final int flags;
    public final int flags2;

    public ShoppingItemScreenLambda(
        String itemName,
        StringResource itemNameState,
        functions.Consumer onItemNameChange,
        String quantityText,
        StringResource quantityState,
        functions.Consumer onQuantityChange,
        app.units.CountUnit unit,
        boolean enabled,
        functions.Consumer onUnitChange,
        String note,
        StringResource noteState,
        functions.Consumer onNoteChange,
        functions.Action onSave,
        UiModifier modifier,
        int changedFlags,
        int flags,
        int flags2
    ) {
        // Declares the two parameters that invoke takes.
        super(2);
        this.itemName = itemName;
        this.itemNameState = itemNameState;
        this.onItemNameChange = onItemNameChange;
        this.quantityText = quantityText;
        this.quantityState = quantityState;
        this.onQuantityChange = onQuantityChange;
        this.unit = unit;
        this.enabled = enabled;
        this.onUnitChange = onUnitChange;
        this.note = note;
        this.noteState = noteState;
        this.onNoteChange = onNoteChange;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is unboxed above but never used, though a non-Number still fails
        // its cast. changedFlags has its lowest bit set before update, so 6 becomes 7. flags goes
        // through update without that bit, and flags2 is passed raw.
        ScreenComposables.QuantityEditor(
            this.itemName, this.itemNameState, this.onItemNameChange,
            this.quantityText, this.quantityState, this.onQuantityChange,
            this.unit, this.enabled, this.onUnitChange,
            this.note, this.noteState, this.onNoteChange,
            this.onSave, this.modifier,
            (composition.ComposerState) composer,
            ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.flags), this.flags2
        );
        // The composable's result is not returned, and callers get Unit.
        return Unit.INSTANCE;
    }
}
