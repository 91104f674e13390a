/*
 * Holds a map of default colors and a map of accent colors, with equality, hashing and toString
 * handed to the two maps.
 */
package app.colors;

import java.util.EnumMap;
import java.util.Map;

import app.ui.screens.Checks;

public final class ExtraColors {
  public final Map defaultColors;
  public final Map accentColors;

  /**
   * Stores the given EnumMap references without copying them, so later edits to either map change
   * what equals and hashCode return.
   */
  public ExtraColors(EnumMap defaultColors, EnumMap accentColors) {
    this.defaultColors = defaultColors;
    this.accentColors = accentColors;
  }

  @Override
  public final boolean equals(Object other) {
    if ( this == other ) return true;
    if ( !(other instanceof ExtraColors) ) return false;

    ExtraColors that = (ExtraColors) other;

    if ( !Checks.areEqual(defaultColors, that.defaultColors) ) return false;
    if ( !Checks.areEqual(accentColors, that.accentColors) ) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both maps' hashes with a 31 multiplier, over the same two fields that equals
    // checks.
    int result = defaultColors.hashCode();
    result = 31 * result + accentColors.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ExtraColors("
        + "default=" + defaultColors + ", accent=" + accentColors
        + ")";
  }
}
