package app.util;

import androidx.compose.runtime.Composer;

import app.category.Icon;
import app.colors.ChipColor;
import app.ui.TextFieldComment;

import initial.InitialList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;

/**
 * The app's shared helpers under one name: the result check that a resumed coroutine step makes
 * before it goes on (a failure carried in the result is thrown again), the test for a list that
 * is not loaded yet, and g, the category editor as the previews call it.
 */
public abstract class AppComposablesKt {
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /**
     * True only for the list a screen's state starts from; a loaded list, even an empty one, is not
     * it.
     */
    public static final boolean isEmptyList(List list) {
        return list == InitialList.EMPTY;
    }

    /** Kotlin's Int.toDuration: the Duration's raw value, which duration.Duration boxes. */
    public static final long toDuration(int value, duration.TimeUnit2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /**
     * The category editor (screens.CategoryEditForm) with a flag for the icons: where supportIcon
     * holds, every icon is offered, otherwise none. The editor takes the icon list in the flag's
     * place, so the change bits of that parameter (bits 10 to 12) are passed on as unknown.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void g(String title, TextFieldComment titleComment, kotlin.jvm.functions.Function1 onTitleChanged,
            boolean supportIcon, Icon icon, kotlin.jvm.functions.Function1 onIconChanged, ChipColor color,
            kotlin.jvm.functions.Function1 onColorChanged, kotlin.jvm.functions.Function0 onDone, Composer composer,
            int changed) {
        List icons = supportIcon ? Arrays.asList(Icon.values()) : Collections.emptyList();
        screens.CategoryEditFormKt.CategoryEditForm(title, titleComment, onTitleChanged, icons, icon, onIconChanged,
                color, onColorChanged, onDone, composer, changed & ~0x1C00);
    }
}
