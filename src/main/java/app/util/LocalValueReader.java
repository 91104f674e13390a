/*
 * Returns composer.l(y1_2.a_3) cast to x1_2, after casting the composer to m1.p_2.
 */
package app.util;

public abstract class LocalValueReader {
    public static app.net.x1_2 read(m1.j_2 composer) {
        return (app.net.x1_2) ((m1.p_2) composer).l(app.net.y1_2.a_3);
    }
}
