@file:JvmName("ModifierMaterializer")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import composable.ComposableContent

/**
 * Compose UI's modifierMaterializerOf (the layout's modifier materializer, LayoutKt) under the name the decompiled
 * layout code imports, handed back as the app's ComposableContent that components.materialize runs.
 */
fun modifierMaterializerOf(modifier: Modifier): ComposableContent = ComposableContent.modifierMaterializerOf(modifier)
