package y9;

import java.util.ArrayList;

/**
 * An R8-merged builder of the copies, made by kind: Y holds what is built up (for CertificatePinner's builder, kind
 * 27, the list of pins, empty until pins are added).
 */
public final class c_2 {
    public final int kind;
    public Object Y;

    public c_2(int kind, int flags) {
        this.kind = kind;
        this.Y = new ArrayList();
    }
}
