package r0;

/**
 * A merged function of no arguments under an obfuscated name, kept with a callback, a kind and a value. Kind 26 is the
 * click on a gallery image (AppHelpersKt.ImageItem): the callback receives the image.
 */
public final class s0_2 extends se.j_2 implements re.a_2 {
    public final re.c_2 callback;
    public final int kind;
    public final Object value;

    public s0_2(re.c_2 callback, int kind, Object value) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        callback.l(value);
        return kotlin.Unit.INSTANCE;
    }
}
