package channels;

/**
 * kotlinx.coroutines' BufferOverflow (what a full buffer does with one more value) under the name the decompiled
 * screens use; served gives the library's own constant.
 */
public enum BufferOverflow {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow served;

    BufferOverflow(kotlinx.coroutines.channels.BufferOverflow served) {
        this.served = served;
    }
}
