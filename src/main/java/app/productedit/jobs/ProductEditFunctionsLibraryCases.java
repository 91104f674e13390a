package app.productedit.jobs;

import cf.p0_2;

import app.ui.screens.Checks;

/*
 * Left out of the build (README, "What is still out"): the variants of ProductEditFunctions that copy library
 * internals: 24 and 25 the coroutine context keys' safe casts (a context element narrowed to the dispatcher types of
 * kotlinx.coroutines), and the default branch (28, entryMapper) a library's map entry mapper. No caller in the app
 * uses productCast, productCastAlt or entryMapper, and the objects they cast come only from the libraries. Their
 * lines stand here as the first commit gives them; in ProductEditFunctions case 27 became the default.
 */
final class ProductEditFunctionsLibraryCases {
    public final Object l(Object value, int radix) {
        cf.t_2 noElement = null;
        switch (radix) {
            case 24:
                ie.f_2 element = (ie.f_2) value;
                // Narrowing: the element when it is a cf.t_2, otherwise null.
                return element instanceof cf.t_2 ? (cf.t_2) element : noElement;
            case 25:
                ie.f_2 contextElement = (ie.f_2) value;
                // Same narrowing for p0_2.
                return contextElement instanceof p0_2 ? (p0_2) contextElement : noElement;
            default:
                // Every radix not listed above, such as 28, lands here; a value that is not a
                // zf.d_2 throws ClassCastException.
                zf.d_2 entry = (zf.d_2) value;
                Checks.checkNotNullParameter("entry", entry);
                yf.v_2 id = zf.c_2.c;
                return h7.i_2.a(entry.a);
        }
    }
}
