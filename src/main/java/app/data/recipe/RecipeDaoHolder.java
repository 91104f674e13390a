/*
 * Holds a RecipeDaoImpl reference in a single final field.
 */
package app.data.recipe;

public final class RecipeDaoHolder {
    public final RecipeDaoImpl dao;

    public RecipeDaoHolder(RecipeDaoImpl dao) {
        this.dao = dao;
    }
}
