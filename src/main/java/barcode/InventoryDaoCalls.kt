package barcode

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

// The barcode DAO's suspending calls, and the repository's lookup by id, as the Kotlin barcode
// jobs make them. Reads go through BarcodeQueryTask and writes through BarcodeWriteTask, whose
// kinds pick the query or the write.

suspend fun InventoryDao.insert(barcode: BarcodeEntity) {
    CoroutinesRoom.execute(database, true, BarcodeWriteTask(this, barcode, 0))
}

/** Deletes the row with the barcode's id. */
suspend fun InventoryDao.delete(barcode: BarcodeEntity) {
    CoroutinesRoom.execute(database, true, BarcodeWriteTask(this, barcode, 1))
}

/** Overwrites the row with the barcode's id. */
suspend fun InventoryDao.update(barcode: BarcodeEntity) {
    CoroutinesRoom.execute(database, true, BarcodeWriteTask(this, barcode, 2))
}

/** How many barcodes are stored, over all products. */
suspend fun InventoryDao.count(): Long {
    val statement = RoomSQLiteQuery.acquire("SELECT COUNT(barcode_id) FROM barcode_table", 0)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), BarcodeQueryTask(this, statement, 2)) as Long
}

/** Whether a barcode other than the one with this id already has this code. */
suspend fun InventoryDao.exists(code: String, id: Long): Boolean {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT EXISTS(SELECT * FROM barcode_table WHERE barcode_code = ? AND barcode_id != ?)", 2
    )
    statement.bindString(1, code)
    statement.bindLong(2, id)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), BarcodeQueryTask(this, statement, 0)) as Boolean
}

/** The barcode with this id, or null when there is none. */
suspend fun BarcodeProductRepository.findBarcode(id: Long): BarcodeEntity? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM barcode_table WHERE barcode_id = ?", 1)
    statement.bindLong(1, id)
    return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), BarcodeQueryTask(dao, statement, 3)) as BarcodeEntity?
}
