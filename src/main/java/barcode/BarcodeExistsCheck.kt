package barcode

// True when no other barcode already uses this code.
private suspend fun barcodeExistsCheck(
    repository: BarcodeProductRepository,
    barcodeId: Long,
    barcodeCode: String,
): Boolean = !repository.dao.exists(barcodeCode, barcodeId)

suspend fun BarcodeProductRepository.isBarcodeCodeUnique(barcodeId: Long, barcodeCode: String): Boolean =
    barcodeExistsCheck(this, barcodeId, barcodeCode)
