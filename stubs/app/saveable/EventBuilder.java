// Stand-in for ML Kit's usage event builder (ML Kit is not served): the event's image details.
package app.saveable;

public final class EventBuilder {
    public ImageDetails imageDetails;
}
