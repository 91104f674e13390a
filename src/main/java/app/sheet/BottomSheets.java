package app.sheet;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.material.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's modal bottom sheet under the names the product form calls (BottomSheetContent.kt draws it):
 * rememberSheetState remembers a hidden sheet's state; ModalBottomSheet draws the sheet over the screen with content
 * below its drag handle. defaults marks, bit by position, the values that take material3's default.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(Composer composer) {
        return BottomSheetContentKt.rememberHiddenSheetState(composer, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        BottomSheetContentKt.ModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, content, defaults, composer, 0, 0);
    }
}
