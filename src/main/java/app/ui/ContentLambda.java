/*
 * Two-argument function object whose behaviour is chosen by kind. Kind 0 draws an icon into a
 * composer, using the check-circle drawable when flag is set and the IconProvider's icon
 * otherwise. Kinds 1 and 2 call findAnyOf to locate, from a start index, the first of several
 * characters or strings in a text, with flag acting as ignoreCase. Other kinds hand both arguments
 * to ie.h_2.H. argument holds the IconProvider, char array or string list, so it must match kind.
 */
package app.ui;

import com.evdetia.mypantry.R;

import app.icon.IconProvider;

import app.net.d4_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m1.p_2;

import app.ui.screens.Checks;

public final class ContentLambda extends se.j_2 implements re.e_2 {
    /**
     * Selects the branch in both i and findAnyOf; it must agree with the runtime type of argument,
     * or a cast fails with ClassCastException.
     */
    public final int kind;
    /**
     * Means checked for kind 0 and ignoreCase for the search kinds.
     */
    public final boolean flag;
    public final Object argument;

    /**
     * Builds the kind 0 icon variant; checked chooses the check-circle drawable over the
     * provider's icon.
     */
    public ContentLambda(boolean checked, IconProvider iconProvider) {
        super(2);
        this.kind = 0;
        this.flag = checked;
        this.argument = iconProvider;
    }

    /**
     * Returns a pair of match position and match length, or null when nothing is found. Kind 1
     * searches for any of the characters in argument, so its length is always 1; every other kind
     * treats argument as a list of strings.
     */
    public final ee.f_2 findAnyOf(int startIndex, CharSequence charSequence) {
        int kind = this.kind;
        boolean ignoreCase = this.flag;
        Object argument = this.argument;
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter("$this$$receiver", charSequence);
                char[] chars = (char[]) argument;
                int position = af.h_2.T(startIndex, charSequence, ignoreCase, chars);
                if (position >= 0) {
                    return new ee.f_2(Integer.valueOf(position), Integer.valueOf(1));
                }
                return null;
            default:
                Checks.checkNotNullParameter("$this$$receiver", charSequence);
                Collection collection = (Collection) ((List) argument);
                ee.f_2 pair = null;
                // A single candidate with case sensitivity goes through one direct af.h_2.S
                // search; any other combination scans position by position.
                if (!ignoreCase && collection.size() == 1) {
                    String single = (String) fe.q_2.b0((Iterable) collection);
                    int singlePosition = af.h_2.S(charSequence, single, startIndex, false, 4);
                    if (singlePosition >= 0) {
                        pair = new ee.f_2(Integer.valueOf(singlePosition), single);
                    }
                } else {
                    // A negative start is clamped to 0 before the scan range is built up to the
                    // text length.
                    int index = startIndex < 0 ? 0 : startIndex;
                    xe.b_2 progression = new xe.d_2(index, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int step = progression.Z;
                    int last = progression.Y;
                    // The String and general CharSequence branches run the same loop and differ
                    // only in the af.h_2 comparison they call.
                    if (isString) {
                        // The guard skips the loop when the range is empty, and the loop stops
                        // once index reaches last, so each position is visited at most once.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator it = ((Iterable) collection).iterator();
                                Object match = null;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    String candidate = (String) next;
                                    String text = (String) charSequence;
                                    // Candidates are tried in list order at each position and the
                                    // first accepted one wins, so the lowest position comes first
                                    // and list order breaks ties. If both "ab" and "abc" are
                                    // accepted at index 1, the result is (1, 2).
                                    if (af.h_2.Z(0, index, candidate.length(), candidate, text, ignoreCase)) {
                                        match = next;
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    pair = new ee.f_2(Integer.valueOf(index), matched);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Iterator it = ((Iterable) collection).iterator();
                            Object match = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                String candidate = (String) next;
                                if (af.h_2.a0(candidate, 0, charSequence, index, candidate.length(), ignoreCase)) {
                                    match = next;
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched != null) {
                                pair = new ee.f_2(Integer.valueOf(index), matched);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, so callers get (position,
                    // length) in the same shape as the kind 1 branch.
                    return new ee.f_2(pair.X, Integer.valueOf(((String) pair.Y).length()));
                }
                return null;
        }
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                m1.j_2 composer = (m1.j_2) first;
                // The icon is drawn unless the flags in second masked with 11 equal 2 and
                // composer.B() returns true; in that case only composer.N() is called.
                if ((((Number) second).intValue() & 11) != 2 || !((p_2) composer).B()) {
                    int i = i2.e_2.j;
                    d4_2.b(y.q_2.r(this.flag ? R.drawable.round_check_circle_24 : ((IconProvider) this.argument).getIconRes(), composer), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((p_2) composer).N();
                    break;
                }
            case 1:
                // Kinds 1 and 2 share this call. The first argument is the text and the second is
                // the start index, and findAnyOf picks its branch from kind.
                return findAnyOf(((Number) second).intValue(), (CharSequence) first);
            case 2:
                return findAnyOf(((Number) second).intValue(), (CharSequence) first);
            default:
                return ((ie.h_2) first).H((ie.f_2) second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor: kind 0 needs an IconProvider, kind 1 a char array, and kind 2 a list of
     * strings, which the default branch of findAnyOf reads.
     */
    public ContentLambda(Object argument, boolean flag, int kind) {
        super(2);
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
    }
}
