package m1;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * The Compose runtime's ComposerImpl under the name and member names the compiled UI code uses: the wrapper of the
 * runtime's Composer (runtime.ComposerImpl) with the compiled code's letters. T startReplaceableGroup, t the end of a
 * group or node, U and v the restart group, B skipping, N skipToGroupEnd, D and e0 the remembered value, g/h/e/i
 * changed, l consume, o the composition locals, W, n and g0 the node, P/A/u the defaults. The fields O (inserting),
 * P (compound key hash), a_3 (applier) and b (the parent context) are read as fields. This is the class made for each Composer that enters
 * the app: of wraps one, lambda wraps the app's composable lambdas so that they get one.
 */
public class p_2 extends app.runtime.DefaultComposer implements composition.ComposerState {
    /** The applier, checked by the layout code with instanceof m1.d_2. */
    public final d_2 a_3;
    /** Whether the composer is inserting new groups. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;
    /** The parent composition context, read by the effect code as b.g(). */
    public final Parent b = new Parent();

    p_2(Composer composer) {
        super(composer);
        this.a_3 = (d_2) applier;
    }

    /** The wrapper of a Composer the runtime hands in (itself when it is one already). */
    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2(composer);
    }

    /**
     * A composable lambda of the app (a Function2 to Function4 whose last two parameters are the Composer and the
     * changed flags) as the runtime calls it: the Composer it passes is wrapped before the app's lambda runs.
     */
    public static Object lambda(Object block) {
        return block == null || block instanceof Entry ? block : new Entry(block);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final Object D() {
        return rememberedValue();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void P() {
        startDefaults();
    }

    public final void T(int key) {
        startReplaceableGroup(key);
    }

    public final p_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    public final void W() {
        startReusableNode();
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final void g0() {
        useNode();
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final Object l(runtime.LocalKey local) {
        return consume(local);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void n(Function0 factory) {
        createNode(factory);
    }

    public final j1_2 o() {
        return getCurrentCompositionLocalMap();
    }

    /** Ends the current group: a node's when isNode is set, a replaceable (or movable) group's otherwise. */
    public final void t(boolean isNode) {
        end(isNode);
    }

    public final void u() {
        endDefaults();
    }

    public final p1_2 v() {
        return endRestartGroup();
    }

    /** The parent composition context: g is the coroutine context effects run in. */
    public final class Parent {
        public final ie.h_2 g() {
            return ie.h_2.of(getApplyCoroutineContext());
        }
    }

    /** The app's composable lambda behind the runtime: the Composer argument, second to last, is wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Entry extends Lambda implements Function2, Function3, Function4 {
        final Object block;

        Entry(Object block) {
            // the runtime checks the arity before it calls
            super(block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2
                    : block instanceof Function3 ? 3 : 4);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Entry && ((Entry) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
