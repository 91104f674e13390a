/*
 * Writes barcode rows with one statement per instance: kind 0 deletes a row by id, and any other
 * kind rewrites every column of the row with that id, replacing on conflict. InventoryDao builds
 * one of each kind, and both use the owning dao's converter and unit mapping, so the stored text
 * matches what the barcode read paths parse.
 */
package barcode;

import app.converter.DecimalConverter;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;

import java.math.BigDecimal;

import app.productcount.ProductCountEntity;

import app.sqlite.SqlStatement;

public final class BarcodeDeleteOrUpdateAdapter extends EntityAdapter {
    public final int kind;
    public final InventoryDao owner;

    public BarcodeDeleteOrUpdateAdapter(InventoryDao owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `barcode_table` WHERE `barcode_id` = ?";
            default:
                return "UPDATE OR REPLACE `barcode_table` SET `barcode_product_id` = ?,`barcode_code` = ?,`barcode_description` = ?,`barcode_id` = ?,`barcode_count` = ?,`barcode_unit` = ? WHERE `barcode_id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (BarcodeEntity) entity);
                return;
            default:
                bindEntity(statement, (BarcodeEntity) entity);
                return;
        }
    }

    public final void bindEntity(SqlStatement statement, BarcodeEntity barcodeEntity) {
        switch (this.kind) {
            case 0:
                // A delete needs only the id, in the single WHERE parameter.
                statement.bindLong(1, barcodeEntity.id);
                return;
            default:
                statement.bindLong(1, barcodeEntity.productId);
                // bindString takes the value first and the index second, the reverse of bindLong.
                statement.bindString(barcodeEntity.code, 2);
                statement.bindString(barcodeEntity.description, 3);
                long id = barcodeEntity.id;
                // The id goes to both SET position 4 and WHERE position 7, so the row keeps its
                // id.
                statement.bindLong(4, id);
                InventoryDao inventoryDao = this.owner;
                DecimalConverter converter = inventoryDao.decimalConverter;
                ProductCountEntity productCountEntity = barcodeEntity.count;
                BigDecimal bigDecimal = productCountEntity.count;
                // getClass only dereferences the converter and fails with NullPointerException if
                // it is null; fromBigDecimal itself is static.
                converter.getClass();
                statement.bindString(DecimalConverter.fromBigDecimal(bigDecimal), 5);
                statement.bindString(InventoryDao.unitToString(inventoryDao, productCountEntity.unit), 6);
                statement.bindLong(7, id);
                return;
        }
    }
}
