/*
 * Renders one product count change in a form fixed by the constructor used. Kind 0 shows a single
 * label with the absolute difference between the new and old counts. Kind 1 builds a column with a
 * description naming both counts and, when present, the change's comment. In both forms increased
 * takes precedence over notChanged when choosing the string resource, and the reduced template is
 * used when both are false. Numbers are formatted with NumberFormatting.formatNumber and the unit
 * string is always the last template argument. invoke hands its unboxed arguments to
 * renderCountChange for either kind.
 */
package app.productcard.coroutines;

import androidx.compose.ui.layout.LayoutKt;

import com.evdetia.mypantry.R;

import java.math.BigDecimal;

import app.ui.screens.Checks;
import composable.ComposableContent;
import kotlin.Unit;
import app.model.state.NumberFormatting;
import foundation.Arrangements;
import foundation.ColumnPolicies;
import functions.Function2;
import jvm.Failures;
import jvm.LambdaBase;
import layout.Alignments;
import layout.MeasurePolicy;
import material.NodeFactory;
import material.Texts;
import modifier.EmptyModifier;
import node.NodeFactories;
import node.UiNode;
import outline.ComposeOutlines;
import app.productcount.ProductCountChangeEntity;
import resources.StringResources;
import runtime.Applier;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import uitypes.KeyHashSetter;
import update.Updaters;

public final class ProductCountChangeContent extends LambdaBase implements Function2 {
    public final ProductCountChangeEntity change;
    public final int kind;
    /**
     * Consulted only when increased is false; with both flags false the reduced templates are
     * used.
     */
    public final boolean notChanged;
    public final String unit;
    public final boolean increased;

    /**
     * Label form, kind 0. It is told apart from the kind 1 constructor only by parameter order,
     * since this one takes the entity first.
     */
    public ProductCountChangeContent(ProductCountChangeEntity productCountChangeEntity, boolean increased, boolean notChanged, String unit) {
        super(2);
        this.kind = 0;
        this.change = productCountChangeEntity;
        this.increased = increased;
        this.notChanged = notChanged;
        this.unit = unit;
    }

    public final void renderCountChange(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Skips when the passed int masked with 11 equals 2 and the composer is skipping;
                // for example, 2 skips, while 3 or 0 render.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Example: a change from 5 to 3 gives -2, and abs() below turns it into 2, so
                    // the direction is carried only by the chosen template.
                    BigDecimal difference = this.change.changeTo.count.subtract(this.change.changeFrom.count);
                    Checks.checkExpressionNotNull("this.subtract(other)", difference);
                    BigDecimal bigDecimalAbs = difference.abs();
                    int labelRes = this.increased ? R.string.total_count_increased_label_template
                            : this.notChanged ? R.string.total_count_not_changed_label_template
                            : R.string.total_count_reduced_label_template;
                    Object[] labelArgs = new Object[2];
                    Checks.checkNotNull(bigDecimalAbs);
                    // The template arguments are the formatted absolute difference followed by the
                    // unit.
                    labelArgs[0] = NumberFormatting.formatNumber(bigDecimalAbs, null, 14);
                    labelArgs[1] = this.unit;
                    Texts.text(StringResources.stringResource(labelRes, labelArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Column holding the description and the optional comment
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every group and node opened from here is closed at the bottom by endNodes
                    // and end(false); an early return between them would leave them open.
                    composerImpl.startReplaceableGroup(-483455358);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeFactories.constructor;
                    ComposableContent content = new ComposableContent(LayoutKt.materializerOf(modifier));
                    // With any other applier type, composition stops here: invalidApplier is
                    // called, and if it returns, throw null raises a NullPointerException.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When the composer is inserting, a new node is created from nodeFactory;
                    // otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, NodeFactories.setCompositionLocals);
                    KeyHashSetter setKeyHash = NodeFactories.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs,
                    // for example a remembered 7 against a keyHash of 9; an equal value skips the
                    // write.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeOutlines.applyMaterializer(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The description takes three arguments: the formatted old count, the
                    // formatted new count and the unit. Here notChanged picks the undefined-change
                    // template.
                    Texts.text(StringResources.stringResource(this.increased ? R.string.total_count_increased_description_template
                            : this.notChanged ? R.string.total_count_undefined_changed_description_template
                            : R.string.total_count_reduced_description_template,
                            new Object[]{NumberFormatting.formatNumber(this.change.changeFrom.count, null, 14), NumberFormatting.formatNumber(this.change.changeTo.count, null, 14), this.unit}, composerImpl), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // The optional comment has its own replaceable group; when comment is null
                    // that group stays empty and no text is emitted.
                    composerImpl.startReplaceableGroup(39437419);
                    String comment = this.change.comment;
                    if (comment != null) {
                        Texts.text(comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    ComposeOutlines.endNodes(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderCountChange((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderCountChange((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return kotlinUnit;
    }

    /**
     * Column form, kind 1; the kind is set by which constructor runs and is never passed in.
     */
    public ProductCountChangeContent(boolean increased, boolean notChanged, ProductCountChangeEntity productCountChangeEntity, String unit) {
        super(2);
        this.kind = 1;
        this.increased = increased;
        this.notChanged = notChanged;
        this.change = productCountChangeEntity;
        this.unit = unit;
    }
}
