package com.evdetia.mypantry.products.card;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import a5.f0_2;

import app.converter.DecimalConverter;
import app.productcount.ProductCountChangeEntity;
import app.productcount.ProductCountEntity;
import app.productcount.UnitConverter;
import app.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs a prepared product_count_change_table query against the count-change DAO's database and
 * maps each row to a ProductCountChangeEntity. The query is kept across runs and released when
 * this task is collected.
 */
public final class CountChangesQuery implements Callable<Object> {
    public final UnitConverter dao;
    public final f0_2 statement;

    public CountChangesQuery(UnitConverter dao, f0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Column indexes are resolved once, and the lookup throws if a column is missing.
        final Cursor c = DBUtil.query(dao.repository, statement, false, null);
        try {
            final int productIdIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_product_id");
            final int dateIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_date");
            final int commentIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_comment");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_id");
            final int fromCountIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_from_count");
            final int fromUnitIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_from_unit");
            final int toCountIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_to_count");
            final int toUnitIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_to_unit");
            final ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                // Counts are stored as text and parsed to BigDecimal, and units as codes. The date
                // is epoch milliseconds. A null comment stays null.
                list.add(new ProductCountChangeEntity(c.getLong(productIdIndex), new ProductCountEntity(DecimalConverter.toBigDecimal(c.getString(fromCountIndex)), UnitConverter.codeToUnit(dao, c.getString(fromUnitIndex))), new ProductCountEntity(DecimalConverter.toBigDecimal(c.getString(toCountIndex)), UnitConverter.codeToUnit(dao, c.getString(toUnitIndex))), new Date(c.getLong(dateIndex)), c.isNull(commentIndex) ? null : c.getString(commentIndex), c.getLong(idIndex)));
            }
            return list;
        } finally {
            c.close();
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        statement.t();
    }
}
