/*
 * Passes ContentLambda.contentDefault and PreviewLambda indexes 0 and 1 to ha.a_2.D at class
 * initialization, keeping only the first two results.
 */
package app.filter;

import app.ui.compose.ContentLambda;

import u1.b_2;

public abstract class PreviewSingletons {
    public static final b_2 jsonPreviewLambda = ha.a_2.D(ContentLambda.contentDefault, false, 273349157);

    public static final b_2 zeroPreviewLambda = ha.a_2.D(PreviewLambda.backButtonItem, false, 1165104252);

    static {
        ha.a_2.D(PreviewLambda.demoTitleItem, false, 1416863949);
    }
}
