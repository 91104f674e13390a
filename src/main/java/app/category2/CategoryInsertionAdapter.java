/*
 * Builds the insert-or-replace statements for category rows (kind 0) and for product/category
 * links (any other kind), and binds an entity's fields in the column order of that SQL.
 */
package app.category2;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;

import app.sqlite.SqlStatement;

public final class CategoryInsertionAdapter extends EntityAdapter {
    // 0 = category, otherwise product/category cross reference
    public final int kind;
    public final CategoryDatabase categoryDatabase;

    public CategoryInsertionAdapter(CategoryDatabase categoryDatabase, RoomDatabase database, int i) {
        super(database, 1);
        this.kind = i;
        this.categoryDatabase = categoryDatabase;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores NULL instead of 0 in category_id, so an entity built with id
                // 0 does not insert a literal 0 key; any other id replaces an existing row with
                // that id.
                return "INSERT OR REPLACE INTO `category_table` (`category_title`,`category_icon`,`category_color`,`category_id`) VALUES (?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `product_category_cross_ref` (`product_category_ref_id`,`category_product_ref_id`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        int i = this.kind;
        CategoryDatabase categoryDatabase = this.categoryDatabase;
        switch (i) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                sqlStatement.bindString(categoryEntity.title, 1);
                sqlStatement.bindString(CategoryDatabase.iconToString(categoryDatabase, categoryEntity.icon), 2);
                sqlStatement.bindString(CategoryDatabase.colorToString(categoryDatabase, categoryEntity.color), 3);
                // The raw id is bound here; the zero-to-NULL step happens in the SQL, not in Java.
                sqlStatement.bindLong(4, categoryEntity.id);
                return;
            default:
                // Placeholder 1 is productCategoryRefId and 2 is categoryProductRefId, matching
                // the column list in the insert.
                ProductCategoryCrossRef productCategoryCrossRef = (ProductCategoryCrossRef) obj;
                sqlStatement.bindLong(1, productCategoryCrossRef.productCategoryRefId);
                sqlStatement.bindLong(2, productCategoryCrossRef.categoryProductRefId);
                return;
        }
    }
}
