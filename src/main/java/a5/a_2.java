package a5;

import lambdas.LambdaBase;

/**
 * Functions of one argument of the app's merged lambda class, each a singleton told apart by kind. o0 (kind 14) is
 * the key of a page of the premium screen's hero pager: its index.
 */
public final class a_2 extends LambdaBase implements re.c_2 {
    public static final a_2 o0 = new a_2(14);

    public final int kind;

    public a_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object l(Object page) {
        return page;
    }
}
