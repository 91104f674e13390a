package j1;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m1.j_2;

/**
 * Material3's ExposedDropdownMenuBox under the name the compiled UI code uses: a is the box (expanded,
 * onExpandedChange, modifier, content); a set bit of defaults leaves that parameter at its default. The content is
 * given the box's scope under the compiled code's names (app.net.DropdownBoxScope, an app.net.d3_2).
 */
public final class j3_2 {
    private j3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, j_2 composer, int changed, int defaults) {
        Function3 scoped = (scope, contentComposer, contentChanged) ->
                content.invoke(new app.net.DropdownBoxScope((ExposedDropdownMenuBoxScope) scope), contentComposer, contentChanged);
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, scoped, composer, changed, defaults);
    }
}
