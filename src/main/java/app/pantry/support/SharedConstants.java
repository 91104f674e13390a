/*
 * Holds one shared Clock, created once when the interface initializes.
 */
package app.pantry.support;

import app.util.Clock;

public interface SharedConstants {
   Clock DEFAULT = new Clock(5);
}
