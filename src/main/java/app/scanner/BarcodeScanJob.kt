package app.scanner

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import barcode.BarcodeAndProduct
import barcode.BarcodeProductRepository
import barcode.BarcodeQueryTask
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scanstate.ScanLoaded
import scanstate.ScanNotFound

/** The first barcode stored with this code, with its product, or null when there is none. */
internal suspend fun BarcodeProductRepository.findBarcodeByCode(code: String): BarcodeAndProduct? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM barcode_table WHERE barcode_code = ?", 1)
    statement.bindString(1, code)
    return CoroutinesRoom.execute(dao.database, true, CancellationSignal(), BarcodeQueryTask(dao, statement, 4)) as BarcodeAndProduct?
}

/** Looks up one scanned code and shows what was found in the scanner's state. */
class BarcodeScanJob(
    private val viewModel: ShoppingScannerViewModelImpl,
    private val code: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = viewModel.barcodeRepository.findBarcodeByCode(code)
        viewModel.state.value = if (found != null) ScanLoaded(found) else ScanNotFound(code)
        if (found == null) viewModel.pendingEvent.value = code
    }
}
