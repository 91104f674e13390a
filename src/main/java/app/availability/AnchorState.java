package app.availability;

import gestures.Anchorable;

/**
 * A draggable's direction as the drag clamps read it: 0 the negated cross value, 1 the value, 2 the negated value,
 * any other keeps the cross value.
 */
public final class AnchorState implements Anchorable {
    public final int direction;

    public AnchorState(int direction) {
        this.direction = direction;
    }
}
