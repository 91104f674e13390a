package markers;

/**
 * Kotlin's KMutableCollection marker (a Kotlin collection that may be changed) under the name the app checks for.
 */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
