package app.category;

import app.colors.ChipColor;

/**
 * Placeholder category with id 0 and the shared default color and icon. It never equals any
 * CategoryModel.
 */
public final class EmptyCategory implements CategoryInfo {

  @Override
  public final long getId() {
    // reads CategoryModel so its static fields are initialized
    EmptyCategory empty = CategoryModel.EMPTY;
    return 0L;
  }

  @Override
  public final ChipColor getColor() {
    return CategoryModel.DEFAULT_COLOR;
  }

  @Override
  public final Icon getIcon() {
    return CategoryModel.DEFAULT_ICON;
  }

  @Override
  public final String getTitle() {
    // reads CategoryModel so its static fields are initialized
    EmptyCategory empty = CategoryModel.EMPTY;
    return "";
  }

}
