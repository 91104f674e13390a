package app.model.state;

/**
 * Parent of the Parcelable status singletons Initial, Unset and Ended.
 */
public abstract class Status extends ParcelableBase {
}
