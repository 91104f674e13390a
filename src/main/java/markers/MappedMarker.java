package markers;

/**
 * Kotlin's KMappedMarker (a Kotlin collection type mapped onto a Java one) under the name the app checks for.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
