/*
 * Renders the body of a product card as a composable lambda that receives a column scope, a
 * composer and a change bitmask. It builds a column that holds a full-width box. Inside the box, a
 * section header shows imageLabel and count. When an image Uri is present, the header is narrowed
 * and a clipped image is overlaid, and a category item is overlaid when a note exists. Under the
 * box, the name is shown in body text when it is non-null. The order of the start, node and end
 * calls against the composer carries the layout nesting, so a step should only be moved together
 * with its matching end.
 */
package app.flows;

import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import com.evdetia.mypantry.R;

import app.category.CategoryInfo;

import app.core.ComposeUtils;

import app.measure.Measure;

import app.scaffold.ActionBarDefaults;

import app.ui.screens.Checks;

import app.util.ImagePainters;

import composables.ComposableLambda;

import convert.DecimalConverter;

import images.ImagePainter;

import internals.Failures;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layouts.Arrangement;
import layouts.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.ColumnKt;

import material.NodeConstructor;
import material.Shapes;
import material.ShapesKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutConstants;
import measure.MeasurePolicy;

import node.UiNodeCallbacks;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import updater.Updater;

import updates.NodeUpdate;

/**
 * Implements Function3 so the card can hand this object to its content slot, with the captured
 * product values as fields.
 */
public final class ProductCard extends Lambda implements Function3 {
    /**
     * Shown under the image box only when non-null.
     */
    public final String name;
    /**
     * A null value selects the header-only branch. Otherwise the header shrinks and the image is
     * painted.
     */
    public final Uri imageUri;
    /**
     * Passed as the section header's first argument in both branches.
     */
    public final String imageLabel;
    /**
     * Passed as the section header's second argument in both branches.
     */
    public final Measure count;
    /**
     * Its bits masked with 14 are forwarded to the section header's flags in both branches.
     */
    public final int changedFlags;
    /**
     * Optional category that is overlaid on the box when non-null.
     */
    public final CategoryInfo note;

    public ProductCard(String str, Uri uri, String str2, Measure measure, int i, CategoryInfo categoryInfo) {
        // Arity 3 matches the three parameters that invoke unpacks.
        super(3);
        this.name = str;
        this.imageUri = uri;
        this.imageLabel = str2;
        this.count = measure;
        this.changedFlags = i;
        this.note = categoryInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The change bitmask arrives boxed as a Number.
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter("$this$Card", cardScope);
        ComposerImpl skippingComposer;
        // When the change bits match the tested pattern and the composer reports that it may skip,
        // nothing is emitted and the existing group is kept. Any other combination rebuilds the
        // whole card.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String imageLabel = this.imageLabel;
            Measure count = this.count;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column measures its children with the default vertical arrangement and the
            // shared column alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.DEFAULT_VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the locals are captured before the node starts, so they describe
            // the column's own position.
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            NodeConstructor constructor = UiNodeCallbacks.CONSTRUCTOR;
            ComposableLambda columnContent = new u1.b_2(LayoutKt.modifierMaterializerOf(modifier));
            // Computed once and reused for the box node below, since the applier does not change
            // within this call.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                // Aborts composition when the applier is not an Applier. The throw is only reached
                // if that call returns.
                Failures.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from the shared constructor. On recomposition
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdate setLocals = UiNodeCallbacks.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, columnLocals, setLocals);
            NodeUpdate setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on unchanged recompositions.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.writeIndexedEntry(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Applies the column's modifier to the node before any child is emitted.
            columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // A fraction of 1.0 makes the box span the full column width.
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = new u1.b_2(LayoutKt.modifierMaterializerOf(boxModifier));
            // Same applier check as for the column, reusing the earlier result.
            if (!validApplier) {
                Failures.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeIndexedEntry(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUtils.writeLayoutNode(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment overlayAlignment = LayoutConstants.OVERLAY_ALIGNMENT;
            Uri uri = this.imageUri;
            int changedFlags = this.changedFlags;
            if (uri == null) {
                composerImpl.startReplaceableGroup(1971928187);
                // Header-only case: no modifier is passed, and the flags keep changedFlags & 14
                // and add 64.
                ProductComposablesKt.SectionHeader(imageLabel, count, null, composerImpl, (changedFlags & 14) | 64, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1971928261);
                // With an image, the header is limited to three quarters of the width so the
                // overlaid image has room.
                ProductComposablesKt.SectionHeader(imageLabel, count, y1.m_2.of(SizeKt.fillMaxWidth(modifier, 0.75f)), composerImpl, (changedFlags & 14) | 448, 0);
                // The painter is obtained for this Uri through the composer, so it takes part in
                // the card's composition.
                ImagePainter painter = ImagePainters.rememberPainter(uri, composerImpl);
                String description = StringResources.stringResource(R.string.product_image_button_description, composerImpl);
                DecimalConverter scale = LayoutConstants.IMAGE_SCALE;
                float padding = 2;
                // The modifier chain pads by 2 on the first two sides, aligns to the overlay
                // alignment inside the box, and clips to the theme's clipShape. The content scale
                // comes from IMAGE_SCALE.
                ImageKt.Image(painter, description,
                        androidx.compose.foundation.layout.d_2.m(ClipKt.clip(boxScope.align(androidx.compose.foundation.layout.a_2.s(modifier, padding, padding, 0), overlayAlignment),
                        ((Shapes) composerImpl.consume(ShapesKt.LOCAL_SHAPES)).clipShape), 84),
                        null, scale, 0.0f, null, composerImpl, 24576, 104);
                composerImpl.end(false);
            }
            // The group is opened even when note is null, so the group structure is the same with
            // or without a category.
            composerImpl.startReplaceableGroup(1033698509);
            CategoryInfo note = this.note;
            if (note != null) {
                ProductComposablesKt.CategoryItem(note, y1.m_2.of(boxScope.align(modifier, overlayAlignment)), composerImpl, 8, 0);
            }
            ComposeUtils.writeFourBooleans(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Opened even when name is null, keeping the group layout stable across both cases.
            composerImpl.startReplaceableGroup(1756745990);
            String name = this.name;
            if (name != null) {
                // The text style is read from the theme typography provided through composition
                // locals.
                TextStyle style = ((Typography) composerImpl.consume(TypographyKt.LOCAL_TYPOGRAPHY)).bodyStyle;
                // Padding comes from ActionBarDefaults end, item and top spacing. Every other Text
                // parameter is left at its default.
                TextKt.Text(name,
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier, ActionBarDefaults.endPadding, 0.0f, 2), 0.0f,
                        ActionBarDefaults.itemSpacing, 0.0f, ActionBarDefaults.topPadding, 5), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
            }
            ComposeUtils.writeFourBooleans(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
