/*
 * Implements the product repository contract on top of ProductDao. Inserts and count updates each
 * run as a single task object on the IO dispatcher through withContext, so the suspending caller
 * waits until the task finishes. observeProduct returns a Flow of one product by id, whose query
 * work is moved to the IO dispatcher with flowOn.
 */
package app.product;

import android.net.Uri;

import androidx.room.RoomSQLiteQuery;

import app.category2.CategoryDatabase;
import app.color.ColorDao;
import app.product2.ProductRepositoryContract;
import app.productcount.UnitConverter;
import kotlinx.coroutines.BuildersKt;
import app.shopping.CountDao;
import app.units.CountUnit;
import kotlinx.coroutines.flow.FlowKt;

import barcode.BarcodeStore;

import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.internal.measurement.q3_2;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ProductRepository implements ProductRepositoryContract {
    public final CategoryDatabase categoryDao;
    public final CountDao countDao;
    public final ProductDao productDao;
    public final MyPantryRoomDataBase roomDatabase;
    public final BarcodeStore iconDao;
    public final ColorDao colorDao;
    public final UnitConverter unitDao;

    /**
     * This class reads only productDao directly. insertProduct and updateProduct pass the
     * repository itself to their task objects.
     */
    public ProductRepository(ProductDao productDao, CategoryDatabase categoryDatabase, UnitConverter unitConverter, CountDao countDao, MyPantryRoomDataBase myPantryRoomDataBase, BarcodeStore barcodeStore, ColorDao colorDaoImpl) {
        this.productDao = productDao;
        this.categoryDao = categoryDatabase;
        this.unitDao = unitConverter;
        this.countDao = countDao;
        this.roomDatabase = myPantryRoomDataBase;
        this.iconDao = barcodeStore;
        this.colorDao = colorDaoImpl;
    }

    @Override // app.product2.ProductRepositoryContract
    public final Object insertProduct(long j10, String str, String str2, Uri uri, BigDecimal bigDecimal, CountUnit countUnit, BigDecimal bigDecimal2, Continuation<? super ProductEntity> continuation) {
        // The insert runs inside InsertProductWithImage on the IO dispatcher, and the caller
        // suspends until it completes.
        return BuildersKt.withContext(Dispatchers.getIO(), new InsertProductWithImage(bigDecimal, countUnit, str, str2, uri, bigDecimal2, j10, this), continuation);
    }

    @Override // app.product2.ProductRepositoryContract
    public final Flow<ProductEntity> observeProduct(long j10) {
        // The statement is built and bound once per call. The table array names product_table, the
        // only table the query reads.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE product_id = ?", 1);
        statement.bindLong(1, j10);
        return FlowKt.flowOn(q3_2.a(this.productDao.__db, false, new String[]{"product_table"}, new ProductQueryTask(this.productDao, statement, 3)), Dispatchers.getIO());
    }

    @Override // app.product2.ProductRepositoryContract
    public final Object updateProduct(long j10, BigDecimal bigDecimal, CountUnit countUnit, BigDecimal bigDecimal2, CountUnit countUnit2, String str, Continuation<? super Unit> suspendContinuation) {
        // The arguments are reordered for ChangeProductCountTransaction, with the repository
        // placed before j10 and str.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new ChangeProductCountTransaction(bigDecimal, countUnit, bigDecimal2, countUnit2, this, j10, str), suspendContinuation);
        // When withContext suspends, the COROUTINE_SUSPENDED marker must be passed straight back
        // to the caller. Otherwise the block's result is discarded and Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
