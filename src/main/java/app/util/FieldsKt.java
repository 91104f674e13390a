package app.util;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bindings.FieldOptions;
import app.ui.StringResource;
import app.units.CountUnit;

import kotlin.jvm.functions.Function1;

/**
 * The product form's field helpers under the name it calls: createFailure is kotlin's failed Result (as resumeWith
 * takes it); countWithUnitField is the count with its unit (AppComposablesKt.CountUnitInput), enabled where the form
 * says the count is editable (a new product's, as the product editor's isSavingState tells; a stored one's count
 * changes on its own screen), its unit picked where unitEditable holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldsKt {
    private FieldsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void countWithUnitField(String count, StringResource comment, Function1 onCountChanged, boolean countEditable, boolean unitEditable,
            List units, CountUnit selectedUnit, Function1 onUnitChanged, Modifier modifier, int imeAction, Object options, Composer composer,
            int changed, int changed1, int defaults) {
        AppComposablesKt.CountUnitInput(count, comment, onCountChanged, countEditable, unitEditable, units, selectedUnit, onUnitChanged,
                modifier == null ? null : y1.m_2.of(modifier), imeAction, options instanceof FieldOptions ? (FieldOptions) options : null,
                m1.p_2.of(composer), changed, changed1, defaults);
    }
}
