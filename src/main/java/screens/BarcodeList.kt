package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.barcodemodel.Barcode

/**
 * A product's barcodes, one row each: its description over its code. A click on a row hands that barcode to
 * onBarcodeClicked; a row swiped away hands it to onBarcodeDismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BarcodeList(barcodes: List<Barcode>, onBarcodeClicked: (Barcode) -> Unit, onBarcodeDismissed: (Barcode) -> Unit) {
    LazyColumn {
        items(barcodes, key = { it.id }) { barcode ->
            val dismissState = rememberSwipeToDismissBoxState(
                confirmValueChange = { value ->
                    if (value != SwipeToDismissBoxValue.Settled) onBarcodeDismissed(barcode)
                    value != SwipeToDismissBoxValue.Settled
                },
            )
            SwipeToDismissBox(dismissState, backgroundContent = {}) {
                BarcodeItem(barcode, onBarcodeClicked)
            }
        }
    }
}

/** One barcode's row: its description over its code. A click on it hands the barcode to onBarcodeClicked. */
@Composable
fun BarcodeItem(barcode: Barcode, onBarcodeClicked: (Barcode) -> Unit) {
    ListItem(
        headlineContent = { Text(barcode.description) },
        modifier = Modifier.testTag("BARCODE_ITEM_TEST_TAG").clickable { onBarcodeClicked(barcode) },
        supportingContent = { Text(barcode.code) },
    )
}
