package app.model.state;

/**
 * Root of the screen states: the payload states (DataState), the Parcelable outcomes (Outcome,
 * Failed) and the Parcelable statuses (Status).
 */
public abstract class State {
}
