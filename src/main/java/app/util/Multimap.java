package app.util;

import java.util.Map;
import java.util.Set;

/**
 * The shaded Guava Multimap the ML Kit code keeps: a map from each key to a collection of values, seen as a map of
 * collections (asMap) or as its keys.
 */
public interface Multimap {
    Map asMap();

    Set keySet();
}
