/*
 * Supplies the SQL and parameter binding to delete or update one recipe row by its id.
 * RecipeDaoImpl builds one instance of each kind, and RecipeWriteTask passes RecipeEntity values
 * to them.
 */
package app.data.recipe;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;

import app.sqlite.SqlStatement;

public final class RecipeStatement extends EntityAdapter {
    // 0 deletes the recipe, any other value updates it
    public final int kind;

    public RecipeStatement(RoomDatabase database, int i) {
        super(database, 0);
        this.kind = i;
    }

    @Override // app.database.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A delete binds only the id, and the title is ignored.
                return "DELETE FROM `recipe_table` WHERE `recipe_id` = ?";
            default:
                // The id is both set and matched, so an update changes only the title of the row
                // with that id.
                return "UPDATE OR REPLACE `recipe_table` SET `recipe_title` = ?,`recipe_id` = ? WHERE `recipe_id` = ?";
        }
    }

    @Override // app.database.EntityAdapter
    public final void bind(SqlStatement statement, Object entity) {
        // Both branches cast to RecipeEntity and call bindEntity, which switches on kind again to
        // pick the placeholders.
        switch (this.kind) {
            case 0:
                bindEntity(statement, (RecipeEntity) entity);
                break;
            default:
                bindEntity(statement, (RecipeEntity) entity);
                break;
        }
    }

    public final void bindEntity(SqlStatement statement, RecipeEntity entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.id);
                break;
            default:
                // bindString takes the value before the index, unlike bindLong.
                statement.bindString(entity.title, 1);
                statement.bindLong(2, entity.id);
                // Placeholder 3 is the WHERE clause's id, bound to the same value as placeholder
                // 2.
                statement.bindLong(3, entity.id);
                break;
        }
    }
}
