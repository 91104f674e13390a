package app.billing.flow;

/** A restart block of the premium screen's composables without parameters; kind 0 composes its hero pager again. */
public final class ComposableRestart extends se.j_2 implements re.e_2 {
    public final int changed;
    public final int kind;

    public ComposableRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        PremiumScreenKt.renderHeroImage((m1.j_2) composer, app.util.qc_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
