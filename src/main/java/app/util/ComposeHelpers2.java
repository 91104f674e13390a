/*
 * Wraps the composer's remember pattern. Each helper opens groups with T and compares its keys
 * with the previous composition through g. It reads the stored slot with D and stores a new holder
 * with e0 only when a key changed or the slot still holds the l5.a_2.t0 marker. It then closes
 * both groups with t(false). The block variants store an m1.g0_2 built from the callback, and the
 * effect variants store an m1.s0_2 built from the composer's context and the effect.
 * getCoroutineContext combines the composer's context with an object built from its Job and turns
 * that into a scope.
 */
package app.util;

public abstract class ComposeHelpers2 {
    public static final m1.i0_2 EMPTY_STATE = new m1.i0_2();

    public static final void rememberWithTwoKeys(Object key1, Object key2, re.c_2 block, m1.j_2 composer) {
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.T(1429097729);
        composerImpl.T(511388516);
        // The non-short-circuit | makes g run for both keys even when the first already reports a
        // change.
        boolean changed = composerImpl.g(key1) | composerImpl.g(key2);
        Object rememberedValue = composerImpl.D();
        // The slot is compared by identity with l5.a_2.t0, the marker for a slot never written, so
        // the first composition also stores a holder.
        if (changed || rememberedValue == l5.a_2.t0) {
            composerImpl.e0(new m1.g0_2(block));
        }
        // Closes the two groups opened by T, innermost first; the opens and closes must stay equal
        // in number.
        composerImpl.t(false);
        composerImpl.t(false);
    }

    public static final void rememberWithKey(Object key, re.c_2 block, m1.j_2 composer) {
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.T(-1371986847);
        composerImpl.T(1157296644);
        boolean changed = composerImpl.g(key);
        Object rememberedValue = composerImpl.D();
        if (changed || rememberedValue == l5.a_2.t0) {
            composerImpl.e0(new m1.g0_2(block));
        }
        composerImpl.t(false);
        composerImpl.t(false);
    }

    public static final void rememberEffectWithTwoKeys(Object key1, Object key2, re.e_2 effect, m1.j_2 composer) {
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.T(590241125);
        // The context is read before the keyed group opens and is captured in the stored holder
        // together with the effect.
        ie.h_2 context = composerImpl.b.g();
        composerImpl.T(511388516);
        boolean changed = composerImpl.g(key1) | composerImpl.g(key2);
        Object rememberedValue = composerImpl.D();
        if (changed || rememberedValue == l5.a_2.t0) {
            composerImpl.e0(new m1.s0_2(context, effect));
        }
        composerImpl.t(false);
        composerImpl.t(false);
    }

    public static final void rememberEffectWithKey(Object key, re.e_2 effect, m1.j_2 composer) {
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.T(1179185413);
        ie.h_2 context = composerImpl.b.g();
        composerImpl.T(1157296644);
        boolean changed = composerImpl.g(key);
        Object rememberedValue = composerImpl.D();
        if (changed || rememberedValue == l5.a_2.t0) {
            composerImpl.e0(new m1.s0_2(context, effect));
        }
        composerImpl.t(false);
        composerImpl.t(false);
    }

    /** The same, for an effect written as a Kotlin suspend block of its scope (ProductCardSetupLauncher). */
    public static final void rememberEffectWithKey(Object key, kotlin.jvm.functions.Function2 effect, m1.j_2 composer) {
        // Adapts the Kotlin function through its invoke method so it can go to the re.e_2
        // overload.
        rememberEffectWithKey(key, (re.e_2) effect::invoke, composer);
    }

    public static final hf.d_2 getCoroutineContext(m1.j_2 composer) {
        ie.i_2 emptyContext = ie.i_2.X;
        kotlinx.coroutines.Job.Key jobKey = l5.a_2.m0;
        emptyContext.K(jobKey);
        ie.h_2 context = ((m1.p_2) composer).b.g();
        // Looks up the entry under jobKey in the composer's context; the cast assumes that entry,
        // if present, is a Job.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.K(jobKey);
        // The new context adds a cf.a1_2 wrapping that Job, then adds emptyContext on top.
        ie.h_2 newContext = context.H(new cf.a1_2(job)).H(emptyContext);
        return ScopeHelpers.scopeWithJob(newContext);
    }

    /** LaunchedEffect under the name the permission gate calls: effect runs in the composition's context until key changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 effect, androidx.compose.runtime.Composer composer) {
        // Forwards with 0 for the changed-flags argument, so no argument is marked as already
        // known to be unchanged.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
