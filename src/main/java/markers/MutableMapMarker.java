package markers;

/**
 * Kotlin's KMutableMap marker (a Kotlin map that may be changed) under the name the app checks for.
 */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
