package app.product;

import android.net.Uri;

import androidx.room.RoomSQLiteQuery;

import app.category2.CategoryDatabase;
import app.color.ColorDao;
import app.coroutine.SuspendContinuation;
import app.datasource.ColorDaoImpl;
import app.product2.ProductRepositoryContract;
import app.productcount.UnitConverter;
import app.saveable.ComposeComponents;
import app.shopping.CountDao;
import app.units.CountUnit;
import app.util.ScanScreensKt;

import barcode.BarcodeStore;

import cf.e0_2;

import com.google.android.gms.internal.measurement.q3_2;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Delegates to the DAOs and database passed in; it holds no state of its own beyond these
 * references.
 */
public final class ProductRepository implements ProductRepositoryContract {
    public final CategoryDatabase categoryDao;
    public final CountDao countDao;
    public final ProductDao productDao;
    public final MyPantryRoomDataBase roomDatabase;
    public final BarcodeStore iconDao;
    public final ColorDao colorDao;
    public final UnitConverter unitDao;

    public ProductRepository(ProductDao productDao, CategoryDatabase categoryDatabase, UnitConverter unitConverter, CountDao countDao, MyPantryRoomDataBase myPantryRoomDataBase, BarcodeStore barcodeStore, ColorDaoImpl colorDaoImpl) {
        this.productDao = productDao;
        this.categoryDao = categoryDatabase;
        this.unitDao = unitConverter;
        this.countDao = countDao;
        this.roomDatabase = myPantryRoomDataBase;
        this.iconDao = barcodeStore;
        this.colorDao = colorDaoImpl;
    }

    @Override // app.product2.ProductRepositoryContract
    public final Object insertProduct(long j10, String str, String str2, Uri uri, BigDecimal bigDecimal, CountUnit countUnit, BigDecimal bigDecimal2, Continuation<? super Long> continuation) {
        // The insert runs inside InsertProductWithImage on the e0_2.b context, and the caller
        // suspends until it completes.
        return ComposeComponents.withContext(continuation, e0_2.b, new InsertProductWithImage(bigDecimal, countUnit, str, str2, uri, bigDecimal2, j10, this, null));
    }

    @Override // app.product2.ProductRepositoryContract
    public final Flow<ProductWithCategories> observeProduct(long j10) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE product_id = ?", 1);
        statement.bindLong(1, j10);
        // The query's single parameter is bound before the flow is built, so every emission reads
        // the same product_id.
        return ScanScreensKt.checkedFlowContext(q3_2.a(this.productDao.__db, false, new String[]{"product_table"}, new ProductQueryTask(this.productDao, statement, 3)), e0_2.b);
    }

    @Override // app.product2.ProductRepositoryContract
    public final Object updateProduct(long j10, BigDecimal bigDecimal, CountUnit countUnit, BigDecimal bigDecimal2, CountUnit countUnit2, String str, SuspendContinuation suspendContinuation) {
        Object withContext = ComposeComponents.withContext(suspendContinuation, e0_2.b, new ChangeProductCountTransaction(bigDecimal, countUnit, bigDecimal2, countUnit2, this, j10, str, null));
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any completed
        // result is replaced with Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
