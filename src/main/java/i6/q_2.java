package i6;

import com.google.android.datatransport.Transport;

/** A data transport of encoded bytes (com.google.android.datatransport.Transport) under the name its callers use: b sends. */
public final class q_2 {
    public final Transport<byte[]> transport;

    public q_2(Transport<byte[]> transport) {
        this.transport = transport;
    }

    public final void b(f6.a_2 event) {
        transport.send(event);
    }
}
