package gd;

/**
 * Functions of one argument of a merged lambda class under its obfuscated name, each a singleton told apart by kind.
 * D0 (kind 0) is the indent function of Kotlin's trimIndent and trimMargin with an empty indent: each line as it is.
 */
public final class a_2 extends se.j_2 implements re.c_2 {
    public static final a_2 D0 = new a_2(0);

    public final int kind;

    public a_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object l(Object line) {
        return (String) line;
    }
}
