/*
 * Runs one database job per call(): kind 8 inserts a count change inside a transaction, and any
 * other kind runs the payload as a query and maps its rows into a list of
 * ProductCountChangeEntity. Both paths cast context to UnitConverter and use its repository.
 * finalize() calls t() on the payload for kind 9 only.
 */
package app.tasks2;

import androidx.room.RoomDatabase;
import a5.f0_2;

import android.database.Cursor;

import kotlin.Unit;

import app.exceptions.CodedException;

import app.productcount.ProductCountChangeEntity;
import app.productcount.ProductCountEntity;
import app.productcount.UnitConverter;

import app.util.CursorUtil;
import app.util.DBUtil;

import app.converter.DecimalConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * One Callable for several unrelated jobs. The kind value picks the job and decides what context
 * and payload must hold, so a mismatched pair fails with ClassCastException.
 * The app's kinds are 8 (one count change into the history) and 9 (the history of one product); the
 * libraries' kinds stay out of the build (CrashReportTaskLibraryCases).
 */
public final class CrashReportTask implements Callable<Object>
{
    public final Object context;
    public final Object payload;
    
    /**
     * Nothing is checked here; a context or payload of the wrong type only fails later, in call()
     * or finalize().
     */
    public CrashReportTask(Object context, int kind, Object payload)
    {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }
    
    @Override
    public final Object call() throws CodedException
    {
        switch (kind) {
            case 8:
                // The database is held in a local so endTransaction in the finally block closes
                // the same transaction opened on the next line.
                final RoomDatabase database = ((UnitConverter) context).repository;
                database.beginTransaction();
                try {
                    ((UnitConverter) context).handler.insert((ProductCountChangeEntity) payload);
                    ((UnitConverter) context).repository.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            default:
                final Object repository = payload;
                final Cursor c = DBUtil.query(((UnitConverter) context).repository, (f0_2) repository, false);
                try {
                    // Each lookup throws if the query did not select that column, so the payload
                    // query must return all eight columns; indexes are resolved once, before the
                    // row loop.
                    final int productIdIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_product_id");
                    final int dateIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_date");
                    final int commentIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_comment");
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_id");
                    final int fromCountIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_from_count");
                    final int fromUnitIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_from_unit");
                    final int toCountIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_to_count");
                    final int toUnitIndex = CursorUtil.getColumnIndexOrThrow(c, "product_count_change_to_unit");
                    // Sized to the cursor's row count, since each row adds exactly one entity.
                    final ArrayList list2 = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        // Only the comment column is read as nullable; counts come back as strings
                        // turned into BigDecimal, unit codes go through codeToUnit, and the date
                        // column holds epoch milliseconds.
                        list2.add(new ProductCountChangeEntity(c.getLong(productIdIndex), new ProductCountEntity(DecimalConverter.toBigDecimal(c.getString(fromCountIndex)), UnitConverter.codeToUnit((UnitConverter)context, c.getString(fromUnitIndex))), new ProductCountEntity(DecimalConverter.toBigDecimal(c.getString(toCountIndex)), UnitConverter.codeToUnit((UnitConverter)context, c.getString(toUnitIndex))), new Date(c.getLong(dateIndex)), c.isNull(commentIndex) ? null : c.getString(commentIndex), c.getLong(idIndex)));
                    }
                    return list2;
                } finally {
                    // Closes the cursor even when a row fails to convert.
                    c.close();
                }
        }
    }
    
    @Override
    public final void finalize() throws Throwable
    {
        // Any kind other than 9 falls back to the default finalize.
        if (kind != 9) super.finalize();
        else ((f0_2) payload).t();
    }
    
    //selects which task call() performs
    public final int kind;
}
