package net;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Material3's ListItem under another name the decompiled screens use (see j1.s4_2): Card is the item (headline,
 * modifier, overline, supporting, leading and trailing content, colours, tonal and shadow elevation in dp); a set bit
 * of defaults leaves that parameter at the library's default.
 */
public final class CardKt {
    private CardKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Card(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        j1.s4_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }
}
