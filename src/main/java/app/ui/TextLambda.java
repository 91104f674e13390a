/*
 * Renders the stored text through cb_2.b in four variants chosen by kind. Each variant takes a
 * different slice of the stored changed int as cb_2.b's first flag. Kinds 0 and 1 use changed &
 * 14, kind 2 uses (changed >> 3) & 14, and any other kind uses (changed >> 6) & 14. Kind 1 also
 * passes 2 and 1 in two middle arguments and uses the masks 3120 and 120830. Note the constructor
 * order: (changed, kind, text).
 */
package app.ui;

import app.net.cb_2;

import m1.p_2;

public final class TextLambda extends se.j_2 implements re.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    public TextLambda(int i, int kind, String str) {
        super(2);
        this.kind = kind;
        this.text = str;
        this.changed = i;
    }

    public final void renderText(m1.j_2 composer, int changed) {
        int kind = this.kind;
        int changed2 = this.changed;
        switch (kind) {
            case 0:
                // Skip path: the caller's flags & 0xb must be 2 and composer.B() must be true. For
                // example, 6 qualifies and 3 does not.
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                // For example, stored changed = 0x36 gives 0x36 & 14 = 6.
                cb_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed2 & 14, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                // Differs from kind 0 only in the values 2 and 1 and the masks 3120 and 120830.
                // The text and flag slice are the same.
                cb_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, changed2 & 14, 3120, 120830);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                // Takes the slice three bits higher. For example, stored changed = 48 gives 48 >>
                // 3 = 6, and 6 & 14 = 6.
                cb_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed2 >> 3) & 14, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                // Takes the slice six bits higher. For example, stored changed = 384 gives 384 >>
                // 6 = 6, and 6 & 14 = 6.
                cb_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed2 >> 6) & 14, 0, 131070);
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch is the same call. A new kind needs only a matching case in renderText.
        switch (this.kind) {
            case 0:
                renderText((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderText((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderText((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderText((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
