/*
 * Holds a no-argument action whose b call passes coroutineScope and a fresh ReopenClosedJob built
 * from owner to o7.u_2.w. The owner, scope and id are fixed at construction and copied into locals
 * at the start of b. Every id value leads to the same steps, so each call creates one new job and
 * returns Unit.
 */
package app.filter;

import app.net.w2_2;

import app.ui.screens.Checks;

public final class ScopeLaunchAction extends se.j_2 implements re.a_2 {
    public final w2_2 owner;
    public final cf.w_2 coroutineScope;
    public final int id;

    /**
     * The superclass gets 0, matching b taking no arguments.
     */
    public ScopeLaunchAction(w2_2 owner, cf.w_2 coroutineScope, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w2_2 owner = this.owner;
        cf.w_2 scope = this.coroutineScope;
        int id = this.id;
        // The outer and inner switches on id have two arms each, and all four run the same steps;
        // for example, id 0 and id 5 both end at the same o7.u_2.w call.
        switch (id) {
            case 0:
                switch (id) {
                    case 0: {
                        // owner and scope go to Checks.checkNotNullParameter, under the names
                        // <this> and scope, before the job is made.
                        Checks.checkNotNullParameter("<this>", owner);
                        Checks.checkNotNullParameter("scope", scope);
                        // A new ReopenClosedJob is built on every call with null as its second
                        // argument, so repeated calls each pass a distinct job with the same
                        // arguments null, 0 and 3.
                        o7.u_2.w(scope, null, 0, new ReopenClosedJob(owner, null), 3);
                        break;
                    }
                    default: {
                        Checks.checkNotNullParameter("<this>", owner);
                        Checks.checkNotNullParameter("scope", scope);
                        o7.u_2.w(scope, null, 0, new ReopenClosedJob(owner, null), 3);
                        break;
                    }
                }
                return unit;
            default:
                switch (id) {
                    case 0: {
                        Checks.checkNotNullParameter("<this>", owner);
                        Checks.checkNotNullParameter("scope", scope);
                        o7.u_2.w(scope, null, 0, new ReopenClosedJob(owner, null), 3);
                        break;
                    }
                    default: {
                        Checks.checkNotNullParameter("<this>", owner);
                        Checks.checkNotNullParameter("scope", scope);
                        o7.u_2.w(scope, null, 0, new ReopenClosedJob(owner, null), 3);
                        break;
                    }
                }
                return unit;
        }
    }

}
