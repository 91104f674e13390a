/*
 * Read-only view of a category: its id, chip color, icon and title.
 */
package app.category;

import app.colors.ChipColor;

public interface CategoryInfo {

  long getId();

  ChipColor getColor();

  Icon getIcon();

  String getTitle();

}
