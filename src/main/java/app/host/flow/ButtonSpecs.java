/*
 * Holds eight shared ComposableLambda constants, each built once when the class loads by passing a
 * PreviewLambda item, a false flag and a fixed integer key to
 * ComposableLambdas.composableLambdaInstance. ProductSegmentedRow gives defaultStyle and
 * selectedStyle to its first segmented button and disabledStyle and pressedStyle to its second.
 */
package app.host.flow;

import app.filter.PreviewLambda;

import composables.ComposableLambda;

import app.registry.ComposableLambdas;

/**
 * Declared abstract and has only static members, so it acts as a holder of constants rather than a
 * type to create.
 */
public abstract class ButtonSpecs {
    /**
     * Each key differs from every other key in this class, including the four in the static block.
     */
    public static final ComposableLambda defaultStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.hamburgerPlusIconItem, false, 1252423682);
    public static final ComposableLambda selectedStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.increaseButtonItem, false, 21131139);
    public static final ComposableLambda disabledStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.hamburgerMinusIconItem, false, 933375979);
    public static final ComposableLambda pressedStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.reduceButtonItem, false, -1222751444);
    public static final ComposableLambda focusedStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.countChangeItem, false, 852897714);
    public static final ComposableLambda hoveredStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.scaleIconItem, false, 22244080);
    public static final ComposableLambda errorStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.commentLabelItem, false, 948970008);
    public static final ComposableLambda iconStyle = ComposableLambdas.composableLambdaInstance(PreviewLambda.commentIconItem, false, -1449017830);

    static {
        ComposableLambdas.composableLambdaInstance(PreviewLambda.defaultDemoItem, false, -346183781);
        ComposableLambdas.composableLambdaInstance(PreviewLambda.sampleQuantityItem, false, -1315843554);
        ComposableLambdas.composableLambdaInstance(PreviewLambda.sampleAmountItem, false, -563563638);
        ComposableLambdas.composableLambdaInstance(PreviewLambda.sampleUnitItem, false, 166727650);
    }
}
