/*
 * Supplies the SQL and parameter binding to delete or update one ingredient row, keyed by its
 * recipe id and product id together. IngredientDaoImpl builds one instance of each kind, and
 * IngredientWriteTask hands entities to them inside a transaction. createQuery gives the SQL text,
 * and bind fills its placeholders for a given entity.
 */
package app.data.recipe;

import app.converter.DecimalConverter;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;

import app.productcount.ProductCountEntity;

import app.sqlite.SqlStatement;

public final class IngredientStatement extends EntityAdapter {
    // 0 deletes the ingredient, any other value updates it
    public final int kind;
    public final IngredientDaoImpl dao;

    public IngredientStatement(IngredientDaoImpl ingredientDaoImpl, RoomDatabase database, int i) {
        super(database, 0);
        this.kind = i;
        this.dao = ingredientDaoImpl;
    }

    @Override // app.database.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A delete binds only the two key columns, so the entity's count and unit play no
                // part.
                return "DELETE FROM `ingredient_table` WHERE `ingredient_recipe_id` = ? AND `ingredient_product_id` = ?";
            default:
                // The SET and WHERE clauses both take the entity's own key, so an update rewrites
                // count and unit in place and can't move a row to another recipe or product.
                return "UPDATE OR REPLACE `ingredient_table` SET `ingredient_recipe_id` = ?,`ingredient_product_id` = ?,`ingredient_count` = ?,`ingredient_unit` = ? WHERE `ingredient_recipe_id` = ? AND `ingredient_product_id` = ?";
        }
    }

    @Override // app.database.EntityAdapter
    public final void bind(SqlStatement statement, Object entity) {
        // Both branches cast to IngredientEntity and delegate to bindEntity, which switches on
        // kind again to pick the placeholders. Any other entity type throws ClassCastException.
        switch (this.kind) {
            case 0:
                bindEntity(statement, (IngredientEntity) entity);
                break;
            default:
                bindEntity(statement, (IngredientEntity) entity);
                break;
        }
    }

    public final void bindEntity(SqlStatement statement, IngredientEntity entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.recipeId);
                statement.bindLong(2, entity.productId);
                break;
            default:
                statement.bindLong(1, entity.recipeId);
                statement.bindLong(2, entity.productId);
                ProductCountEntity count = entity.count;
                // The amount is stored as text produced by DecimalConverter, the counterpart of
                // parseDecimal on the read side.
                String countStr = DecimalConverter.formatDecimal(count.count);
                // bindString takes the value first and the index second, which is the reverse of
                // bindLong.
                statement.bindString(countStr, 3);
                statement.bindString(IngredientDaoImpl.unitToString(this.dao, count.unit), 4);
                // Placeholders 5 and 6 belong to the WHERE clause and are bound to the same ids as
                // placeholders 1 and 2.
                statement.bindLong(5, entity.recipeId);
                statement.bindLong(6, entity.productId);
                break;
        }
    }
}
