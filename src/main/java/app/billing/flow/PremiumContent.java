package app.billing.flow;

import app.net.n1_2;

public abstract class PremiumContent {
    /**
     * Content of the buy button in showPremiumContent. It is the only result kept from these
     * builds.
     */
    public static final u1.b_2 premiumWrapper;

    static {
        u1.b_2 wrapper = ha.a_2.D(n1_2.v0, false, -1806983130);
        premiumWrapper = wrapper;
        ha.a_2.D(o3.i_2.l0, false, -478115232);
        ha.a_2.D(o3.i_2.m0, false, 1004582024);
        ha.a_2.D(o3.i_2.n0, false, 203401453);
        ha.a_2.D(o3.i_2.o0, false, -1619574545);
        ha.a_2.D(o3.i_2.p0, false, 394875720);
        ha.a_2.D(o3.i_2.q0, false, 1380442651);
        ha.a_2.D(o3.i_2.r0, false, 1191879577);
        ha.a_2.D(o3.i_2.s0, false, -1553802028);
    }
}
