/*
 * Read-only view of a playlist: id, title, count measure and active flag.
 */
package media.model;

import app.measure.Measure;

public interface Playlist {
    long getId();
    Measure getCount();
    String getTitle();
    boolean isActive();
}
