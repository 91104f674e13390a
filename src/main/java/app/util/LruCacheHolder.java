/*
 * One shared, static i6.m_2 instance, created once with the argument 5.
 */
package app.util;

public abstract class LruCacheHolder {
    public static final i6.m_2 cache = new i6.m_2(5);
}
