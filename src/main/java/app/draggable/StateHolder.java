/*
 * Holds one DraggableState reference, fixed at construction.
 */
package app.draggable;

public final class StateHolder {
    public final DraggableState state;

    public StateHolder(DraggableState state) {
        this.state = state;
    }
}
