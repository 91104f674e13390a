package app.widgets;

import app.net.cb_2;

import m1.p_2;

/**
 * The text of a menu's item (kind 1 a suggested title, kind 3 a unit's label), drawn as Material3's Text.
 */
public final class ContentLambda extends se.j_2 implements re.e_2 {
    public final String text;
    public final int kind;

    public ContentLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2 && ((p_2) composer).B()) {
            ((p_2) composer).N();
            return kotlin.Unit.INSTANCE;
        }
        cb_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m1.j_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
