package od;

import app.util.AppComposablesKt;

import kotlin.Unit;

/**
 * The recipe editor's focus effect (a suspend lambda the editor launches keyed on clearFocus): with clearFocus set
 * the title field gives up its focus, otherwise the title field takes the focus, so a new recipe starts in its title.
 * i builds a fresh instance through r before running u.
 */
public final class k_2 extends ke.h_2 implements re.e_2 {
    public final boolean clearFocus;
    public final c2.i_2 focusRequester;

    public k_2(boolean clearFocus, c2.i_2 focusRequester, ie.d_2 continuation) {
        super(2, continuation);
        this.clearFocus = clearFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((k_2) r(scope, (ie.d_2) continuation)).u(Unit.INSTANCE);
    }

    @Override
    public final ie.d_2 r(Object value, ie.d_2 continuation) {
        return new k_2(this.clearFocus, this.focusRequester, continuation);
    }

    @Override
    public final Object u(Object result) {
        // Nothing here suspends, so the body runs once, to its end.
        AppComposablesKt.throwIfFailure(result);
        if (this.clearFocus) {
            this.focusRequester.freeFocus();
        } else {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
