package app.core2;

/**
 * A resource whose collection a CleanupRef watches, so that its observers are cleaned up once it is gone.
 */
public interface TrackedResource {
}
