/*
 * Frame for CountDao.updateCount: u stores the value the call resumed with, sets bit 31 of flags
 * and calls updateCount again with this frame. The other fields are kept on the frame between
 * those calls.
 */
package app.shopping;

import app.product2.ProductData;

import java.math.BigDecimal;

/** Continuation state of the suspending call in {@link CountDao}. */
public final class RetryingContinuation extends ke.c_2 {
    public Object result;
    public int flags;
    public final CountDao owner;
    public ProductData counterSource;
    public BigDecimal price;
    public CountDao countDao;

    public RetryingContinuation(CountDao owner, ie.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object o) {
        this.result = o;
        // Setting bit 31 makes flags negative while leaving the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateCount(null, null, this);
    }
}
