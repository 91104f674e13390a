package androidx.compose.foundation.layout;

import app.billing.flow.PremiumBenefit;
import app.net.cb_2;
import app.net.ib_2;
import app.net.jb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import m1.p_2;

/**
 * Composable lambdas (of a column's scope) of the app's merged lambda class, told apart by kind. Kind 4 is the
 * content of a premium benefit's card (the benefit captured): its title above its description. Kind 7 is the
 * permission gate's default rationale (the permission captured). Kind 6 is the host's search bar content (the
 * search panel's sections captured, FilterScreenKt.SearchBar): each section's title, then its chips
 * (FilterSectionChips: the categories, chosen ones marked) or its rows (FilterSectionList: the suggested products).
 */
public final class e_2 extends LambdaBase implements Function3 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            // Kind 7: the permission gate's default rationale (the permission captured), with the request callback.
            app.permission.PermissionRationaleKt.PermissionRationale((app.permission.PermissionInfo) this.captured,
                    (kotlin.jvm.functions.Function0) scope, (p_2) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            p_2 composerImpl = (p_2) composer;
            for (Object section : (java.util.List) this.captured) {
                if (section instanceof filter.FilterSectionChips) {
                    filter.FilterSectionChips chips = (filter.FilterSectionChips) section;
                    composerImpl.T(-1702129011);
                    app.filter.FilterScreenKt.SectionTitle(chips.titleRes, composerImpl, 0);
                    app.filter.FilterScreenKt.ItemChipRow(chips.chips, chips.selectedChips,
                            new SectionClick(chips.onChipClick), composerImpl, 0);
                    composerImpl.t(false);
                } else {
                    filter.FilterSectionList list = (filter.FilterSectionList) section;
                    composerImpl.T(-1702129012);
                    app.filter.FilterScreenKt.SectionTitle(list.titleRes, composerImpl, 0);
                    app.filter.FilterScreenKt.ItemsPanel(list.items, new SectionClick(list.onItemClick),
                            composerImpl, 0);
                    composerImpl.t(false);
                }
            }
            return Unit.INSTANCE;
        }
        PremiumBenefit benefit = (PremiumBenefit) this.captured;
        p_2 composerImpl = (p_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.B()) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        ib_2 typography = (ib_2) composerImpl.l(jb_2.a);
        float padding = ac.a_2.b;
        cb_2.b(v.d_2.B(benefit.title, composerImpl), a_2.u(y1.j_2.b, padding, padding, padding, 0, 0), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, typography.h, composerImpl, 0, 0, 65020);
        cb_2.b(v.d_2.B(benefit.description, composerImpl), a_2.q(y1.j_2.b, padding), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, typography.k, composerImpl, 0, 0, 65020);
        return Unit.INSTANCE;
    }

    /**
     * A section's click as the panel's rows take it: the chip and row composables are typed by re.Consumer, and
     * their click tasks call it as functions.Consumer (DispatchTask) and re.c_2 (FilterListRoute).
     */
    private static final class SectionClick implements functions.Consumer, re.Consumer {
        private final kotlin.jvm.functions.Function1 onClick;

        SectionClick(kotlin.jvm.functions.Function1 onClick) {
            this.onClick = onClick;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object value) {
            return onClick.invoke(value);
        }
    }
}
