/*
 * Wraps encoded bytes as a data transport event with no event code; its priority comes from the
 * app's priority enum given at construction.
 */
package f6;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

/** A data transport event (com.google.android.datatransport.Event) of encoded bytes, with no event code. */
public final class a_2 extends Event<byte[]> {
    private final byte[] payload;
    private final c_2 priority;

    public a_2(byte[] payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        // Unwraps the library value the enum constant holds, so VERY_LOW gives Priority.VERY_LOW.
        return priority.priority;
    }
}
