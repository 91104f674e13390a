/*
 * Abstract state base for subclasses that expose a single payload object through getData.
 */
package app.model.state;

public abstract class DataState extends State {
    public abstract Object getData();
}
