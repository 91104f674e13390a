package gestures;

/**
 * A draggable state whose drag direction picks which delta counts (app.availability.AnchorState).
 */
public interface Anchorable {
}
