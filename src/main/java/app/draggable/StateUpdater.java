/*
 * No-argument callback that rebuilds drag anchors from a float value and a density and pushes them
 * into a state. Kind 0 works on a DraggableHolder and its DraggableState. Any other kind works on
 * a SheetHolder, whose state is updated through SheetDragging.updateAnchors. invoke always runs
 * updateState and returns Unit.
 */
package app.draggable;

import java.util.LinkedHashMap;

import app.anchors.AnchorsSetup;
import kotlin.Unit;
import app.functions.NoArgFunction;
import app.lambda.LambdaBase;
import app.net.SheetAnchors;
import app.net.SheetAnchorsBuilder;
import app.net.SheetDragging;
import app.net.SheetHolder;
import m1.e1_2;
import app.sync.SyncLock;
import app.ui.screens.Checks;
import app.unit.Density;
import app.util.ScreenComposables;

public final class StateUpdater extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Object target;
    /**
     * Holds a Density, which updateState stores on the holder before it rebuilds the anchors.
     */
    public final Density constraints;
    /**
     * Passed as the first argument to AnchorsSetup, which fills the builder with anchors.
     */
    public final float value;

    public StateUpdater(Object target, Density constraints, float value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.constraints = constraints;
        this.value = value;
    }

    public final void updateState() {
        int kind = this.kind;
        float value = this.value;
        Density density = this.constraints;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DraggableHolder holder = (DraggableHolder) target;
                holder.density = density;
                // AnchorsSetup variant 6 writes into the builder, and the builder's LinkedHashMap
                // becomes the new AnchorMap.
                AnchorsSetup setup = new AnchorsSetup(value, 0.0f, 6);
                AnchorsBuilder builder = new AnchorsBuilder();
                setup.invoke(builder);
                LinkedHashMap anchors = builder.anchors;
                AnchorMap anchorMap = new AnchorMap(anchors);
                DraggableState state = holder.state;
                // The target is the anchor closest to the current offset; if the offset is NaN or
                // no closest anchor exists, the current value from offsetState is kept.
                boolean offsetIsNaN = Float.isNaN(state.getOffset());
                e1_2 currentValue = state.offsetState;
                Object targetValue;
                if (!offsetIsNaN) {
                    targetValue = anchorMap.closestAnchor(state.getOffset());
                    if (targetValue == null) {
                        targetValue = currentValue.getValue();
                    }
                } else {
                    targetValue = currentValue.getValue();
                }
                // When the new anchors equal the current ones the state is left unchanged, though
                // the density has already been stored on the holder.
                if (!Checks.areEqual(state.getAnchors(), anchorMap)) {
                    state.anchorsState.setValue(anchorMap);
                    SnapAction snap = new SnapAction(state, 0, targetValue);
                    // Snaps right away when the drag lock is free, otherwise only records the target.
                    SyncLock lock = state.mutator.mutex;
                    boolean locked = lock.tryLock(null);
                    if (locked) {
                        try {
                            snap.invoke();
                        } finally {
                            ScreenComposables.unlock(lock);
                        }
                    }
                    if (!locked) {
                        state.setTargetValue(targetValue);
                    }
                }
                return;
            }
            default: {
                SheetHolder holder = (SheetHolder) target;
                holder.densityState.setValue(density);
                // The sheet rebuild uses AnchorsSetup variant 7 and a SheetAnchorsBuilder, stores
                // the density in densityState, and hands the anchors to
                // SheetDragging.updateAnchors with none of the lock or equality handling used for
                // kind 0.
                AnchorsSetup setup = new AnchorsSetup(value, 0.0f, 7);
                SheetAnchorsBuilder builder = new SheetAnchorsBuilder();
                setup.invoke(builder);
                LinkedHashMap anchors = builder.anchors;
                SheetAnchors sheetAnchors = new SheetAnchors(anchors);
                SheetDragging.updateAnchors(holder.state, sheetAnchors);
                return;
            }
        }
    }

    /**
     * Both cases do the same work, so kind matters only inside updateState.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }
}
