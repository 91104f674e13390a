/*
 * Maps rows of product_table, read through a prepared RoomSQLiteQuery, into product objects, with
 * id choosing both the result shape and when the statement is released. call() dispatches on id: 0
 * gives one ProductAndCategory, 1 a Boolean, 2 a list of ProductEntity, 3 and any id outside 0 to
 * 8 one ProductEntity or null, 4 to 6 lists of ProductAndCategory, and 7 and 8 a Long. Every
 * branch reads through dao.__db. The category branches work inside one transaction: a first pass
 * collects product ids, the dao's fetchCategoryRelation fills a LongSparseArray, and a second pass
 * builds the results. Ids 3 to 6 leave the statement unreleased after a call and release it in
 * finalize; all other ids release it when their call ends.
 */
package app.product;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.net.Uri;

import app.converter.DecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.category2.CategoryEntity;
import app.category2.ProductAndCategory;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;
import androidx.collection.LongSparseArray;

/** Runs one of the product queries, selected by {@code id}, against the DAO's database. */
public final class ProductQueryTask implements Callable {
  /**
   * Read on every call and again in finalize. It must suit the SQL in statement, since each branch
   * looks up its columns by name or reads column 0.
   */
  public final int id;

  /**
   * This class never binds arguments to it; it only runs the query and releases it, at the end of
   * a call or in finalize depending on id.
   */
  public final RoomSQLiteQuery statement;

  public final ProductDao dao;

  /**
   * Stores its arguments without checks, so a null dao fails with NullPointerException only when
   * the task runs.
   */
  public ProductQueryTask(final ProductDao dao, final RoomSQLiteQuery statement, final int id) {
    this.id = id;
    this.dao = dao;
    this.statement = statement;
  }

  /** Reads a single long from the first column; 0 when there is no row. */
  public final Long queryLong() {
    // Both branches read the first column of the first row. From call(), id 7 takes the first
    // branch and id 8 the second.
    switch (id) {
      case 7: {
        final Cursor _cursor_7 = DBUtil.query(this.dao.__db, statement, false);
        try {
          final Long _result_7;
          // An empty result yields 0, so a query with no matching row and one whose first row
          // holds 0 both return 0L, never null.
          if (_cursor_7.moveToFirst()) {
            _result_7 = _cursor_7.getLong(0);
          }
          else {
            _result_7 = 0L;
          }
          return _result_7;
        }
        finally {
          // Close and release run in finally, even when getLong throws. After release, the
          // statement is given back to Room, so ids 7 and 8 run their query once per task.
          _cursor_7.close();
          statement.release();
        }
      }
      default: {
        final Cursor _cursor_8 = DBUtil.query(this.dao.__db, statement, false);
        try {
          final Long _result_8;
          if (_cursor_8.moveToFirst()) {
            _result_8 = _cursor_8.getLong(0);
          }
          else {
            _result_8 = 0L;
          }
          return _result_8;
        }
        finally {
          _cursor_8.close();
          statement.release();
        }
      }
    }
  }

  public final ArrayList queryList() {
    // From call(), id 2 takes the plain list branch, 4 and 5 their own branches, and 6 the
    // default. All but id 2 also load categories.
    switch (id) {
      case 2: {
        final RoomDatabase __db_1 = this.dao.__db;
        // Unlike ids 4 to 6, this branch opens no transaction and makes a single pass over the
        // cursor.
        final Cursor _cursor_2 = DBUtil.query(__db_1, statement, false);
        try {
          // Column positions are resolved once by name before the loop. getColumnIndexOrThrow
          // throws if the query does not return a column, for example a SELECT that omits
          // product_unit.
          final int _cursorIndexOfProductTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_title");
          final int _cursorIndexOfProductNote_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_note");
          final int _cursorIndexOfProductImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_image");
          final int _cursorIndexOfProductMinCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_min_count");
          final int _cursorIndexOfProductID_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_id");
          final int _cursorIndexOfProductCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_count");
          final int _cursorIndexOfProductUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "product_unit");
          // Sized from getCount so the list does not grow while filling. An empty result gives an
          // empty list, never null.
          final ArrayList<ProductEntity> _result_2 = new ArrayList<ProductEntity>(_cursor_2.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in query
          // order.
          while (_cursor_2.moveToNext()) {
            final ProductEntity _item_1;
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor_2.getString(_cursorIndexOfProductTitle_1);
            final String _tmpNote_1;
            // Only note and image are checked for NULL. Title, minimum count, count and unit are
            // read with getString directly and handed on as returned.
            if (_cursor_2.isNull(_cursorIndexOfProductNote_1)) {
              _tmpNote_1 = null;
            }
            else {
              _tmpNote_1 = _cursor_2.getString(_cursorIndexOfProductNote_1);
            }
            final String _tmpImage_1;
            if (_cursor_2.isNull(_cursorIndexOfProductImage_1)) {
              _tmpImage_1 = null;
            }
            else {
              _tmpImage_1 = _cursor_2.getString(_cursorIndexOfProductImage_1);
            }
            final Uri _tmpUri_1;
            // The image text, possibly null, goes through DecimalConverter.toUri. Minimum count
            // and count are read as text and turned into BigDecimal by toDecimal.
            _tmpUri_1 = DecimalConverter.toUri(_tmpImage_1);
            final BigDecimal _tmpMinCount_1;
            final String _tmpStr_2;
            _tmpStr_2 = _cursor_2.getString(_cursorIndexOfProductMinCount_1);
            _tmpMinCount_1 = DecimalConverter.toDecimal(_tmpStr_2);
            final long _tmpId_1;
            _tmpId_1 = _cursor_2.getLong(_cursorIndexOfProductID_1);
            BigDecimal _tmpCount_2;
            final String _tmpStr_3;
            _tmpStr_3 = _cursor_2.getString(_cursorIndexOfProductCount_1);
            _tmpCount_2 = DecimalConverter.toDecimal(_tmpStr_3);
            final CountUnit _tmpUnit_1;
            final String _tmp_4;
            _tmp_4 = _cursor_2.getString(_cursorIndexOfProductUnit_1);
            // The unit text becomes a CountUnit through ProductDao.unitFromString, which is given
            // this task's dao.
            _tmpUnit_1 = ProductDao.unitFromString(this.dao, _tmp_4);
            final ProductCountEntity _tmpCount_3;
            _tmpCount_3 = new ProductCountEntity(_tmpCount_2,_tmpUnit_1);
            // ProductEntity takes title, note, image, count, minimum count and id. This order
            // differs from the column order, so a change on either side has to keep the two in
            // step.
            _item_1 = new ProductEntity(_tmpTitle_1,_tmpNote_1,_tmpUri_1,_tmpCount_3,_tmpMinCount_1,_tmpId_1);
            _result_2.add(_item_1);
          }
          return _result_2;
        }
        finally {
          _cursor_2.close();
          // Id 2 releases the statement here, so a task with id 2 produces its list once.
          statement.release();
        }
      }
      case 4: {
        final RoomDatabase __db_3 = this.dao.__db;
        // The transaction opens before the query, so the product read and the category fetch both
        // run inside it. It is committed only if setTransactionSuccessful is reached.
        __db_3.beginTransaction();
        try {
          final Cursor _cursor_4 = DBUtil.query(__db_3, statement, true);
          try {
            final int _cursorIndexOfProductTitle_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_title");
            final int _cursorIndexOfProductNote_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_note");
            final int _cursorIndexOfProductImage_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_image");
            final int _cursorIndexOfProductMinCount_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_min_count");
            final int _cursorIndexOfProductID_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_id");
            final int _cursorIndexOfProductCount_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_count");
            final int _cursorIndexOfProductUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor_4, "product_unit");
            // First pass: each product_id becomes a key with a null placeholder value. Duplicate
            // ids share one key, so rows with ids 5, 5 and 9 leave two keys.
            final LongSparseArray _collectionCategory_2 = new LongSparseArray();
            while (_cursor_4.moveToNext()) {
              final long _tmpKey_2 = _cursor_4.getLong(_cursorIndexOfProductID_3);
              _collectionCategory_2.put(_tmpKey_2, null);
            }
            // Rewinds to before the first row. Without this, the second loop's first moveToNext
            // would return false and the result would be empty.
            _cursor_4.moveToPosition(-1);
            // Each row's category is read back from this map afterwards, so this call must come
            // between the two passes. A key still holding null yields a ProductAndCategory with a
            // null category.
            this.dao.fetchCategoryRelation(_collectionCategory_2);
            // getCount is unchanged by the rewind, so the list is sized to the row count, not the
            // key count; in the 5, 5, 9 example it holds three items.
            final ArrayList<ProductAndCategory> _result_4 = new ArrayList<ProductAndCategory>(_cursor_4.getCount());
            while (_cursor_4.moveToNext()) {
              final ProductAndCategory _item_2;
              final ProductEntity _tmpProduct_1;
              final String _tmpTitle_3;
              _tmpTitle_3 = _cursor_4.getString(_cursorIndexOfProductTitle_3);
              final String _tmpNote_3;
              if (_cursor_4.isNull(_cursorIndexOfProductNote_3)) {
                _tmpNote_3 = null;
              }
              else {
                _tmpNote_3 = _cursor_4.getString(_cursorIndexOfProductNote_3);
              }
              final String _tmpImage_3;
              if (_cursor_4.isNull(_cursorIndexOfProductImage_3)) {
                _tmpImage_3 = null;
              }
              else {
                _tmpImage_3 = _cursor_4.getString(_cursorIndexOfProductImage_3);
              }
              final Uri _tmpUri_3;
              _tmpUri_3 = DecimalConverter.toUri(_tmpImage_3);
              final BigDecimal _tmpMinCount_3;
              final String _tmpStr_6;
              _tmpStr_6 = _cursor_4.getString(_cursorIndexOfProductMinCount_3);
              _tmpMinCount_3 = DecimalConverter.toDecimal(_tmpStr_6);
              final long _tmpId_3;
              _tmpId_3 = _cursor_4.getLong(_cursorIndexOfProductID_3);
              BigDecimal _tmpCount_6;
              final String _tmpStr_7;
              _tmpStr_7 = _cursor_4.getString(_cursorIndexOfProductCount_3);
              _tmpCount_6 = DecimalConverter.toDecimal(_tmpStr_7);
              final CountUnit _tmpUnit_3;
              final String _tmp_8;
              _tmp_8 = _cursor_4.getString(_cursorIndexOfProductUnit_3);
              _tmpUnit_3 = ProductDao.unitFromString(this.dao, _tmp_8);
              final ProductCountEntity _tmpCount_7;
              _tmpCount_7 = new ProductCountEntity(_tmpCount_6,_tmpUnit_3);
              _tmpProduct_1 = new ProductEntity(_tmpTitle_3,_tmpNote_3,_tmpUri_3,_tmpCount_7,_tmpMinCount_3,_tmpId_3);
              final CategoryEntity _tmpCategory_1;
              final long _tmpKey_3;
              // The key is read again from the product_id column of the same row, so it equals
              // _tmpId_3.
              _tmpKey_3 = _cursor_4.getLong(_cursorIndexOfProductID_3);
              _tmpCategory_1 = (CategoryEntity) _collectionCategory_2.get(_tmpKey_3);
              _item_2 = new ProductAndCategory(_tmpProduct_1,_tmpCategory_1);
              _result_4.add(_item_2);
            }
            final ArrayList<ProductAndCategory> _tmp_9;
            _tmp_9 = _result_4;
            // Marked successful only after every row is mapped. If mapping throws, endTransaction
            // runs without this mark and the transaction is rolled back.
            __db_3.setTransactionSuccessful();
            return _tmp_9;
          }
          finally {
            // Only the cursor is closed here. For id 4 the statement stays unreleased and finalize
            // releases it.
            _cursor_4.close();
          }
        }
        finally {
          // The outer finally ends the transaction after the cursor is closed, and also when the
          // query itself throws.
          __db_3.endTransaction();
        }
      }
      case 5: {
        final RoomDatabase __db_4 = this.dao.__db;
        // Same steps as id 4, with one transaction spanning the product query and the category
        // query, so both read the same database state.
        __db_4.beginTransaction();
        try {
        final Cursor _cursor_5 = DBUtil.query(__db_4, statement, true);
        try {
          final int _cursorIndexOfProductTitle_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_title");
          final int _cursorIndexOfProductNote_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_note");
          final int _cursorIndexOfProductImage_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_image");
          final int _cursorIndexOfProductMinCount_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_min_count");
          final int _cursorIndexOfProductID_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_id");
          final int _cursorIndexOfProductCount_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_count");
          final int _cursorIndexOfProductUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor_5, "product_unit");
          // The map is local to this call, so each call starts from an empty map and a fresh
          // category fetch.
          final LongSparseArray _collectionCategory_4 = new LongSparseArray();
          while (_cursor_5.moveToNext()) {
            final long _tmpKey_4 = _cursor_5.getLong(_cursorIndexOfProductID_4);
            _collectionCategory_4.put(_tmpKey_4, null);
          }
          _cursor_5.moveToPosition(-1);
          this.dao.fetchCategoryRelation(_collectionCategory_4);
          final ArrayList<ProductAndCategory> _result_5 = new ArrayList<ProductAndCategory>(_cursor_5.getCount());
          while (_cursor_5.moveToNext()) {
            final ProductAndCategory _item_3;
            final ProductEntity _tmpProduct_2;
            final String _tmpTitle_4;
            _tmpTitle_4 = _cursor_5.getString(_cursorIndexOfProductTitle_4);
            final String _tmpNote_4;
            if (_cursor_5.isNull(_cursorIndexOfProductNote_4)) {
              _tmpNote_4 = null;
            }
            else {
              _tmpNote_4 = _cursor_5.getString(_cursorIndexOfProductNote_4);
            }
            final String _tmpImage_4;
            if (_cursor_5.isNull(_cursorIndexOfProductImage_4)) {
              _tmpImage_4 = null;
            }
            else {
              _tmpImage_4 = _cursor_5.getString(_cursorIndexOfProductImage_4);
            }
            final Uri _tmpUri_4;
            _tmpUri_4 = DecimalConverter.toUri(_tmpImage_4);
            final BigDecimal _tmpMinCount_4;
            final String _tmpStr_8;
            _tmpStr_8 = _cursor_5.getString(_cursorIndexOfProductMinCount_4);
            _tmpMinCount_4 = DecimalConverter.toDecimal(_tmpStr_8);
            final long _tmpId_4;
            _tmpId_4 = _cursor_5.getLong(_cursorIndexOfProductID_4);
            BigDecimal _tmpCount_8;
            final String _tmpStr_9;
            _tmpStr_9 = _cursor_5.getString(_cursorIndexOfProductCount_4);
            _tmpCount_8 = DecimalConverter.toDecimal(_tmpStr_9);
            final CountUnit _tmpUnit_4;
            final String _tmp_10;
            _tmp_10 = _cursor_5.getString(_cursorIndexOfProductUnit_4);
            _tmpUnit_4 = ProductDao.unitFromString(this.dao, _tmp_10);
            final ProductCountEntity _tmpCount_9;
            _tmpCount_9 = new ProductCountEntity(_tmpCount_8,_tmpUnit_4);
            _tmpProduct_2 = new ProductEntity(_tmpTitle_4,_tmpNote_4,_tmpUri_4,_tmpCount_9,_tmpMinCount_4,_tmpId_4);
            final CategoryEntity _tmpCategory_2;
            final long _tmpKey_5;
            _tmpKey_5 = _cursor_5.getLong(_cursorIndexOfProductID_4);
            _tmpCategory_2 = (CategoryEntity) _collectionCategory_4.get(_tmpKey_5);
            _item_3 = new ProductAndCategory(_tmpProduct_2,_tmpCategory_2);
            _result_5.add(_item_3);
          }
          final ArrayList<ProductAndCategory> _tmp_11;
          _tmp_11 = _result_5;
          __db_4.setTransactionSuccessful();
          return _tmp_11;
        }
        finally {
          // Id 5 also leaves the statement for finalize, so the same task can run its query again.
          _cursor_5.close();
        }
        }
        finally {
          __db_4.endTransaction();
        }
      }
      // From call(), only id 6 reaches this branch. It repeats the id 4 steps, transaction and two
      // passes included.
      default: {
        final RoomDatabase __db_5 = this.dao.__db;
        __db_5.beginTransaction();
        try {
          final Cursor _cursor_6 = DBUtil.query(__db_5, statement, true);
          try {
            final int _cursorIndexOfProductTitle_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_title");
            final int _cursorIndexOfProductNote_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_note");
            final int _cursorIndexOfProductImage_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_image");
            final int _cursorIndexOfProductMinCount_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_min_count");
            final int _cursorIndexOfProductID_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_id");
            final int _cursorIndexOfProductCount_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_count");
            final int _cursorIndexOfProductUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor_6, "product_unit");
            final LongSparseArray _collectionCategory_6 = new LongSparseArray();
            while (_cursor_6.moveToNext()) {
              final long _tmpKey_6 = _cursor_6.getLong(_cursorIndexOfProductID_5);
              _collectionCategory_6.put(_tmpKey_6, null);
            }
            // The first pass has left the cursor after the last row, so the same rewind is needed
            // before the mapping loop.
            _cursor_6.moveToPosition(-1);
            this.dao.fetchCategoryRelation(_collectionCategory_6);
            final ArrayList<ProductAndCategory> _result_6 = new ArrayList<ProductAndCategory>(_cursor_6.getCount());
            while (_cursor_6.moveToNext()) {
              final ProductAndCategory _item_4;
              final ProductEntity _tmpProduct_3;
              final String _tmpTitle_5;
              _tmpTitle_5 = _cursor_6.getString(_cursorIndexOfProductTitle_5);
              final String _tmpNote_5;
              if (_cursor_6.isNull(_cursorIndexOfProductNote_5)) {
                _tmpNote_5 = null;
              }
              else {
                _tmpNote_5 = _cursor_6.getString(_cursorIndexOfProductNote_5);
              }
              final String _tmpImage_5;
              if (_cursor_6.isNull(_cursorIndexOfProductImage_5)) {
                _tmpImage_5 = null;
              }
              else {
                _tmpImage_5 = _cursor_6.getString(_cursorIndexOfProductImage_5);
              }
              final Uri _tmpUri_5;
              _tmpUri_5 = DecimalConverter.toUri(_tmpImage_5);
              final BigDecimal _tmpMinCount_5;
              final String _tmpStr_10;
              _tmpStr_10 = _cursor_6.getString(_cursorIndexOfProductMinCount_5);
              _tmpMinCount_5 = DecimalConverter.toDecimal(_tmpStr_10);
              final long _tmpId_5;
              _tmpId_5 = _cursor_6.getLong(_cursorIndexOfProductID_5);
              BigDecimal _tmpCount_10;
              final String _tmpStr_11;
              _tmpStr_11 = _cursor_6.getString(_cursorIndexOfProductCount_5);
              _tmpCount_10 = DecimalConverter.toDecimal(_tmpStr_11);
              final CountUnit _tmpUnit_5;
              final String _tmp_12;
              _tmp_12 = _cursor_6.getString(_cursorIndexOfProductUnit_5);
              _tmpUnit_5 = ProductDao.unitFromString(this.dao, _tmp_12);
              final ProductCountEntity _tmpCount_11;
              _tmpCount_11 = new ProductCountEntity(_tmpCount_10,_tmpUnit_5);
              _tmpProduct_3 = new ProductEntity(_tmpTitle_5,_tmpNote_5,_tmpUri_5,_tmpCount_11,_tmpMinCount_5,_tmpId_5);
              final CategoryEntity _tmpCategory_3;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor_6.getLong(_cursorIndexOfProductID_5);
              // A value of any type other than CategoryEntity in the map throws ClassCastException
              // here.
              _tmpCategory_3 = (CategoryEntity) _collectionCategory_6.get(_tmpKey_7);
              _item_4 = new ProductAndCategory(_tmpProduct_3,_tmpCategory_3);
              _result_6.add(_item_4);
            }
            final ArrayList<ProductAndCategory> _tmp_13;
            _tmp_13 = _result_6;
            __db_5.setTransactionSuccessful();
            return _tmp_13;
          }
          finally {
            // Statement kept for finalize, as for ids 3 to 5.
            _cursor_6.close();
          }
        }
        finally {
          __db_5.endTransaction();
        }
      }
    }
  }

  public final ProductEntity queryProduct() {
    // From call(), id 3 takes the first branch and every id outside 0 to 8 takes the default. The
    // two differ only in whether the statement is released.
    switch (id) {
      case 3: {
        final RoomDatabase __db_2 = this.dao.__db;
        final Cursor _cursor_3 = DBUtil.query(__db_2, statement, false);
        try {
          final int _cursorIndexOfProductTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_title");
          final int _cursorIndexOfProductNote_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_note");
          final int _cursorIndexOfProductImage_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_image");
          final int _cursorIndexOfProductMinCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_min_count");
          final int _cursorIndexOfProductID_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_id");
          final int _cursorIndexOfProductCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_count");
          final int _cursorIndexOfProductUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "product_unit");
          final ProductEntity _result_3;
          // Only the first row is mapped. Further rows are ignored, and an empty result returns
          // null, so callers have to handle null.
          if (_cursor_3.moveToFirst()) {
            final String _tmpTitle_2;
            _tmpTitle_2 = _cursor_3.getString(_cursorIndexOfProductTitle_2);
            final String _tmpNote_2;
            if (_cursor_3.isNull(_cursorIndexOfProductNote_2)) {
              _tmpNote_2 = null;
            }
            else {
              _tmpNote_2 = _cursor_3.getString(_cursorIndexOfProductNote_2);
            }
            final String _tmpImage_2;
            if (_cursor_3.isNull(_cursorIndexOfProductImage_2)) {
              _tmpImage_2 = null;
            }
            else {
              _tmpImage_2 = _cursor_3.getString(_cursorIndexOfProductImage_2);
            }
            final Uri _tmpUri_2;
            _tmpUri_2 = DecimalConverter.toUri(_tmpImage_2);
            final BigDecimal _tmpMinCount_2;
            final String _tmpStr_4;
            _tmpStr_4 = _cursor_3.getString(_cursorIndexOfProductMinCount_2);
            _tmpMinCount_2 = DecimalConverter.toDecimal(_tmpStr_4);
            final long _tmpId_2;
            _tmpId_2 = _cursor_3.getLong(_cursorIndexOfProductID_2);
            BigDecimal _tmpCount_4;
            final String _tmpStr_5;
            _tmpStr_5 = _cursor_3.getString(_cursorIndexOfProductCount_2);
            _tmpCount_4 = DecimalConverter.toDecimal(_tmpStr_5);
            final CountUnit _tmpUnit_2;
            final String _tmp_6;
            _tmp_6 = _cursor_3.getString(_cursorIndexOfProductUnit_2);
            _tmpUnit_2 = ProductDao.unitFromString(this.dao, _tmp_6);
            final ProductCountEntity _tmpCount_5;
            _tmpCount_5 = new ProductCountEntity(_tmpCount_4,_tmpUnit_2);
            _result_3 = new ProductEntity(_tmpTitle_2,_tmpNote_2,_tmpUri_2,_tmpCount_5,_tmpMinCount_2,_tmpId_2);
          }
          else {
            _result_3 = null;
          }
          return _result_3;
        }
        finally {
          // Id 3 closes the cursor but keeps the statement; finalize releases it.
          _cursor_3.close();
        }
      }
      default: {
        final RoomDatabase __db_6 = this.dao.__db;
        final Cursor _cursor_9 = DBUtil.query(__db_6, statement, false);
        try {
          final int _cursorIndexOfProductTitle_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_title");
          final int _cursorIndexOfProductNote_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_note");
          final int _cursorIndexOfProductImage_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_image");
          final int _cursorIndexOfProductMinCount_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_min_count");
          final int _cursorIndexOfProductID_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_id");
          final int _cursorIndexOfProductCount_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_count");
          final int _cursorIndexOfProductUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor_9, "product_unit");
          final ProductEntity _result_9;
          if (_cursor_9.moveToFirst()) {
            final String _tmpTitle_6;
            _tmpTitle_6 = _cursor_9.getString(_cursorIndexOfProductTitle_6);
            final String _tmpNote_6;
            if (_cursor_9.isNull(_cursorIndexOfProductNote_6)) {
              _tmpNote_6 = null;
            }
            else {
              _tmpNote_6 = _cursor_9.getString(_cursorIndexOfProductNote_6);
            }
            final String _tmpImage_6;
            if (_cursor_9.isNull(_cursorIndexOfProductImage_6)) {
              _tmpImage_6 = null;
            }
            else {
              _tmpImage_6 = _cursor_9.getString(_cursorIndexOfProductImage_6);
            }
            final Uri _tmpUri_6;
            _tmpUri_6 = DecimalConverter.toUri(_tmpImage_6);
            final BigDecimal _tmpMinCount_6;
            final String _tmpStr_12;
            _tmpStr_12 = _cursor_9.getString(_cursorIndexOfProductMinCount_6);
            _tmpMinCount_6 = DecimalConverter.toDecimal(_tmpStr_12);
            final long _tmpId_6;
            _tmpId_6 = _cursor_9.getLong(_cursorIndexOfProductID_6);
            BigDecimal _tmpCount_12;
            final String _tmpStr_13;
            _tmpStr_13 = _cursor_9.getString(_cursorIndexOfProductCount_6);
            _tmpCount_12 = DecimalConverter.toDecimal(_tmpStr_13);
            final CountUnit _tmpUnit_6;
            final String _tmp_16;
            _tmp_16 = _cursor_9.getString(_cursorIndexOfProductUnit_6);
            _tmpUnit_6 = ProductDao.unitFromString(this.dao, _tmp_16);
            final ProductCountEntity _tmpCount_13;
            _tmpCount_13 = new ProductCountEntity(_tmpCount_12,_tmpUnit_6);
            _result_9 = new ProductEntity(_tmpTitle_6,_tmpNote_6,_tmpUri_6,_tmpCount_13,_tmpMinCount_6,_tmpId_6);
          }
          else {
            _result_9 = null;
          }
          return _result_9;
        }
        finally {
          _cursor_9.close();
          // Ids outside 0 to 8 release the statement after this one read.
          statement.release();
        }
      }
    }
  }

  @Override
  public Object call() throws Exception {
    // Every result is returned as Object, so a caller has to cast to the type its id yields, for
    // example Boolean for 1 or Long for 7 and 8.
    switch (id) {
      case 0: {
        final RoomDatabase __db = this.dao.__db;
        __db.beginTransaction();
        try {
          // Id 0 runs the two-pass category load even though it keeps only one row. The ids of all
          // rows are collected and fetched, then only the first row is mapped.
          final Cursor _cursor = DBUtil.query(__db, statement, true);
          try {
            final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "product_title");
            final int _cursorIndexOfProductNote = CursorUtil.getColumnIndexOrThrow(_cursor, "product_note");
            final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
            final int _cursorIndexOfProductMinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_min_count");
            final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
            final int _cursorIndexOfProductUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit");
            final LongSparseArray _collectionCategory = new LongSparseArray();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProductID);
              _collectionCategory.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            this.dao.fetchCategoryRelation(_collectionCategory);
            final ProductAndCategory _result;
            // moveToFirst jumps to row 0 after the rewind. With no row the result is null, and the
            // transaction is still marked successful.
            if (_cursor.moveToFirst()) {
              final ProductEntity _tmpProduct;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfProductTitle);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfProductNote)) {
                _tmpNote = null;
              }
              else {
                _tmpNote = _cursor.getString(_cursorIndexOfProductNote);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfProductImage)) {
                _tmpImage = null;
              }
              else {
                _tmpImage = _cursor.getString(_cursorIndexOfProductImage);
              }
              final Uri _tmpUri;
              _tmpUri = DecimalConverter.toUri(_tmpImage);
              final BigDecimal _tmpMinCount;
              final String _tmpStr;
              _tmpStr = _cursor.getString(_cursorIndexOfProductMinCount);
              _tmpMinCount = DecimalConverter.toDecimal(_tmpStr);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfProductID);
              BigDecimal _tmpCount;
              final String _tmpStr_1;
              _tmpStr_1 = _cursor.getString(_cursorIndexOfProductCount);
              _tmpCount = DecimalConverter.toDecimal(_tmpStr_1);
              final CountUnit _tmpUnit;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfProductUnit);
              _tmpUnit = ProductDao.unitFromString(this.dao, _tmp);
              final ProductCountEntity _tmpCount_1;
              _tmpCount_1 = new ProductCountEntity(_tmpCount,_tmpUnit);
              _tmpProduct = new ProductEntity(_tmpTitle,_tmpNote,_tmpUri,_tmpCount_1,_tmpMinCount,_tmpId);
              final CategoryEntity _tmpCategory;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfProductID);
              // The first row's category comes from the same map, keyed by that row's product_id.
              _tmpCategory = (CategoryEntity) _collectionCategory.get(_tmpKey_1);
              _result = new ProductAndCategory(_tmpProduct,_tmpCategory);
            }
            else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          }
          finally {
            _cursor.close();
            // Id 0 releases the statement inside the transaction, before endTransaction runs in
            // the outer finally.
            statement.release();
          }
        }
        finally {
          __db.endTransaction();
        }
      }
      case 1: {
        final Cursor _cursor_1 = DBUtil.query(this.dao.__db, statement, false);
        try {
          final Boolean _result_1;
          if (_cursor_1.moveToFirst()) {
            // Any nonzero first-column value is true: 1 or 5 give true, 0 gives false, and no row
            // also gives false.
            _result_1 = _cursor_1.getInt(0) != 0;
          }
          else {
            _result_1 = false;
          }
          return _result_1;
        }
        finally {
          _cursor_1.close();
          statement.release();
        }
      }
      case 2:
        // Ids 2, 4, 5 and 6 all go through queryList, which switches on id again to pick its
        // branch.
        return queryList();
      case 3:
        return queryProduct();
      case 4:
        return queryList();
      case 5:
        return queryList();
      case 6:
        return queryList();
      case 7:
        return queryLong();
      case 8:
        return queryLong();
      default:
        // Negative ids and ids above 8 end here and are read as a single product.
        return queryProduct();
    }
  }

  /** Queries whose statement is kept across calls release it here. */
  @Override
  public final void finalize() throws Throwable {
    // Runs when the task is finalized during garbage collection, not when call() ends. Ids 3 to 6
    // release the statement then, without calling super.finalize. Every other id has already
    // released it during its call.
    switch (id) {
      case 3: {
        statement.release();
        break;
      }
      case 4: {
        statement.release();
        break;
      }
      case 5: {
        statement.release();
        break;
      }
      case 6: {
        statement.release();
        break;
      }
      default: {
        super.finalize();
        break;
      }
    }
  }
}
