package g8;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** Firebase components' lazy value (com.google.firebase.components.Lazy): made by its provider on the first get. */
public final class p_2 extends Lazy {
    public p_2(Provider provider) {
        super(provider);
    }
}
