/*
 * Base type for actions that supply a description string resource id and an icon drawable resource
 * id.
 */
package app.actions;

public abstract class ActionType {
    public abstract int getDescriptionRes();

    public abstract int getIconRes();
}
