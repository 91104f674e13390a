/*
 * Turns a ProductEntity into parameters for one of two product_table statements, chosen by the id
 * given at construction: 0 picks the one-parameter DELETE keyed on product_id, and any other value
 * picks the eight-parameter UPDATE OR REPLACE. createQuery and bindEntity switch on the same id,
 * so the SQL text and the parameter positions match. bind only casts its untyped argument and
 * hands it to bindEntity.
 */
package app.product;

import androidx.room.RoomDatabase;
import app.database.EntityAdapter;

import android.net.Uri;

import app.converter.DecimalConverter;
import app.productcount.ProductCountEntity;
import app.sqlite.SqlStatement;

/** Deletes a product row when {@code id} is 0, otherwise updates it. */
public final class ProductDeleteUpdateAdapter extends EntityAdapter {
  public final int id;

  public final ProductDao dao;

  public ProductDeleteUpdateAdapter(final ProductDao dao, final RoomDatabase database, final int id) {
    super(database, 0);
    this.id = id;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (id) {
      case 0:
        return "DELETE FROM `product_table` WHERE `product_id` = ?";
      default:
        // product_id appears twice. Position 5 sets the column and position 8 matches the WHERE
        // clause, and both are bound from entity.id, so the row keeps its key.
        return "UPDATE OR REPLACE `product_table` SET `product_title` = ?,`product_note` = ?,`product_image` = ?,`product_min_count` = ?,`product_id` = ?,`product_count` = ?,`product_unit` = ? WHERE `product_id` = ?";
    }
  }

  public final void bindEntity(final SqlStatement stmt, final ProductEntity entity) {
    switch (id) {
      case 0:
        stmt.bindLong(1, entity.id);
        return;
      default: {
        // bindString takes the value first and the index second, the reverse of bindLong and
        // bindNull.
        stmt.bindString(entity.title, 1);
        final String note = entity.note;
        if (note == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(note, 2);
        }
        final ProductDao dao = this.dao;
        final Uri image = entity.image;
        final String imageString;
        // A null image, like a null note, becomes SQL NULL; a Uri is stored as its toString form.
        if (image != null) {
          imageString = image.toString();
        } else {
          imageString = null;
        }
        if (imageString == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(imageString, 3);
        }
        stmt.bindString(DecimalConverter.fromDecimal(entity.minCount), 4);
        final long productId = entity.id;
        stmt.bindLong(5, productId);
        // entity.count is dereferenced, so a null count throws NullPointerException here, after
        // positions 1 to 5 are already bound.
        final ProductCountEntity count = entity.count;
        stmt.bindString(DecimalConverter.fromDecimal(count.count), 6);
        stmt.bindString(ProductDao.unitToString(dao, count.unit), 7);
        stmt.bindLong(8, productId);
        return;
      }
    }
  }

  @Override
  public final void bind(SqlStatement stmt, Object entity) {
    switch (id) {
      case 0:
        bindEntity(stmt, (ProductEntity) entity);
        return;
      default:
        bindEntity(stmt, (ProductEntity) entity);
        return;
    }
  }
}
