package app.util;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.TextFieldComment;
import app.units.CountUnit;

import kotlin.jvm.functions.Function1;

/**
 * The product form's field helpers under the name it calls: createFailure is kotlin's failed Result (as resumeWith
 * takes it); countWithUnitField draws the count with its unit (CountWithUnitField.kt), the count editable only where
 * the form says so (a new product's, as the product editor's isSavingState tells; a stored one's count changes on its
 * own screen); bit 8 of defaults leaves the modifier at none.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldsKt {
    private FieldsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void countWithUnitField(String count, TextFieldComment comment, Function1 onCountChanged, boolean countEditable, boolean unitEditable,
            List units, CountUnit selectedUnit, Function1 onUnitChanged, Modifier modifier, int flags, Object options, Composer composer, int changed,
            int changed1, int defaults) {
        CountWithUnitFieldKt.CountWithUnitField(count, comment, onCountChanged, !countEditable, false, units, selectedUnit, onUnitChanged,
                (defaults & 0x100) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
