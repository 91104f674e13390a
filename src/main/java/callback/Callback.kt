package callback

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.launch
import vision.barcode.BarcodeAnalyzer

/**
 * A detection task's success handler, kind 9 (the only kind built): the barcodes the scanner found in a frame go, as
 * their raw values, to the BarcodeAnalyzer's resultChannel, each emitted in the analyzer's scope (the channel has no
 * buffer, so the emit waits for its collector). A barcode without a raw value is skipped.
 */
class Callback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val analyzer = target as BarcodeAnalyzer
        for (barcode in result as List<*>) {
            val value = (barcode as Barcode).rawValue ?: continue
            analyzer.scope.launch { analyzer.resultChannel.emit(value) }
        }
    }
}
