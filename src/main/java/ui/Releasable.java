package ui;

/**
 * A resource of the UI that a composition holds and frees when it leaves (release).
 */
public interface Releasable {
    void release();
}
