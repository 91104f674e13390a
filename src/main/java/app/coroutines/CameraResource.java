/*
 * Camera holder that releases its resources through the close method of Closeable.
 */
package app.coroutines;

import java.io.Closeable;

public interface CameraResource extends Closeable {
}
