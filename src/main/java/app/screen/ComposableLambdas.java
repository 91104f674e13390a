/*
 * Holds four composable blocks, each built once when the class loads by passing a PreviewLambda
 * item to ComposableLambdaFactory.create with a false flag and a fixed int key. As static finals,
 * every reader gets the same instance.
 */
package app.screen;

public abstract class ComposableLambdas {
    public static final composables.ComposableBlock topBarLambda = factories.ComposableLambdaFactory.create(
        app.filter.PreviewLambda.barcodeLabelItem, false, -496614104
    );
    public static final composables.ComposableBlock fabLambda = factories.ComposableLambdaFactory.create(
        app.filter.PreviewLambda.barcodeIconItem, false, 2139055206
    );
    public static final composables.ComposableBlock contentLambda = factories.ComposableLambdaFactory.create(
        app.filter.PreviewLambda.barcodeDescriptionItem, false, 800138833
    );
    public static final composables.ComposableBlock dialogLambda = factories.ComposableLambdaFactory.create(
        app.filter.PreviewLambda.notesIconItem, false, -352358897
    );

    static {
        // A fifth block is created here as well, but its result is kept in no field.
        factories.ComposableLambdaFactory.create(
            app.filter.PreviewLambda.barcodeSampleItem, false, -261497950
        );
    }
}
