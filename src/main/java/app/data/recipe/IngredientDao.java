package app.data.recipe;

/**
 * Room DAO of ingredient_table, implemented by IngredientDaoImpl. Its callers run the impl's
 * adapters and callables directly (IngredientWriteTask, IngredientQueryTask), so the interface
 * itself declares nothing.
 */
public interface IngredientDao {
}
