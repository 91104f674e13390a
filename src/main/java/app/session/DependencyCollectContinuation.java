/*
 * Saved state for a suspended SessionManager.collect call. The L$ fields keep collect's locals
 * across suspension points. u stores the resumed value and re-enters collect with this same
 * object.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class DependencyCollectContinuation extends ke.c_2 {
    public Map L$0;
    public Iterator L$1;
    public SubscriberType L$2;
    public kf.a_2 L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final SessionManager owner;

    public DependencyCollectContinuation(SessionManager sessionManager, ie.d_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so collect treats the call as a resumption, not as
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
