/*
 * Builds and binds three statements chosen by kind: deleting a category by id, deleting one
 * product/category link by both of its ids, and rewriting a category row in place. For each kind
 * the SQL text from createQuery and the bind order must agree placeholder by placeholder, because
 * both switch on the same field.
 */
package app.category2;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;

import app.sqlite.SqlStatement;

public final class CategoryDeletionAdapter extends EntityAdapter {
    // 0 = delete category, 1 = delete cross reference, otherwise update category
    public final int kind;
    public final CategoryDatabase categoryDatabase;

    public CategoryDeletionAdapter(CategoryDatabase categoryDatabase, RoomDatabase database, int i) {
        super(database, 0);
        this.kind = i;
        this.categoryDatabase = categoryDatabase;
    }

    /**
     * Kind 2, and any other value not 0 or 1, gets the UPDATE.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `category_table` WHERE `category_id` = ?";
            case 1:
                return "DELETE FROM `product_category_cross_ref` WHERE `product_category_ref_id` = ? AND `category_product_ref_id` = ?";
            default:
                // OR REPLACE makes a uniqueness conflict on the new values replace the conflicting
                // row instead of failing the update.
                return "UPDATE OR REPLACE `category_table` SET `category_title` = ?,`category_icon` = ?,`category_color` = ?,`category_id` = ? WHERE `category_id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindCategory(sqlStatement, (CategoryEntity) obj);
                return;
            case 1:
                // Placeholder 1 is productCategoryRefId and 2 is categoryProductRefId, matching
                // the column order in the WHERE clause.
                ProductCategoryCrossRef productCategoryCrossRef = (ProductCategoryCrossRef) obj;
                sqlStatement.bindLong(1, productCategoryCrossRef.productCategoryRefId);
                sqlStatement.bindLong(2, productCategoryCrossRef.categoryProductRefId);
                return;
            default:
                bindCategory(sqlStatement, (CategoryEntity) obj);
                return;
        }
    }

    /**
     * Kind 0 binds only the id into the single placeholder of the DELETE; every other kind binds
     * all five UPDATE placeholders.
     */
    public final void bindCategory(SqlStatement sqlStatement, CategoryEntity categoryEntity) {
        int i = this.kind;
        CategoryDatabase categoryDatabase = this.categoryDatabase;
        switch (i) {
            case 0:
                sqlStatement.bindLong(1, categoryEntity.id);
                return;
            default:
                // bindString takes the value first and the index second, the reverse of bindLong.
                sqlStatement.bindString(categoryEntity.title, 1);
                sqlStatement.bindString(CategoryDatabase.iconToString(categoryDatabase, categoryEntity.icon), 2);
                sqlStatement.bindString(CategoryDatabase.colorToString(categoryDatabase, categoryEntity.color), 3);
                // The id fills both the SET value and the WHERE value, so a category with id 7
                // updates row 7 and keeps id 7.
                long j = categoryEntity.id;
                sqlStatement.bindLong(4, j);
                sqlStatement.bindLong(5, j);
                return;
        }
    }
}
