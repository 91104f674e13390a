// Stand-in for ML Kit's usage event types (ML Kit is not served): the event of an input image being made.
package app.saveable;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
