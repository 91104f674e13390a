package te;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's KMappedMarker (marks a Java class as a read-only Kotlin collection) under its obfuscated name.
 */
public interface a_2 extends KMappedMarker {
}
