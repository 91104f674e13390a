package app.shopping;

import a5.a0_2;

import app.converter.DecimalConverter;

import e5.h_2;

/**
 * Binds a shopping record to the delete ({@code tableOp} 0) or the update statement of the shopping table.
 */
public final class ShoppingUpdateAdapter extends a5.k_2 {

    public final int tableOp;
    public final ShoppingDao shoppingDao;

    public ShoppingUpdateAdapter(ShoppingDao shoppingDao, a0_2 database, int tableOp) {
        super(database, 0);
        this.tableOp = tableOp;
        this.shoppingDao = shoppingDao;
    }

    @Override
    public final String d() {
        // Any tableOp other than 0 selects the update statement.
        return switch (this.tableOp) {

            case 0 -> "DELETE FROM `shopping_table` WHERE `shopping_id` = ?";

            // shopping_id is set to the same id used in the WHERE clause, so the row keeps its id.
            default -> "UPDATE OR REPLACE `shopping_table` SET `shopping_state` = ?,`shopping_product_id` = ?,`shopping_id` = ?,`shopping_count` = ?,`shopping_unit` = ? WHERE `shopping_id` = ?";

        };
    }

    @Override
    public final void h(h_2 statement, Object value) {
        ShoppingItemRecord annotatedStateTmp = (ShoppingItemRecord) value;
        switch (tableOp) {
            case 0 -> {
                bindEntity(statement, annotatedStateTmp);
            }
            default -> {
                bindEntity(statement, annotatedStateTmp);
            }
        }
    }

    public final void bindEntity(h_2 statement, ShoppingItemRecord annotatedStateTmp) {
        switch (tableOp) {
            // The delete statement has one placeholder, the record id.
            case 0 -> statement.Q(1, annotatedStateTmp.id);
            default -> {

                // Indexes follow the SET list order in d(). X takes the value before the index, Q
                // the index first.
                var s = ShoppingDao.stateToString(annotatedStateTmp.state);
                statement.X(s, 1);

                statement.Q(2, annotatedStateTmp.productId);

                statement.Q(3, annotatedStateTmp.id);

                var count = annotatedStateTmp.count;
                if (count != null) {
                    var d = DecimalConverter.decimalToString(count.count);
                    statement.X(d, 4);

                    var u = ShoppingDao.unitToString(shoppingDao, count.unit);
                    statement.X(u, 5);
                } else {
                    // A null count leaves both columns null, which the read side turns back into a
                    // null count.
                    statement.A(4);
                    statement.A(5);
                }

                // Placeholder 6 is the WHERE id and must match placeholder 3.
                statement.Q(6, annotatedStateTmp.id);
            }
        }
    }
}
