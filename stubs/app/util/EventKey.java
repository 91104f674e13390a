// Stand-in for ML Kit's usage event names (ML Kit is not served): the kind of a usage event, the key by which a
// logger spaces out its reports.
package app.util;

public interface EventKey {
}
