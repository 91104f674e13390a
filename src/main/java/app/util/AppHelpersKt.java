/*
 * Collects stateless static helpers used across the app: coroutine-context merging and job checks,
 * host canonicalisation backed by an IPv6 text parser, line-based indent and margin trimming,
 * Compose screens and widgets, Crashlytics reporting, and theme colour lookup. No fields are kept,
 * so nothing is shared between calls beyond what callers pass in. Some helpers build on each
 * other: canonicalizeHost hands colon-bearing hosts to parseIpv6, newScopeContext runs through
 * mergeContexts, LabelledText turns resource ids into strings before delegating to
 * LabelledTextContent, and the colour and reporting wrappers call their general forms. Each
 * composable opens a group on the composer, emits its layout and, when composer.v() yields a
 * scope, stores a lambda holding the same arguments in that scope's d field.
 */
package app.util;

import androidx.navigation.NavController;
import com.evdetia.mypantry.R;

import app.colors.ChipColor;
import app.colors.ExtraColors;
import app.core.ComposeUtils;
import app.gallery.GalleryImage;
import app.gallery.GalleryImageEntry;
import app.host.HostViewModel;
import app.id.AppRoute;
import app.id.RoutesConfig;
import app.id.TopLevelRoute;
import app.permission.AppPermission;
import app.saveable.ComposeComponents;
import app.scaffold.ActionBarDefaults;
import app.scaffold.ThemeKt;

import java.io.Closeable;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Being abstract with only static methods and no fields, the class carries no state from one call
 * to the next.
 */
public abstract class AppHelpersKt {
    /**
     * Wraps the provider in an ee.n_2 without invoking it here, so any cost in the provider is
     * deferred to whoever reads the result.
     */
    public static final ee.c_2 toEnumEntries(re.a_2 entriesProvider) {
        return new ee.n_2(entriesProvider);
    }

    /**
     * Builds the context for a coroutine started in scope: the scope's own context is merged with
     * the extra context first, and a default dispatcher is appended only when nothing already
     * supplies one.
     */
    public static final ie.h_2 newScopeContext(cf.w_2 scope, ie.h_2 context) {
        // The true flag marks this merge as being for a new coroutine, which mergeContexts
        // forwards into its folding lambda.
        ie.h_2 combined = mergeContexts(ie.h_2.of(scope.getCoroutineContext()), context, true);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = cf.e0_2.a;
        // The dispatcher is added only when combined is not already that dispatcher and has no
        // element under the o7.ua_2.x0 key; otherwise combined is returned as built.
        return combined != defaultDispatcher && combined.K(o7.ua_2.x0) == null ? combined.H(defaultDispatcher) : combined;
    }

    /**
     * Returns a normalised host string, or null when the host cannot be accepted. Colon-bearing
     * input is parsed as an IPv6 literal and re-printed in compressed form; other input goes
     * through IDN.toASCII, lower-casing and a character screen.
     */
    public static final String canonicalizeHost(String host) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", host);
        boolean containsColon = af.h_2.J(host, ":");
        int index = 0;
        int longestRunIndex = -1;
        if (containsColon) {
            InetAddress inetAddress;
            // Bracketed literals are parsed between the brackets, so for "[::1]" the range is 1 to
            // length minus 1 and the brackets never reach parseIpv6.
            if (af.h_2.j0(host, "[", false) && af.h_2.K(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            // parseIpv6 signals malformed text with null, which becomes the method's null result.
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // A 16-byte result is re-printed group by group; a 4-byte result only arises when
            // InetAddress.getByAddress turns an IPv4-mapped address into an Inet4Address.
            if (address.length == 16) {
                // Find the longest run of zero groups to compress with "::".
                int longestRunLength = 0;
                int runEnd;
                // Each pass scans one run of all-zero 16-bit groups from runStart and then resumes
                // two bytes past its end. Because runEnd stays even, reading address[runEnd + 1]
                // never passes byte 15.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // Runs shorter than four bytes, meaning a single zero group, are never
                    // compressed. The strict greater-than keeps the earliest of equally long runs:
                    // with groups 1 to 3 zero, runStart 2 gives runEnd 8 and length 6, so
                    // longestRunIndex becomes 2.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart;
                        longestRunLength = runLength;
                    }
                }
                yf.f_2 buffer = new yf.f_2();
                // index advances in two-byte steps and jumps the whole chosen run at once, so the
                // compressed groups are written as one separator instead of as zeros.
                while (index < address.length) {
                    if (index == longestRunIndex) {
                        buffer.m0(58);
                        index += longestRunLength;
                        // When the compressed run reaches the last byte, a second separator is
                        // written so the text still ends with the double separator.
                        if (index == 16) {
                            buffer.m0(58);
                        }
                        continue;
                    }
                    // Every group except the first is preceded by one separator, which together
                    // with the separator written at the run start forms the double separator in
                    // the middle.
                    if (index > 0) {
                        buffer.m0(58);
                    }
                    byte high = address[index];
                    byte[] emptyBytes = nf.b_2.a;
                    // Masking both bytes with 0xff stops sign extension, so bytes 0x12 and 0xab
                    // combine to 0x12ab rather than a negative number.
                    buffer.o0((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.W(buffer.Y, af.a_2.a);
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            // An IPv4-mapped input is returned in its dotted IPv4 form rather than as an IPv6
            // string.
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException on labels it cannot convert; the catch
            // below turns that into a null result.
            String ascii = IDN.toASCII(host);
            app.ui.screens.Checks.checkNotNullExpressionValue("toASCII(host)", ascii);
            // Locale.US keeps lower-casing independent of the device locale, so letters with
            // locale-specific rules are not remapped.
            Locale locale = Locale.US;
            app.ui.screens.Checks.checkNotNullExpressionValue("US", locale);
            String lowerCase = ascii.toLowerCase(locale);
            app.ui.screens.Checks.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
            // An empty conversion result is rejected before the character scan, which would
            // otherwise accept it.
            if (lowerCase.length() == 0) {
                return null;
            }
            int invalid = 0;
            int length = lowerCase.length();
            int next;
            for (int position = 0; position < length; position = next) {
                next = position + 1;
                char charAt = lowerCase.charAt(position);
                // A host is rejected on the first control character (31 or lower), the first
                // character at 127 or above, or the first character for which the lookup in the
                // listed set returns anything but -1.
                if (app.ui.screens.Checks.compare(charAt, 31) <= 0 || app.ui.screens.Checks.compare(charAt, 127) >= 0
                        || af.h_2.R(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    invalid = 1;
                    break;
                }
            }
            if (invalid != 0) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException ignored) {}
        return null;
    }

    /**
     * Removes the smallest leading-whitespace width shared by the lines that pass into
     * nonBlankLines, drops the first and last lines when they fail that same test, and joins the
     * rest. For lines "", "    a", "      b", "" the widths are 4 and 6, the minimum is 4, and the
     * kept lines are "a" and "  b".
     */
    public static final String trimIndent(String text) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", text);
        List lines = af.h_2.X(text);
        Iterable lineIterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        // Lines failing this test do not take part in the minimum, so a whitespace-only line
        // cannot pull the shared indent down to its own length.
        for (Object line : lineIterable) {
            if (!af.h_2.U((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(fe.m_2.A(nonBlankLines));
        Iterator iterator = nonBlankLines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            int lineLength = line.length();
            int indent = 0;
            // Counts leading whitespace characters; reaching the end without finding another
            // character sets -1, which is then replaced by the full line length.
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!ComposeHelpers.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        // An empty nonBlankLines list leaves minIndent null, and the null is turned into an indent
        // of 0 below so no line is cut.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer minIndentValue = (Integer) minIndent;
        int indentToRemove;
        if (minIndentValue != null) {
            indentToRemove = minIndentValue;
        } else {
            indentToRemove = 0;
        }
        int length = text.length();
        // The multiplication by zero makes the StringBuilder capacity equal to the input length.
        int capacity = lines.size() * 0 + length;
        re.c_2 indentAdder = gd.a_2.D0;
        int lastIndex = app.ui.screens.Checks.lastIndex(lines);
        ArrayList result = new ArrayList<>();
        int lineIndex = 0;
        for (Object element : lineIterable) {
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                app.ui.screens.Checks.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // Only the first and last lines can be dropped, and only when they fail the test used
            // for nonBlankLines; such lines in the middle are kept and cut like any other.
            if (lineIndex != 0 && lineIndex != lastIndex || !af.h_2.U(line)) {
                app.ui.screens.Checks.checkNotNullParameter("<this>", line);
                if (indentToRemove < 0) {
                    String message = g1.e0_2.n("Requested character count ", indentToRemove, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int dropCount = line.length();
                // Cutting is capped at the line's length, so a line shorter than the shared indent
                // becomes empty instead of making substring throw.
                if (indentToRemove <= dropCount) {
                    dropCount = indentToRemove;
                }
                String dropped = line.substring(dropCount);
                app.ui.screens.Checks.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", dropped);
                String mapped = (String) indentAdder.l(dropped);
                // A null from indentAdder keeps the line as it was before cutting rather than
                // dropping it.
                if (mapped != null) {
                    line = mapped;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            lineIndex = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        // Kept lines are joined into builder by fe.q_2.Q in their original order.
        fe.q_2.Q(result, builder, null, 124);
        String joined = builder.toString();
        app.ui.screens.Checks.checkNotNullExpressionValue("mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()", joined);
        return joined;
    }

    /**
     * Strips everything up to and including a "|" that directly follows a line's leading
     * whitespace, leaving lines without that marker unchanged. The first and last lines are
     * dropped when they fail the blank test. For "  |abc" the marker sits at index 2, so the kept
     * text is substring(3), "abc".
     */
    public static String trimMargin(String text) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", text);
        // The margin prefix is the constant "|", so this check runs on a fixed value on every
        // call.
        if (af.h_2.U("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        List lines = af.h_2.X(text);
        int length = text.length();
        int capacity = lines.size() * 0 + length;
        re.c_2 indentAdder = gd.a_2.D0;
        int lastIndex = app.ui.screens.Checks.lastIndex(lines);
        Iterable lineIterable = (Iterable) lines;
        ArrayList result = new ArrayList<>();
        Iterator iterator = lineIterable.iterator();
        int lineIndex = 0;
        while (iterator.hasNext()) {
            String trimmed = null;
            Object element = iterator.next();
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                app.ui.screens.Checks.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // A line that does not meet this condition leaves trimmed null and is not added, which
            // removes a blank first or last line.
            if (lineIndex != 0 && lineIndex != lastIndex || !af.h_2.U(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!ComposeHelpers.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // An all-whitespace line yields -1 and is kept as is, because no marker can follow
                // its whitespace.
                if (firstNonWhitespace != -1 && af.h_2.i0(firstNonWhitespace, line, "|", false)) {
                    trimmed = line.substring("|".length() + firstNonWhitespace);
                    app.ui.screens.Checks.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", trimmed);
                }
                // If there was no marker, or indentAdder maps the cut text to null, the untouched
                // original line is used.
                if (trimmed == null || (trimmed = (String) indentAdder.l(trimmed)) == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        fe.q_2.Q(result, builder, null, 124);
        String joined = builder.toString();
        app.ui.screens.Checks.checkNotNullExpressionValue("mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()", joined);
        return joined;
    }

    /**
     * Looks for a cf.v1_2 frame among the callers of continuation and, when found, passes it the
     * context and oldState through q0, returning that frame. It returns null when continuation is
     * not a ke.d_2, when the context has no element under cf.w1_2.X, or when no such frame exists.
     */
    public static final cf.v1_2 recordCoroutineFrame(ie.d_2 continuation, ie.h_2 coroutineContext, Object oldState) {
        boolean isStackFrame = continuation instanceof ke.d_2;
        cf.v1_2 completion = null;
        if (!isStackFrame) {
            return null;
        }
        // The frame walk is skipped when the context lacks this element, so callers without it pay
        // no lookup cost.
        if (coroutineContext.K(cf.w1_2.X) == null) {
            return null;
        }
        ke.d_2 frame = (ke.d_2) continuation;
        // The walk follows e() outward and stops at a cf.c0_2 frame or at null. The starting frame
        // itself is only tested against cf.c0_2, never against cf.v1_2.
        while (!(frame instanceof cf.c0_2)) {
            frame = frame.e();
            if (frame == null) {
                break;
            }
            if (frame instanceof cf.v1_2) {
                completion = (cf.v1_2) frame;
                break;
            }
        }
        if (completion != null) {
            completion.q0(coroutineContext, oldState);
        }
        return completion;
    }

    /**
     * Shows an upper-cased title over a spacer in a column when visible is true and emits nothing
     * otherwise.
     */
    public static final void PremiumBanner(boolean visible, m1.j_2 composerIn, int changed) {
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(-1614702113);
        // When the caller's slot bits for visible are clear, composer.h(visible) sets 4 or 2. The
        // body is skipped only when the masked value is exactly 2 and composer.B() holds; changed
        // with bit 0 set always forces the body to run.
        if ((((changed & 0xe) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.N();
        } else {
            // The hidden branch returns after storing its own restart lambda (mode 1), so the
            // trailing registration with mode 2 is reached only after the column was emitted or
            // skipped.
            if (!visible) {
                m1.p1_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new j1.f8_2(changed, 1, visible);
                }
                return;
            }
            v0.f_2 arrangement = v0.l_2.d;
            y1.e_2 alignment = r2.i_2.D0;
            y1.j_2 modifierCompanion = y1.j_2.b;
            y1.m_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
            composer.T(-483455358);
            r2.l0_2 measurePolicy = v0.z_2.a(arrangement, alignment, composer);
            composer.T(-1323940314);
            int hash = composer.P;
            m1.j1_2 localMap = composer.o();
            t2.g_2.y.getClass();
            j1.za_2 nodeFactory = t2.f_2.b;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composer.a_3 instanceof m1.d_2)) {
                se.i_2.D();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.g0();
            }
            f7.a_2.A(composer, measurePolicy, t2.f_2.f);
            f7.a_2.A(composer, localMap, t2.f_2.e);
            i2.g0_2 setHash = t2.f_2.g;
            if (composer.O || !app.ui.screens.Checks.areEqual(composer.D(), hash)) {
                ComposeUtils.writeIndexedEntry(hash, composer, hash, setHash);
            }
            ComposeUtils.writeLayoutNode(0, materialized, new m1.h2_2(composer), composer, 2058660585);
            // Upper-casing with Locale.ROOT gives the same title letters whatever the device
            // language is.
            String title = v.d_2.B(R.string.premium_title, composer).toUpperCase(Locale.ROOT);
            app.ui.screens.Checks.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", title);
            j1.x1_2 colorScheme = (j1.x1_2) composer.l(j1.y1_2.a_3);
            app.ui.screens.Checks.checkNotNullParameter("<this>", colorScheme);
            long color = colorScheme.f;
            e3.n_2 fontWeight = e3.n_2.Z;
            long fontSize = cf.x_2.H(2);
            // The text uses the colour scheme's f colour and a size from cf.x_2.H(2).
            j1.cb_2.b(title, null, color, 0L, null, fontWeight, null, fontSize, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12779520, 0, 130906);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(modifierCompanion, ActionBarDefaults.padding), composer);
            // These closing calls must stay balanced with the T calls and the writeLayoutNode call
            // above; removing or reordering one would mismatch the composer's groups.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new j1.f8_2(changed, 2, visible);
        }
    }

    /**
     * Lays out images in a lazy grid whose item content, the ad.f_2 lambda, receives the list and
     * the selection callback.
     */
    public static final void ImageGrid(List<GalleryImage> images, re.c_2 onImageSelected, m1.j_2 composerIn, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("images", images);
        app.ui.screens.Checks.checkNotNullParameter("onImageSelected", onImageSelected);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(911256718);
        // The grid is built with 150 as its column size argument and 2 as the padding on each of
        // the four sides.
        x0.b_2 columns = new x0.b_2(150);
        float spacing = 2;
        se.i_2.e(columns, null, null, new v0.e1_2(spacing, spacing, spacing, spacing), false, null, null, null, false,
                new ad.f_2(changed, 0, images, onImageSelected), composer, 3072, 502);
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new tb.u_2(changed, 1, images, onImageSelected);
        }
    }

    /**
     * Shows one gallery image cropped into a box, with its name in a 48-high caption row aligned
     * inside the box, and reports clicks through onImageSelected.
     */
    public static final void ImageItem(GalleryImage image, re.c_2 onImageSelected, m1.j_2 composerIn, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("image", image);
        app.ui.screens.Checks.checkNotNullParameter("onImageSelected", onImageSelected);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(72658738);
        y1.j_2 modifierCompanion = y1.j_2.b;
        // The click handler app.tasks.s0_2 is built from onImageSelected and image, so each item
        // carries its own image into the callback.
        y1.m_2 modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                1.0F), 2), new app.tasks.s0_2(onImageSelected, 26, image));
        composer.T(733328855);
        y1.g_2 topStart = r2.i_2.r0;
        Integer zero = 0;
        r2.l0_2 boxPolicy = v0.u_2.c(topStart, false, composer);
        composer.T(-1323940314);
        int hash = composer.P;
        m1.j1_2 localMap = composer.o();
        t2.g_2.y.getClass();
        j1.za_2 nodeFactory = t2.f_2.b;
        u1.b_2 materialized = androidx.compose.ui.layout.a_2.j(modifier);
        // The applier check is computed once and reused for the nested row, since both nodes are
        // emitted through the same composer.
        boolean validApplier = composer.a_3 instanceof m1.d_2;
        if (!validApplier) {
            se.i_2.D();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.g0();
        }
        i2.g0_2 setMeasurePolicy = t2.f_2.f;
        f7.a_2.A(composer, boxPolicy, setMeasurePolicy);
        i2.g0_2 setLocalMap = t2.f_2.e;
        f7.a_2.A(composer, localMap, setLocalMap);
        i2.g0_2 setHash = t2.f_2.g;
        if (composer.O || !app.ui.screens.Checks.areEqual(composer.D(), hash)) {
            ComposeUtils.writeIndexedEntry(hash, composer, hash, setHash);
        }
        g1.e0_2.B(composer, materialized, composer, zero, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The cast requires image to be a GalleryImageEntry at runtime; any other GalleryImage
        // type makes it fail with ClassCastException.
        GalleryImageEntry entry = (GalleryImageEntry) image;
        androidx.compose.foundation.a_2.b(ImageLoading.rememberImagePainter(entry.source, composer), v.d_2.B(R.string.gallery_image_content_description, composer),
                null, null, r2.i_2.X, 0.0F, null, composer, 24576, 108);
        y1.f_2 verticalAlignment = r2.i_2.A0;
        v0.g_2 horizontalArrangement = v0.l_2.e;
        m1.g3_2 localColorScheme = j1.y1_2.a_3;
        // The caption row is sized and placed through the box scope and filled with the colour
        // scheme's q colour as its background.
        y1.m_2 captionModifier = androidx.compose.foundation.a_2.d(boxScope.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                48)), r2.i_2.x0), new e2.p0_2(((j1.x1_2) composer.l(localColorScheme)).q));
        composer.T(693286680);
        r2.l0_2 rowPolicy = v0.k1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.T(-1323940314);
        int rowHash = composer.P;
        m1.j1_2 rowLocalMap = composer.o();
        u1.b_2 rowMaterialized = androidx.compose.ui.layout.a_2.j(captionModifier);
        if (!validApplier) {
            se.i_2.D();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.g0();
        }
        f7.a_2.A(composer, rowPolicy, setMeasurePolicy);
        f7.a_2.A(composer, rowLocalMap, setLocalMap);
        if (composer.O || !app.ui.screens.Checks.areEqual(composer.D(), rowHash)) {
            ComposeUtils.writeIndexedEntry(rowHash, composer, rowHash, setHash);
        }
        g1.e0_2.B(composer, rowMaterialized, composer, zero, 2058660585);
        String name = entry.name;
        z2.c0_2 textStyle = ((j1.ib_2) composer.l(j1.jb_2.a)).h;
        long textColor = ((j1.x1_2) composer.l(localColorScheme)).p;
        y1.m_2 textModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 12, 0.0F, 2);
        k3.l_2 textAlign = new k3.l_2(3);
        j1.cb_2.b(name, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle,
                composer, 48, 3120, 54776);
        // writeFourBooleans and the following t calls close the row, the box and the groups opened
        // above; they must match the nesting exactly.
        ComposeUtils.writeFourBooleans(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new r0.w_2(image, onImageSelected, changed, 24);
        }
    }

    /**
     * Shows the image grid only through ComposeComponents.PermissionGate for the gallery
     * permission, passing the grant and denial callbacks on and supplying the grid as the gated
     * content.
     */
    public static final void GalleryPermissionScreen(List<GalleryImage> images, re.a_2 onPermissionGranted, re.a_2 onPermissionDenied,
            re.c_2 onImageSelected, m1.j_2 composerIn, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("images", images);
        app.ui.screens.Checks.checkNotNullParameter("onPermissionGranted", onPermissionGranted);
        app.ui.screens.Checks.checkNotNullParameter("onPermissionDenied", onPermissionDenied);
        app.ui.screens.Checks.checkNotNullParameter("onImageSelected", onImageSelected);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(-1544808934);
        // Parameters take three change bits each (0xe, 0x70, 0x380 ...). The two callbacks sit in
        // the second and third slots here and in the gate call, so their bits pass through
        // unshifted, while the 6 marks the first slot, the permission constant.
        ComposeComponents.PermissionGate(AppPermission.GALLERY, onPermissionGranted, onPermissionDenied, false, null,
                ha.a_2.C(composer, 106911539, new tb.u_2(changed, 2, images, onImageSelected)), composer,
                changed & 0x70 | 0x30006 | changed & 0x380, 24);
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new p0.n0_2(images, onPermissionGranted, onPermissionDenied, onImageSelected, changed, 4);
        }
    }

    /**
     * Emits an empty box with the d_2.e modifier; it takes no parameters, so changed holds only
     * control bits.
     */
    public static final void VerticalSpacer(m1.j_2 composerIn, int changed) {
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(608528151);
        // With no parameters to compare, the body is skipped whenever changed is 0 and
        // composer.B() holds.
        if (changed == 0 && composer.B()) {
            composer.N();
        } else {
            v0.u_2.a(androidx.compose.foundation.layout.d_2.e(y1.j_2.b), composer, 6);
        }
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new va.r_2(changed, 1);
        }
    }

    /**
     * Wraps content in a drawer built by j1.g6_2.c, whose drawer body (tb.o_2) gets the header,
     * routes, scope, navigation controller and drawer state.
     */
    public static final void MainScaffold(NavController navController, AppRoute currentRoute, RoutesConfig routesConfig, j1.w2_2 drawerState,
            boolean isDrawerLocked, boolean showDrawerExtras, cf.w_2 scope, re.e_2 header, re.e_2 content, m1.j_2 composerIn,
            int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        app.ui.screens.Checks.checkNotNullParameter("currentRoute", currentRoute);
        app.ui.screens.Checks.checkNotNullParameter("routesConfig", routesConfig);
        app.ui.screens.Checks.checkNotNullParameter("drawerState", drawerState);
        app.ui.screens.Checks.checkNotNullParameter("scope", scope);
        app.ui.screens.Checks.checkNotNullParameter("header", header);
        app.ui.screens.Checks.checkNotNullParameter("content", content);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(1994744224);
        // Drawer gestures are on only for top-level routes and only while the drawer is not
        // locked.
        boolean gesturesEnabled = currentRoute instanceof TopLevelRoute && !isDrawerLocked;
        j1.g6_2.c(ha.a_2.C(composer, 1044774713, new tb.o_2(header, changed, routesConfig, showDrawerExtras, currentRoute, scope,
                navController, drawerState)), null, drawerState, gesturesEnabled, 0L, content, composer,
                changed >> 3 & 0x380 | 6 | changed >> 9 & 0x70000, 18);
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new tb.p_2(navController, currentRoute, routesConfig, drawerState, isDrawerLocked, showDrawerExtras, scope,
                    header, content, changed);
        }
    }

    /**
     * Runs the delete destination inside ScreenTracing.TraceComposable under the name
     * "ProductDeleteDestination", with the screen content built from navController.
     */
    public static final void ProductDeleteRoute(NavController navController, m1.j_2 composerIn, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(-310365718);
        ScreenTracing.TraceComposable("ProductDeleteDestination", ha.a_2.C(composer, -45730057, new xa.c_2(navController, 1)), composer, 54);
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new xa.d_2(navController, changed, 1);
        }
    }

    public static final void RecipeCardRoute(NavController navController, HostViewModel hostViewModel, m1.j_2 composerIn, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        app.ui.screens.Checks.checkNotNullParameter("hostViewModel", hostViewModel);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(1000180412);
        // bindAndGet emits the traced destination and returns the restart scope, which takes the
        // place of a separate composer.v() call.
        m1.p1_2 restartScope = (m1.p1_2) app.animation.LayoutMeasureKt.bindAndGet(composer, 1291028297, new app.billing.flow.ScreenContentLambda(hostViewModel, navController, 13), "RecipeCardDestination", composer, 54);
        if (restartScope != null) {
            restartScope.d = new va.q_2(navController, hostViewModel, changed, 14);
        }
    }

    /**
     * Turns optional title and description resource ids into strings and delegates to
     * LabelledTextContent. Bits 1, 2, 4 and 8 of defaults select defaults for the icon, the
     * modifier, the title and the description.
     */
    public static final void LabelledText(int iconRes, y1.m_2 modifier, int titleRes, int descriptionRes, m1.j_2 composerIn,
            int changed, int defaults) {
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(1708120905);
        int flags;
        // A defaulted parameter is marked as settled (6, 0x30, 0x180, 0xc00) without asking the
        // composer; the others are compared only when the caller left their slot bits clear.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.e(titleRes) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.e(descriptionRes) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "not changed" value of all four slots. Only then, and
        // when composer.B() holds, is the body skipped; any changed slot or bit 0 in flags forces
        // it to run.
        if ((flags & 0x16db) == 1170 && composer.B()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                modifier = y1.j_2.b;
            }
            if (titleDefault != 0) {
                titleRes = 0;
            }
            if (descriptionDefault != 0) {
                descriptionRes = 0;
            }
            composer.T(1560983888);
            // A resource id of 0, which is also the default, yields null and skips the resource
            // lookup, so the matching text line is omitted.
            String title = titleRes == 0 ? null : v.d_2.B(titleRes, composer);
            composer.t(false);
            composer.T(1560983959);
            String description = descriptionRes != 0 ? v.d_2.B(descriptionRes, composer) : null;
            composer.t(false);
            // Only the icon and modifier slots are forwarded; title and description are now
            // strings rather than ids, so their slots are left clear for the callee to compare.
            LabelledTextContent(iconRes, modifier, title, description, composer, flags & 0xe | flags & 0x70, 0);
        }
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new cb.m_2(iconRes, modifier, titleRes, descriptionRes, changed, defaults);
        }
    }

    /**
     * Draws a column holding a tinted icon and an optional title and description, each text
     * preceded by a small spacer; null text omits both the spacer and the text.
     */
    public static final void LabelledTextContent(int iconRes, y1.m_2 modifier, String title, String description, m1.j_2 composerIn,
            int changed, int defaults) {
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(193615523);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.g(title) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.g(description) ? 2048 : 1024;
        }
        if ((flags & 0x16db) == 1170 && composer.B()) {
            composer.N();
        } else {
            y1.j_2 modifierCompanion = y1.j_2.b;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            v0.g_2 arrangement = v0.l_2.e;
            y1.e_2 alignment = r2.i_2.D0;
            // The given modifier gets the 0.5 draw setting and then ActionBarDefaults.padding; the
            // default modifier gets the same treatment.
            y1.m_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(modifier, 0.5F), ActionBarDefaults.padding);
            composer.T(-483455358);
            r2.l0_2 measurePolicy = v0.z_2.a(arrangement, alignment, composer);
            composer.T(-1323940314);
            int hash = composer.P;
            m1.j1_2 localMap = composer.o();
            t2.g_2.y.getClass();
            j1.za_2 nodeFactory = t2.f_2.b;
            u1.b_2 materialized = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(composer.a_3 instanceof m1.d_2)) {
                se.i_2.D();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.g0();
            }
            f7.a_2.A(composer, measurePolicy, t2.f_2.f);
            f7.a_2.A(composer, localMap, t2.f_2.e);
            i2.g0_2 setHash = t2.f_2.g;
            if (composer.O || !app.ui.screens.Checks.areEqual(composer.D(), hash)) {
                ComposeUtils.writeIndexedEntry(hash, composer, hash, setHash);
            }
            ComposeUtils.writeLayoutNode(0, materialized, new m1.h2_2(composer), composer, 2058660585);
            int iconConstant = i2.e_2.j;
            i2.e_2 icon = y.q_2.r(iconRes, composer);
            y1.m_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, ActionBarDefaults.iconSize);
            int blendMode = e2.l_2.d;
            m1.g3_2 localColorScheme = j1.y1_2.a_3;
            // The icon is sized by ActionBarDefaults.iconSize and tinted from the colour scheme's
            // q colour combined with the 5 passed to b9.e_2.s.
            androidx.compose.foundation.a_2.c(icon, iconModifier, null, 0.0F, b9.e_2.s(5, ((j1.x1_2) composer.l(localColorScheme)).q),
                    composer, 48, 56);
            // The title group is opened and closed whether or not the title is present, so
            // composition keeps the same group layout in both cases.
            composer.T(1230943359);
            if (title != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(modifierCompanion, ActionBarDefaults.smallPadding), composer);
                z2.c0_2 titleStyle = ((j1.ib_2) composer.l(j1.jb_2.a)).e;
                j1.cb_2.b(title, null, ((j1.x1_2) composer.l(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, flags >> 6 & 0xe, 0, 65530);
            }
            composer.t(false);
            composer.T(1560984965);
            if (description != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(modifierCompanion, ActionBarDefaults.smallPadding), composer);
                z2.c0_2 descriptionStyle = ((j1.ib_2) composer.l(j1.jb_2.a)).h;
                j1.cb_2.b(description, null, ((j1.x1_2) composer.l(localColorScheme)).q, 0L, null, null, null, 0L, null,
                        new k3.l_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, flags >> 9 & 0xe, 0, 65018);
            }
            ComposeUtils.writeFourBooleans(composer, false, false, true, false);
            composer.t(false);
        }
        m1.p1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new cb.n_2(iconRes, modifier, title, description, changed, defaults);
        }
    }

    /**
     * Same shape as RecipeCardRoute for the "ShoppingScannerDestination" destination, using
     * ScreenContentLambda mode 20 and restart mode 21.
     */
    public static final void ShoppingScannerRoute(NavController navController, HostViewModel hostViewModel, m1.j_2 composerIn, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        app.ui.screens.Checks.checkNotNullParameter("hostViewModel", hostViewModel);
        m1.p_2 composer = (m1.p_2) composerIn;
        composer.U(1403549310);
        m1.p1_2 restartScope = (m1.p1_2) app.animation.LayoutMeasureKt.bindAndGet(composer, -1495986223, new app.billing.flow.ScreenContentLambda(hostViewModel, navController, 20), "ShoppingScannerDestination",
                composer, 54);
        if (restartScope != null) {
            restartScope.d = new va.q_2(navController, hostViewModel, changed, 21);
        }
    }

    /**
     * Appends one element as text. A transform takes priority over the element's type; without
     * one, CharSequence and null are appended directly, where StringBuilder writes null as "null".
     */
    public static final void appendValue(StringBuilder builder, Object element, re.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.l(element));
        } else if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Accepts 1 and above; 0 or any negative value throws with the value appended to the message.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = ComposeUtils.concatWithInt("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Closes closeable, if it is not null, at the end of a block that either completed or failed
     * with cause. Without a cause, a close failure propagates; with a cause, the close failure is
     * attached to it as suppressed, so the original error stays the one the caller sees.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        ComposeHelpers.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Close failures, including a checked IOException, leave through sneakyThrow unchanged
            // even though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the IPv6 address in input[pos, limit), including an embedded IPv4 suffix; null if malformed.
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        // addressOffset is the next byte to fill, compress is the byte offset recorded at "::" (-1
        // while none has been seen), and groupOffset is where the current group's text starts.
        try {
            byte[] address = new byte[16];
            int addressOffset = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A sixteenth byte already written while text remains means more than eight
                // groups, so the input is rejected.
                if (addressOffset == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected, and "::" at the very end stops the loop with the zero
                // fill left to the tail step.
                if (afterColons <= limit && af.h_2.i0(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    addressOffset += 2;
                    compress = addressOffset;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must be preceded by ":"; a "." in that place
                    // instead switches to dotted IPv4 decoding, and any other character rejects
                    // the input.
                    if (addressOffset != 0) {
                        if (!af.h_2.i0(pos, input, ":", false)) {
                            if (af.h_2.i0(pos, input, ".", false)) {
                                // The digits before the first "." were already read as a hex
                                // group, so IPv4 decoding starts two bytes back and rewrites those
                                // bytes with the decimal octets.
                                int ipv4Start = addressOffset - 2;
                                int octetOffset = ipv4Start;
                                int decoded;
                                decodeLoop: while (true) {
                                    invalid: {
                                        if (groupOffset < limit) {
                                            if (octetOffset != 16) {
                                                // Octets after the first must be preceded by ".";
                                                // the first starts at groupOffset as it stands.
                                                if (octetOffset != ipv4Start) {
                                                    if (input.charAt(groupOffset) != '.') {
                                                        break invalid;
                                                    }
                                                    groupOffset++;
                                                }
                                                int octetEnd = groupOffset;
                                                int octetValue = 0;
                                                while (true) {
                                                    if (octetEnd < limit) {
                                                        char charAt = input.charAt(octetEnd);
                                                        if (app.ui.screens.Checks.compare(charAt, 48) >= 0 && app.ui.screens.Checks.compare(charAt, 57) <= 0) {
                                                            // A digit after a leading 0 ends the octet as
                                                            // invalid, so "01" is rejected, while a lone "0" is
                                                            // accepted.
                                                            if (octetValue == 0 && groupOffset != octetEnd) {
                                                                break;
                                                            }
                                                            octetValue = octetValue * 10 + charAt - 48;
                                                            // Values above 255 are rejected as soon as they pass
                                                            // the limit, so "256" fails on its last digit.
                                                            if (octetValue > 255) {
                                                                break;
                                                            }
                                                            octetEnd++;
                                                            continue;
                                                        }
                                                    }
                                                    // An octet with no digits, as in "1..2", is
                                                    // rejected.
                                                    if (octetEnd - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[octetOffset] = (byte) octetValue;
                                                    octetOffset++;
                                                    groupOffset = octetEnd;
                                                    continue decodeLoop;
                                                }
                                            }
                                        } else if (octetOffset == ipv4Start + 4) {
                                            decoded = 1;
                                            break;
                                        }
                                    }
                                    decoded = 0;
                                    break;
                                }
                                if (decoded == 0) {
                                    return null;
                                }
                                // The four IPv4 bytes sit two bytes past the offset the rewritten
                                // group started at, so adding 2 to addressOffset accounts for both
                                // groups.
                                addressOffset += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Hex digits are read until nf.b_2.p returns -1 for a character or the range ends;
                // that character is left for the next pass.
                for (; pos < limit; pos++) {
                    int hexDigit = nf.b_2.p(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits, so "" and "12345" both reject the input.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowOffset = addressOffset + 1;
                // Each group is stored high byte first: "12ab" gives 0x12 at the even offset and
                // 0xab after it.
                address[addressOffset] = (byte) (value >>> 8 & 0xff);
                addressOffset = lowOffset + 1;
                address[lowOffset] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes are valid only when "::" was seen; without it the input is
            // rejected.
            if (addressOffset != 16) {
                if (compress == -1) {
                    return null;
                }
                int copyLength = addressOffset - compress;
                // Bytes written after the "::" slide to the end of the array and the gap is
                // zeroed. With compress 2 and addressOffset 4, copyLength is 2, bytes 2 and 3 move
                // to 14 and 15, and bytes 2 through 13 become 0.
                System.arraycopy(address, compress, address, 16 - copyLength, copyLength);
                Arrays.fill(address, compress, 16 - addressOffset + compress, (byte) 0);
            }
            // The array always has 16 bytes here; getByAddress returns an Inet4Address for an
            // IPv4-mapped address, which is the 4-byte case canonicalizeHost handles.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the value returned by the job's J() when the context has a job whose c() is false; a
     * context without a job passes silently.
     */
    public static final void ensureJobActive(ie.h_2 coroutineContext) {
        cf.x0_2 job = (cf.x0_2) coroutineContext.K(l5.a_2.m0);
        if (job != null && !job.c()) {
            throw ((cf.g1_2) job).J();
        }
    }

    /**
     * Records e as a non-fatal report through the Crashlytics component, after adding an optional
     * log message and custom keys. The component is looked up on every call and its absence throws
     * NullPointerException.
     */
    public static final void recordException(Throwable e, String message, re.c_2 fillParams) {
        app.ui.screens.Checks.checkNotNullParameter("e", e);
        app.ui.screens.Checks.checkNotNullParameter("fillParams", fillParams);
        i8.c_2 crashlytics = (i8.c_2) y7.g_2.c().b(i8.c_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        m8.r_2 core = crashlytics.a;
        // The message is logged with a time measured from core.d and queued on the controller's
        // task runner before the keys and the exception are recorded.
        if (message != null) {
            core.getClass();
            long timestamp = System.currentTimeMillis() - core.d;
            m8.o_2 controller = core.g;
            controller.getClass();
            m8.l_2 logTask = new m8.l_2(controller, timestamp, message);
            controller.e.t(logTask);
        }
        HashMap params = new HashMap<>();
        fillParams.l(params);
        // Each key that fillParams puts in the map is written as text: Long values through
        // Long.toString, everything else through String.valueOf, so a null value becomes "null". A
        // key written twice keeps the value of the later write.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Long) {
                core.d(key, Long.toString(((Number) value).longValue()));
                continue;
            }
            core.d(key, String.valueOf(value));
        }
        crashlytics.a(e);
    }

    /**
     * Reports message as a non-fatal IllegalStateException, with keys from the fixed a5.a_2.m0
     * filler and without writing a separate log line.
     */
    public static void recordNonFatalMessage(String message) {
        a5.a_2 fillParams = a5.a_2.m0;
        app.ui.screens.Checks.checkNotNullParameter("message", message);
        i8.c_2 crashlytics = (i8.c_2) y7.g_2.c().b(i8.c_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        HashMap params = new HashMap<>();
        fillParams.l(params);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            boolean isLong = value instanceof Long;
            m8.r_2 core = crashlytics.a;
            if (isLong) {
                core.d(key, Long.toString(((Number) value).longValue()));
                continue;
            }
            core.d(key, String.valueOf(value));
        }
        crashlytics.a(new IllegalStateException(message));
    }

    /**
     * Bits of defaults other than 2 have no effect, and with bit 2 clear the message is logged
     * before e is recorded.
     */
    public static void recordExceptionWithDefaults(Throwable e, String message, int defaults) {
        // Bit value 2 passes the message as null. No filler parameter is taken here, so a5.a_2.l0
        // is always used as the parameter filler.
        recordException(e, (defaults & 2) != 0 ? null : message, a5.a_2.l0);
    }

    /**
     * Combines two coroutine contexts. When neither contains elements flagged by sd.e_2.m0, they
     * are joined with H directly; otherwise coroutineContext is rebuilt element by element while
     * the elements of addedContext are tracked in a shared holder.
     */
    public static final ie.h_2 mergeContexts(ie.h_2 coroutineContext, ie.h_2 addedContext, boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        sd.e_2 hasCopyableElements = sd.e_2.m0;
        // Both contexts are folded from FALSE with sd.e_2.m0, giving one flag per context before
        // any merging starts.
        boolean hasCopyable = (Boolean) coroutineContext.y(initial, hasCopyableElements);
        boolean addedHasCopyable = (Boolean) addedContext.y(initial, hasCopyableElements);
        if (!hasCopyable && !addedHasCopyable) {
            return coroutineContext.H(addedContext);
        }
        // leftover is shared with the cb.k_2 folding lambda, which can replace its X while walking
        // coroutineContext; its final X is appended last.
        se.v_2 leftover = new se.v_2();
        leftover.X = addedContext;
        ie.i_2 emptyContext = ie.i_2.X;
        ie.h_2 folded = (ie.h_2) coroutineContext.y(emptyContext, new cb.k_2(leftover, isNewCoroutine, 3));
        // Only when addedContext had flagged elements is what remains of it folded again with
        // sd.e_2.l0 before being appended.
        if (addedHasCopyable) {
            leftover.X = ((ie.h_2) leftover.X).y(emptyContext, sd.e_2.l0);
        }
        return folded.H((ie.h_2) leftover.X);
    }

    /**
     * Looks up chipColor in the accentColors map of the ExtraColors provided by
     * ThemeKt.themeProvider and returns the colour's long value; a colour missing from the map
     * throws IllegalStateException naming it.
     */
    public static final long resolveThemeColor(ChipColor chipColor, m1.j_2 composerIn) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", chipColor);
        m1.g3_2 themeLocal = ThemeKt.themeProvider;
        Object color = ((ExtraColors) ((m1.p_2) composerIn).l(themeLocal)).accentColors.get(chipColor);
        if (color == null) {
            String message = "Unexpected color " + chipColor;
            throw new IllegalStateException(message.toString());
        }
        return ((e2.t_2) color).a;
    }

    /**
     * The colour scheme is only null-checked; the result is always the GREEN accent colour of the
     * current theme.
     */
    public static final long getGreenColor(app.net.x1_2 colorScheme, m1.j_2 composerIn) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", colorScheme);
        return resolveThemeColor(ChipColor.GREEN, composerIn);
    }

    /**
     * Same failure rule as resolveThemeColor: a missing entry throws IllegalStateException naming
     * the colour.
     */
    public static final long resolveColorValue(ChipColor chipColor, m1.j_2 composerIn) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", chipColor);
        m1.g3_2 themeLocal = ThemeKt.themeProvider;
        // This is the same lookup against the background (default) colours.
        Object color = ((ExtraColors) ((m1.p_2) composerIn).l(themeLocal)).defaultColors.get(chipColor);
        if (color == null) {
            String message = "Unexpected color " + chipColor;
            throw new IllegalStateException(message.toString());
        }
        return ((e2.t_2) color).a;
    }

    /**
     * Returns the job stored under the l5.a_2.m0 key and throws IllegalStateException that prints
     * the whole context when there is none.
     */
    public static final cf.x0_2 requireJob(ie.h_2 coroutineContext) {
        int keyMarker = cf.x0_2.f;
        cf.x0_2 job = (cf.x0_2) coroutineContext.K(l5.a_2.m0);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
        }
        return job;
    }

    /**
     * String.format places projectId and appId into the fixed path template exactly as given, with
     * the app id after "android:".
     */
    public static String buildPerformanceConsoleUrl(String projectId, String appId) {
        return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, appId);
    }

    /**
     * A context without a job counts as active, so only a present job whose c() is false gives
     * false.
     */
    public static final boolean isJobActive(ie.h_2 coroutineContext) {
        int keyMarker = cf.x0_2.f;
        cf.x0_2 job = (cf.x0_2) coroutineContext.K(l5.a_2.m0);
        return job != null ? job.c() : true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is not enforced at runtime, so any Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; no value
        // is ever returned.
        throw (T) thrown;
    }
}
