package m1;

import androidx.compose.runtime.Applier;

/**
 * The Compose runtime's Applier under the name the compiled layout code checks for (composer.a_3 instanceof d_2, and
 * runtime.Applier and runtime.NodeApplier in the decompiled code): the composer's applier, each call handed on to it.
 */
public final class d_2 implements runtime.NodeApplier {
    public final Applier<Object> applier;

    @SuppressWarnings("unchecked")
    public d_2(Applier<?> applier) {
        this.applier = (Applier<Object>) applier;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    @Override
    public void down(Object node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        applier.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        applier.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }
}
