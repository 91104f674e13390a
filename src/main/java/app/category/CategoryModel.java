/*
 * Category value implementing CategoryInfo, with final fields returned unchanged by its getters
 * and equals, hashCode and toString built over all four fields. Its static EMPTY, DEFAULT_ICON and
 * DEFAULT_COLOR are read by EmptyCategory, which returns the two defaults as its icon and color.
 */
package app.category;

import app.colors.ChipColor;

import app.ui.screens.Checks;

public final class CategoryModel implements CategoryInfo {
  public static final EmptyCategory EMPTY = new EmptyCategory();
  public static final Icon DEFAULT_ICON = Icon.NONE;
  public static final ChipColor DEFAULT_COLOR = ChipColor.DEFAULT;
  public final String title;
  public final Icon icon;
  public final ChipColor color;
  public final long id;

  public CategoryModel(String title, Icon icon, ChipColor color, long id) {
    this.title = title;
    this.icon = icon;
    this.color = color;
    this.id = id;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final ChipColor getColor() {
    return color;
  }

  @Override
  public final boolean equals(Object other) {
    if ( this == other ) return true;
    // Only a CategoryModel can match, so an EmptyCategory or another CategoryInfo is never equal
    // to a model, even when every getter agrees.
    if ( !(other instanceof CategoryModel) ) return false;

    CategoryModel that = (CategoryModel) other;

    if ( !Checks.areEqual(title, that.title) ) return false;
    // Icon and color are compared by reference, so two models match only when they hold the same
    // instances.
    if ( icon != that.icon ) return false;
    if ( color != that.color ) return false;
    if ( id != that.id ) return false;

    return true;
  }

  @Override
  public final Icon getIcon() {
    return icon;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final int hashCode() {
    // Mixes the same four fields that equals compares, multiplying by 31 at each step, so equal
    // models get equal hashes.
    int result = title.hashCode();
    result = 31 * result + icon.hashCode();
    result = 31 * result + color.hashCode();
    result = 31 * result + Long.hashCode(id);
    return result;
  }

  @Override
  public final String toString() {
    return "CategoryModel("
        + "title=" + title + ", icon=" + icon + ", "
        + "color=" + color + ", id=" + id
        + ")";
  }
}
