/*
 * Groups helpers for a database object, Compose permission handling and string formatting. The two
 * dispatcher getters use the database's map k as a cache keyed by name, building a dispatcher on
 * first request and reusing it afterwards. rememberPermissionState runs during composition and
 * walks Context wrappers up to an Activity to build a permission state. It then remembers a
 * callback and sets up an activity-result launcher around that state. That method opens ten
 * composer groups with T and closes ten with t(false) in nested order, so any added step must keep
 * them paired. formatTemplate and lenientFormat substitute %s placeholders leniently and share one
 * algorithm.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.accompanist.permissions.MutablePermissionState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeSupport {

    /**
     * Returns the dispatcher cached under "QueryDispatcher" in map k, building a cf.q0_2 around
     * executor b on first use. If b was never set, it reports an uninitialized
     * internalQueryExecutor instead.
     */
    public static final cf.t_2 getQueryDispatcher(a5.a0_2 database) {
        Map map = database.k;
        Object queryDispatcher = map.get("QueryDispatcher");
        if (queryDispatcher == null) {
            Executor executor = database.b;
            if (executor == null) {
                app.ui.screens.Checks.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            cf.q0_2 dispatcher = new cf.q0_2(executor);
            queryDispatcher = dispatcher;
            map.put("QueryDispatcher", dispatcher);
        }

        return (cf.t_2) queryDispatcher;
    }

    /**
     * Works the same way as getQueryDispatcher, but uses the key "TransactionDispatcher" and
     * builds the dispatcher from executor c.
     */
    public static final cf.t_2 getTransactionDispatcher(a5.a0_2 database) {
        Map map = database.k;
        Object transactionDispatcher = map.get("TransactionDispatcher");
        if (transactionDispatcher == null) {
            a5.k0_2 executor = database.c;
            if (executor == null) {
                app.ui.screens.Checks.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            cf.q0_2 dispatcher = new cf.q0_2(executor);
            transactionDispatcher = dispatcher;
            map.put("TransactionDispatcher", dispatcher);
        }

        return (cf.t_2) transactionDispatcher;
    }

    /**
     * Keeps the keys whose y4.f_2 value is non-null and has both flags b and c false, then returns
     * those for which predicate.l(key) is true. For example, entries a→(b=false, c=false) and
     * x→(b=true) with a predicate that accepts everything yield [a]. Keys must be Strings and
     * predicate.l must return a Boolean, or the casts fail.
     */
    public static final ArrayList filterKeysMatching(Map map, re.c_2 predicate) {
        LinkedHashMap filteredMap = new LinkedHashMap();

        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // A value that is not a y4.f_2 makes the cast throw ClassCastException; a null value
            // is skipped.
            boolean foundMatch = ((y4.f_2) entry.getValue()) != null &&
                    !((y4.f_2) entry.getValue()).b && !((y4.f_2) entry.getValue()).c;
            if (foundMatch) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }

        // filteredMap is a LinkedHashMap, so the matches keep the source map's iteration order.
        Iterable keys = filteredMap.keySet();
        Collection matches = new ArrayList();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String key = (String) element;
            if ((Boolean) predicate.l(key)) {
                matches.add(element);
            }
        }

        return (ArrayList) matches;
    }

    /**
     * Returns one MutablePermissionState that is kept across recompositions until permission
     * changes. It connects that state to the result callback and to a launcher on the owner's
     * activity-result registry.
     */
    public static final MutablePermissionState rememberPermissionState(String permission, re.c_2 onPermissionResult, m1.j_2 composer) {
        app.ui.screens.Checks.checkNotNullParameter("permission", permission);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.T(923020361);
        composerImpl.T(1424240517);

        // Reads the Context provided through androidx.compose.ui.platform.r0_2.b.
        Context context = (Context) composerImpl.l(androidx.compose.ui.platform.r0_2.b);

        composerImpl.T(1157296644);
        boolean changed = composerImpl.g(permission);
        Object rememberedValue = composerImpl.D();

        // Only the permission string is a key here, so a changed onPermissionResult does not
        // rebuild the state.
        if (changed || rememberedValue == l5.a_2.t0) {
            Context activity = context;

            app.ui.screens.Checks.checkNotNullParameter("<this>", context);
            // Follows getBaseContext links until an Activity appears; reaching a Context that is
            // not a ContextWrapper throws IllegalStateException.
            while (true) {
                boolean isWrapper = activity instanceof ContextWrapper;
                if (isWrapper) {
                    if (activity instanceof Activity) {

                        // The state keeps both the composition's original Context and the Activity
                        // found by unwrapping.
                        rememberedValue = new MutablePermissionState(
                                permission,
                                context,
                                (Activity) activity
                        );

                        composerImpl.e0(rememberedValue);
                        break;
                    }
                    Context baseContext = ((ContextWrapper) activity).getBaseContext();
                    app.ui.screens.Checks.checkNotNullExpressionValue("getBaseContext(...)", baseContext);
                    activity = baseContext;
                    continue;
                }
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            }
        }
        composerImpl.t(false);

        com.google.accompanist.permissions.g_2.a(
                (MutablePermissionState) rememberedValue,
                null,
                composerImpl,
                0,
                2
        );

        c.b_2 resultState = new c.b_2();

        composerImpl.T(511388516);
        // The callback holder is rebuilt when either the state object or onPermissionResult
        // changes, so it always wraps the current onPermissionResult.
        boolean stateChanged = composerImpl.g(rememberedValue) | composerImpl.g(onPermissionResult);
        Object rememberedCallback = composerImpl.D();
        if (stateChanged || rememberedCallback == l5.a_2.t0) {
            rememberedCallback = new com.google.accompanist.permissions.b_2((MutablePermissionState) rememberedValue, 0, onPermissionResult);
            composerImpl.e0(rememberedCallback);
        }
        composerImpl.t(false);
        re.c_2 callback = (re.c_2) rememberedCallback;

        composerImpl.T(-1408504823);

        cf.x_2.S(resultState, composerImpl);
        // Only the wrapper around callback is kept; it is handed to the launcher setup below.
        m1.x0_2 onResultState = cf.x_2.S(callback, composerImpl);

        // key is passed, together with the registry and resultState, into the setup lambda and is
        // one of the values that rebuild it.
        String key = (String) o7.n_2.a(new Object[0], null, a.e_2.Z, composerImpl, 6);

        m1.j0_2 localRegistry = a.l_2.a_3;
        composerImpl.T(1418020823);

        // An owner provided through a.l_2.a_3 is preferred. Only when none is provided does the
        // code unwrap the Context looking for one, and it ends with null at the first Context that
        // is not a wrapper.
        androidx.activity.result.g_2 owner = (androidx.activity.result.g_2) composerImpl.l(a.l_2.a_3);
        if (owner == null) {
            Context activity = (Context) composerImpl.l(androidx.compose.ui.platform.r0_2.b);
            while (true) {
                if (activity instanceof ContextWrapper) {
                    if (activity instanceof androidx.activity.result.g_2) {
                        owner = (androidx.activity.result.g_2) activity;
                        break;
                    }
                    activity = ((ContextWrapper) activity).getBaseContext();
                    continue;
                }
                owner = null;
                break;
            }
        }

        composerImpl.t(false);
        // Neither source gave an owner, so no launcher can be registered.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }

        // The owner is cast to androidx.activity.n_2 to reach its registry field o0; an owner of
        // another type throws ClassCastException.
        androidx.activity.i_2 activityRegistry = ((androidx.activity.n_2) owner).o0;

        // The holder and the wrapper built around it are remembered with no keys, so both are
        // created on the first composition and then reused.
        composerImpl.T(-3687241);
        Object launcherHolder = composerImpl.D();
        if (launcherHolder == l5.a_2.t0) {
            launcherHolder = new a.a_2();
            composerImpl.e0(launcherHolder);
        }
        composerImpl.t(false);

        composerImpl.T(-3687241);
        Object resultWrapper = composerImpl.D();
        if (resultWrapper == l5.a_2.t0) {
            resultWrapper = new a.n_2((a.a_2) launcherHolder);
            composerImpl.e0(resultWrapper);
        }
        composerImpl.t(false);

        // The setup lambda captures the holder, registry, key, result state and callback wrapper.
        // It is stored as a new m1.g0_2 only when the registry, key or resultState reports a
        // change.
        a.d_2 contentLambda = new a.d_2((a.a_2) launcherHolder, activityRegistry, key, resultState, onResultState, 0);

        composerImpl.T(-1239538271);
        composerImpl.T(1618982084);

        boolean effectChanged = composerImpl.g(activityRegistry) | composerImpl.g(key) | composerImpl.g(resultState);
        Object effect = composerImpl.D();
        if (effectChanged || effect == l5.a_2.t0) {
            composerImpl.e0(new m1.g0_2(contentLambda));
        }
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(false);

        // Remembers an r0.r_2 over the state and the result wrapper, rebuilt when either object
        // changes.
        ComposeHelpers2.rememberWithTwoKeys(
                rememberedValue,
                resultWrapper,
                new r0.r_2((MutablePermissionState) rememberedValue, 29, (a.n_2) resultWrapper),
                composerImpl
        );

        // Closes the two outermost groups opened at the start of the method.
        composerImpl.t(false);
        composerImpl.t(false);

        return (MutablePermissionState) rememberedValue;
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument's text. Arguments left
     * over once the placeholders run out are appended as " [a, b]", and placeholders left over
     * once the arguments run out stay as a literal %s. For example, ("%s-%s", 1, 2, 3) gives "1-2
     * [3]" and ("%s %s", 1) gives "1 %s". The args array is overwritten with the strings.
     */
    public static String formatTemplate(String template, Object... args) {
        int i;
        for (i = 0; i < args.length; ++i) {
            Object arg = args[i];

            String toString;
            if (arg == null) {
                // A null argument becomes the text "null" instead of failing.
                toString = "null";
            } else {
                try {
                    toString = arg.toString();
                } catch (Exception e) {
                    // If toString() threw, we'll write an informative error message and continue.
                    String fallbackValue = arg.getClass().getName()
                            + '@'
                            + Integer.toHexString(System.identityHashCode(arg));

                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for ".concat(fallbackValue),
                                    e
                            );

                    // For example, an object of class Foo whose toString throws
                    // IllegalStateException renders as <Foo@hash threw
                    // java.lang.IllegalStateException>. Errors are not caught and still propagate.
                    toString = "<" + fallbackValue + " threw " + e.getClass().getName() + ">";
                }
            }

            args[i] = toString;
        }

        // The capacity is a starting guess of the template length plus 16 characters per argument;
        // the builder grows past it if needed.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));

        i = 0;
        int index;
        int placeholderIndex = 0;
        while (true) {
            if (placeholderIndex >= args.length) {
                break;
            }
            // The search resumes just past the previous placeholder, so text already copied is not
            // scanned again.
            index = template.indexOf("%s", i);
            if (index == -1) {
                break;
            }

            builder.append(template, i, index);
            builder.append(args[placeholderIndex++]);

            i = index + 2;
        }
        // Copies the tail after the last used placeholder, including any %s left without an
        // argument.
        builder.append(template, i, template.length());

        if (placeholderIndex < args.length) {
            builder.append(" [");
            builder.append(args[placeholderIndex++]);
            while (placeholderIndex < args.length) {
                builder.append(", ");
                builder.append(args[placeholderIndex++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Throws NullPointerException naming the first null index among the first count elements; a
     * count larger than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(a.g_2.j("at index ", i));
            }
        }
    }

    /**
     * Two nulls are equal through the identity check, and a null value is never equal to a
     * non-null other. Otherwise String.equals decides, so an other that is not a String is never
     * equal.
     */
    public static boolean equal(String value, Object other) {
        if (value == other) {
            return true;
        }
        if (value == null) {
            return false;
        }
        return value.equals(other);
    }

    /**
     * Runs the same steps as formatTemplate, including overwriting args; for example, ("a=%s",
     * null) gives "a=null".
     */
    public static String lenientFormat(String template, Object... args) {
        int i;
        for (i = 0; i < args.length; ++i) {
            Object arg = args[i];

            String toString;
            if (arg == null) {
                toString = "null";
            } else {
                try {
                    toString = arg.toString();
                } catch (Exception e) {
                    // If toString() threw, we'll write an informative error message and continue.
                    String fallbackValue = arg.getClass().getName()
                            + '@'
                            + Integer.toHexString(System.identityHashCode(arg));

                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for ".concat(fallbackValue),
                                    e
                            );

                    toString = "<" + fallbackValue + " threw " + e.getClass().getName() + ">";
                }
            }

            args[i] = toString;
        }

        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));

        i = 0;
        int index;
        int placeholderIndex = 0;
        while (true) {
            if (placeholderIndex >= args.length) {
                break;
            }
            index = template.indexOf("%s", i);
            if (index == -1) {
                break;
            }

            builder.append(template, i, index);
            builder.append(args[placeholderIndex++]);

            i = index + 2;
        }
        builder.append(template, i, template.length());

        if (placeholderIndex < args.length) {
            builder.append(" [");
            builder.append(args[placeholderIndex++]);
            while (placeholderIndex < args.length) {
                builder.append(", ");
                builder.append(args[placeholderIndex++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
