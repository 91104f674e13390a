/*
 * Abstract parcelable base for the singleton outcomes such as Idle, Empty, Cancelled and Stopped.
 */
package app.model.state;

public abstract class Outcome extends ParcelableBase {
}
