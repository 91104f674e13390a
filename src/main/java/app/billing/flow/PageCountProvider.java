package app.billing.flow;

import kotlin.jvm.functions.Function0;

/** The page count of the premium screen's hero pager: one page per benefit (PremiumScreenKt.benefits). */
public final class PageCountProvider extends se.j_2 implements Function0 {
    public static final PageCountProvider INSTANCE = new PageCountProvider();

    private PageCountProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PremiumScreenKt.benefits.size();
    }
}
