/*
 * Contract for objects that report a count through a single int method.
 */
package app.util;

public interface Sized
{
    int getCount();
}
