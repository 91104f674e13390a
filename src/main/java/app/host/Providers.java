/*
 * Holds three static u1.b_2 values, each built once at class load by ha.a_2.D from a lambda, the
 * flag false and a fixed integer.
 */
package app.host;

import app.filter.PreviewLambda;
import app.theme.ThemeLambdas;

public abstract class Providers {
    public static final u1.b_2 themeState = ha.a_2.D(PreviewLambda.headerIconItem, false, -1201624587);
    public static final u1.b_2 settingsState = ha.a_2.D(ThemeLambdas.settingsIcon, false, -1912494614);
    public static final u1.b_2 navigationState = ha.a_2.D(PreviewLambda.sampleCommentItem, false, -1289919062);
}
