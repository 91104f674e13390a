/*
 * Writes shopping records through one of two SQL statements picked by tableOp, 0 for the delete
 * and any other value for the update. bind casts the value to a ShoppingItemRecord and passes it
 * to bindEntity, which fills the placeholders of whichever statement createQuery returned.
 */
package app.shopping;

import a5.a0_2;

import app.converter.DecimalConverter;

import app.database.EntityAdapter;
import app.sqlite.SqlStatement;

/**
 * Binds a shopping record to the delete ({@code tableOp} 0) or the update statement of the shopping table.
 */
public final class ShoppingUpdateAdapter extends EntityAdapter {

    public final int tableOp;
    public final ShoppingDao shoppingDao;

    public ShoppingUpdateAdapter(ShoppingDao shoppingDao, a0_2 database, int tableOp) {
        super(database, 0);
        this.tableOp = tableOp;
        this.shoppingDao = shoppingDao;
    }

    @Override
    public final String createQuery() {
        return switch (this.tableOp) {

            case 0 -> "DELETE FROM `shopping_table` WHERE `shopping_id` = ?";

            default -> "UPDATE OR REPLACE `shopping_table` SET `shopping_state` = ?,`shopping_product_id` = ?,`shopping_id` = ?,`shopping_count` = ?,`shopping_unit` = ? WHERE `shopping_id` = ?";

        };
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // Any value that is not a ShoppingItemRecord fails this cast with a ClassCastException.
        ShoppingItemRecord annotatedStateTmp = (ShoppingItemRecord) value;
        // Both arms make the same call; bindEntity does the tableOp switch itself.
        switch (tableOp) {
            case 0 -> {
                bindEntity(statement, annotatedStateTmp);
            }
            default -> {
                bindEntity(statement, annotatedStateTmp);
            }
        }
    }

    public final void bindEntity(SqlStatement statement, ShoppingItemRecord annotatedStateTmp) {
        switch (tableOp) {
            // The delete has one placeholder, the record's id.
            case 0 -> statement.bindLong(1, annotatedStateTmp.id);
            default -> {

                // Indexes follow the SET list order in createQuery(). bindString takes the value before the index, bindLong
                // the index first.
                var s = ShoppingDao.stateToString(annotatedStateTmp.state);
                statement.bindString(s, 1);

                statement.bindLong(2, annotatedStateTmp.productId);

                statement.bindLong(3, annotatedStateTmp.id);

                // A null count binds NULL to both columns; QueryCallable's type 5 reads that pair
                // back as a null count.
                var count = annotatedStateTmp.count;
                if (count != null) {
                    var d = DecimalConverter.decimalToString(count.count);
                    statement.bindString(d, 4);

                    var u = ShoppingDao.unitToString(shoppingDao, count.unit);
                    statement.bindString(u, 5);
                } else {
                    statement.bindNull(4);
                    statement.bindNull(5);
                }

                // Placeholder 6 is the WHERE match; the same id also fills placeholder 3, so the
                // row keeps its id.
                statement.bindLong(6, annotatedStateTmp.id);
            }
        }
    }
}
