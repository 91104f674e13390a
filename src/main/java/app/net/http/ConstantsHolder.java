/*
 * Holds one shared l5.a_2 instance as an implicitly static interface constant.
 */
package app.net.http;

public interface ConstantsHolder {
    l5.a_2 logger = new l5.a_2();
}
