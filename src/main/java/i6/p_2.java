package i6;

import com.google.android.datatransport.TransportFactory;

/** A data transport factory (com.google.android.datatransport.TransportFactory) for one destination. */
public final class p_2 {
    public final TransportFactory factory;

    public p_2(TransportFactory factory) {
        this.factory = factory;
    }
}
