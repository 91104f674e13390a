/*
 * Immutable recipe row with a title and an id, served as a Recipe. Equality and hash both cover
 * the title and the id.
 */
package app.data.recipe;

import app.ui.screens.Checks;

import app.recipe.Recipe;

public final class RecipeEntity implements Recipe {
    public final String title;
    public final long id;

    public RecipeEntity(String title, long id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31, plus the id folded into an int: id 5 adds 5, while an id above
        // 2^32 also mixes in its upper half. A null title makes this throw NullPointerException.
        int i = this.title.hashCode() * 31;
        long j = this.id;
        return ((int) (j ^ (j >>> 32))) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecipeEntity)) {
                return false;
            }
            RecipeEntity recipeEntity = (RecipeEntity) other;
            // The title is compared first, and the id only when the titles match; both must match
            // for equality.
            if (!Checks.areEqual(this.title, recipeEntity.title)) {
                return false;
            }
            if (!(this.id == recipeEntity.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RecipeEntity(title=" + this.title + ", id=" + this.id + ")";
    }
}
