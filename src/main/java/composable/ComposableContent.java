package composable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A layout's modifier materializer (what LayoutKt.materializerOf gives) under the name the decompiled layout code
 * uses: invoke materializes the modifier on the node being emitted; an m1.h2_2 reaches the library as its
 * SkippableUpdater.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContent {
    /** The library's materializer. */
    public final Function3 materializer;

    public ComposableContent(Function3 materializer) {
        this.materializer = materializer;
    }

    /** Compose UI's modifierMaterializerOf (LayoutKt) for modifier: materializes it on the node being emitted. */
    public static ComposableContent modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableContent(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }

    public void invoke(Object updater, Composer composer, int changed) {
        materializer.invoke(updater instanceof m1.h2_2 ? ((m1.h2_2) updater).updater() : updater, composer, changed);
    }
}
