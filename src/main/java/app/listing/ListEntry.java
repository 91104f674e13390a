package app.listing;

/**
 * An entry of a list that a screen's item callback receives (the settings screen's first callback takes one). The
 * callbacks in the code only check it, so it names no member.
 */
public interface ListEntry {
}
