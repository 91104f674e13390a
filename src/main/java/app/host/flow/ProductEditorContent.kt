package app.host.flow

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.measure.Measure
import app.net.SegmentedRowScope
import app.ui.TextFieldComment
import app.util.ScreenComposables
import app.util.TextField
import app.util.formatProductCount
import constraints.BoxWithConstraintsScopeImpl

/*
 * The bodies of the count change form (ScreenComposables.ProductEditorRow, Column and Card), composed of the first
 * commit's pieces: the box that picks the layout (ProductBoxWithConstraints), the Increase/Reduce row
 * (ProductSegmentedRow) and the slots of ButtonSpecs (the labels "Change count" and "Comment" with their icons).
 */

/** The box whose width picks the form's layout: ProductBoxWithConstraints gets the box's constraints. */
@Composable
fun ProductEditorBox(content: ProductBoxWithConstraints) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        content.invoke(BoxWithConstraintsScopeImpl(this, LocalDensity.current), m1.p_2.of(currentComposer), 0)
    }
}

/** The form in a card. */
@Composable
fun ProductEditorInCard(
    count: Measure, increaseEnabled: Boolean, countText: String, onCountChanged: (String) -> Unit, countComment: TextFieldComment,
    comment: String, onCommentChanged: functions.Consumer, onIncrease: functions.Function0, onReduce: functions.Function0, onApply: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        ProductEditorFields(count, increaseEnabled, countText, onCountChanged, countComment, comment, onCommentChanged, onIncrease, onReduce, onApply)
    }
}

/**
 * The product's count now; Increase or Reduce (Increase only where increaseEnabled: below the maximum count, and then
 * picked as the form opens, else Reduce); the amount to change it by, whose Done applies it (onApply), and a comment
 * kept with the change (ScreenComposables.CommentField).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductEditorFields(
    count: Measure, increaseEnabled: Boolean, countText: String, onCountChanged: (String) -> Unit, countComment: TextFieldComment,
    comment: String, onCommentChanged: functions.Consumer, onIncrease: functions.Function0, onReduce: functions.Function0, onApply: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(formatProductCount(count), style = MaterialTheme.typography.titleLarge)
        val increase = remember(increaseEnabled) { IncreaseState(increaseEnabled) }
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            ProductSegmentedRow(increase, onIncrease, 0, increaseEnabled, onReduce)
                .invoke(SegmentedRowScope.of(this), m1.p_2.of(currentComposer), 0)
        }
        TextField(
            countText, onCountChanged, Modifier.fillMaxWidth(), countComment,
            label = { ButtonSpecs.focusedStyle.invoke(currentComposer, 0) },
            leadingIcon = { ButtonSpecs.hoveredStyle.invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onApply() }),
            singleLine = true,
        )
        ScreenComposables.CommentField(comment, onCommentChanged, m1.p_2.of(currentComposer), 0)
    }
}

/** Whether Increase is the picked operation, as ProductSegmentedRow reads and sets it. */
private class IncreaseState(increase: Boolean) : composeruntime.MutableState {
    private val state = mutableStateOf<Any?>(increase)
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.component1()
    override fun component2(): (Any?) -> Unit = state.component2()
}
