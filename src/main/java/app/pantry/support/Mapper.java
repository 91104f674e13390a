/*
 * Declares a one-method contract turning any object into another object.
 */
package app.pantry.support;

public interface Mapper {
   Object apply(Object input);
}
