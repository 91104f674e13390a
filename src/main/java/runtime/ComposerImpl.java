/*
 * Wraps a Compose runtime Composer and forwards each call to it, keeping public fields that
 * compiled UI code reads directly instead of through getters. Calls that open or close groups,
 * nodes or providers, skip groups, insert movable content, read or store remembered values, or
 * build a context run sync afterwards so that inserting and compoundKeyHash match the runtime.
 * Calls such as changed, apply, consume, source information and the reusing switches forward
 * without sync, so the fields keep the values from the last synced call. Subclasses must pass in a
 * live Composer, because the constructor reads it at once.
 */
package runtime;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's ComposerImpl under the name the decompiled UI code uses: a wrapper of the Composer the
 * runtime hands in, made where it enters the app (m1.p_2.of, m1.p_2.lambda and the restart scopes), each member
 * calling the real Composer. The fields applier, inserting and compoundKeyHash are read as fields, so every call
 * brings them up to date. The other names of this class (app.runtime.ComposerImpl, m1.ComposerImpl,
 * app.runtime.DefaultComposer, m1.p_2) extend it; m1.p_2 is the one made.
 */
public abstract class ComposerImpl implements m1.j_2 {
    /** The runtime's Composer. */
    public final androidx.compose.runtime.Composer composer;
    /** The applier, checked by the layout code with instanceof Applier. */
    public final Applier<?> applier;
    /** Whether the composer is inserting new groups. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    /**
     * Both the applier wrapper and the first sync need the given composer, so it must not be null.
     */
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        // The applier is wrapped once here and never replaced. getApplier returns the runtime's
        // own applier unwrapped, so the field and the getter are different objects.
        this.applier = new m1.d_2(composer.getApplier());
        // Without this call, a subclass read before its first group call would see false and 0
        // instead of the composer's real state.
        sync();
    }

    /** Brings the fields read by the compiled code up to date. */
    protected void sync() {
        // Both values are read fresh from the runtime on every call. Nothing is derived or cached
        // between calls.
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
    }

    /** Ends the current group: a node's when isNode is set, a replaceable (or movable) group's otherwise. */
    public final void end(boolean isNode) {
        // For example, end(true) closes a node opened by startNode. end(false) goes through
        // endReplaceableGroup. Either branch syncs through the method it calls, so end itself
        // needs no sync.
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** The same as end. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final m1.j1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final m1.j1_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** A reusable group under the runtime's reuse key (what ReusableContentHost starts), with dataKey. */
    public final void startReusableGroup(Object dataKey) {
        // Routes to the two-argument overload with the runtime's reuse key. That overload does the
        // sync.
        startReusableGroup(ComposerKt.reuseKey, dataKey);
    }

    /** The value of a local of the decompiled code (m1.g3_2, m1.j0_2, runtime.ProvidableLocal). */
    @SuppressWarnings("unchecked")
    public final Object consume(LocalKey local) {
        // Unwraps the LocalKey to the library's ProvidableCompositionLocal and reads it through
        // consume(CompositionLocal), which does not sync. It then lets the local's wrap convert
        // the value; the base wrap returns it unchanged.
        return local.wrap(consume(local.local));
    }

    // Composer: the library's names, for the app's code and for the library's composable functions the wrapper is
    // passed to.

    @Override
    public Applier<?> getApplier() {
        // This returns the runtime's applier itself, not the m1.d_2 wrapper held in the applier
        // field.
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        // Skipping has no mirrored field, so isSkipping and this getter always read the runtime
        // live.
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    /** The composition's compound key hash, under the name the decompiled layout code reads. */
    public final int getCompositeKeyHash() {
        // Reads the runtime live rather than the compoundKeyHash field. The two agree only right
        // after a sync.
        return getCompoundKeyHash();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // The sync after each start or end keeps the fields in step. Without it, code reading
        // compoundKeyHash inside the new group would still see the enclosing group's hash.
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        // Returning the wrapper itself, not the runtime's composer, keeps the restart group's body
        // on the same object and its synced fields.
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public m1.p1_2 endRestartGroup() {
        // The runtime returns null when there is no scope to update. Null passes through
        // unwrapped, so callers' null checks still work; any other scope gets a new m1.p1_2 around
        // it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new m1.p1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    /**
     * The three source-information calls forward without sync.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    /**
     * Skipping jumps the composer's position to the group's end, so the fields are refreshed after
     * it.
     */
    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    /**
     * One endToMarker call may close several groups. A single sync afterwards brings the fields to
     * the final group.
     */
    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // The value is taken before sync runs, so the caller gets exactly what the runtime
        // returned.
        Object value = composer.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    /**
     * None of the changed overloads sync, so the fields keep their values from the last synced
     * call.
     */
    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public m1.j1_2 getCurrentCompositionLocalMap() {
        // Each call makes a new m1.j1_2 around the runtime's map. Two calls give two distinct
        // objects, even when the underlying map is the same.
        return new m1.j1_2(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providers open a group in the runtime, so the fields are refreshed after starting and
        // after ending them.
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // The context is captured first and sync runs afterwards, as with rememberedValue.
        CompositionContext context = composer.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
