/*
 * Passes six ContentLambda bodies to ha.a_2.D, each with false and a fixed int, when the class
 * initializes.
 */
package app.filter;

import app.ui.compose.ContentLambda;

import u1.b_2;

public abstract class PreviewComposables {
    public static final b_2 defaultLambda = ha.a_2.D(ContentLambda.content23, false, 90971419);
    public static final b_2 alternateLambda = ha.a_2.D(ContentLambda.content24, false, 1867044472);

    static {
        // Only the first two results are kept in fields; these four calls run once and their
        // results are dropped.
        ha.a_2.D(ContentLambda.content25, false, -2132644645);
        ha.a_2.D(ContentLambda.content26, false, -1669955519);
        ha.a_2.D(ContentLambda.content27, false, -1477126024);
        ha.a_2.D(ContentLambda.content28, false, 862080210);
    }
}
