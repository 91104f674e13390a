package androidx.compose.ui.platform;

import android.content.Context;

/**
 * Compose UI's AndroidUriHandler under the name the compiled code casts the UriHandler to: the platform's handler
 * (an n2_2) with the context (a) that opens a link's VIEW intent.
 */
public class y0_2 extends n2_2 {
    public final Context a;

    public y0_2(Context a, UriHandler handler) {
        super(handler);
        this.a = a;
    }
}
