package app.picker;

/**
 * An entry of a picker that a screen's pick callback receives (the settings screen's last callback takes one). The
 * callbacks in the code only check it, so it names no member.
 */
public interface PickerEntry {
}
