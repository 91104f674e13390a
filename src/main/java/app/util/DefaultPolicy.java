package app.util;

import java.util.HashMap;

/**
 * The backing map a DefaultCache is built with: a hash map from each key to its list of values.
 */
public final class DefaultPolicy extends HashMap {
}
