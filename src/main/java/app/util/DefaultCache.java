/*
 * Gives each new cache its own fresh DefaultPolicy.
 */
package app.util;

public final class DefaultCache extends AbstractCache {
    public DefaultCache() {
        super(new DefaultPolicy());
    }
}
