// A text field's value being edited by one key command (Compose foundation's TextFieldPreparedSelection): text and
// selection start as the field's (value) and each move or edit changes them; layoutResult is the text's layout
// (null before layout), layoutResultProxy the field's layout with its coordinates, state what survives between
// commands (the x a run of up/down moves keeps to). Selections are TextRanges packed in a long (start in the upper
// 32 bits, end in the lower); moves set a collapsed selection (a cursor), selectMovement turns the last move into a
// selection from where the command started.
package textselection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator
import text.AnnotatedString
import text.TextLayoutInfo
import textfield.TextLayoutResult
import textinput.CommitTextCommand
import textinput.OffsetMapping
import textinput.TextFieldValue

class PreparedSelection(
    @JvmField val value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutResultProxy: TextLayoutResult?,
    @JvmField val state: State,
) {
    /** What a text field keeps between key commands: the x that up and down moves keep to (null when unset). */
    class State {
        @JvmField
        var cachedX: Float? = null
    }

    @JvmField
    val layoutResult: TextLayoutInfo? = layoutResultProxy?.value

    @JvmField
    val originalSelection: Long = value.selection

    @JvmField
    var text: AnnotatedString = value.annotatedString

    @JvmField
    var selection: Long = value.selection

    private val string: String get() = text.text

    private fun start(range: Long) = (range shr 32).toInt()

    private fun end(range: Long) = (range and 0xFFFFFFFFL).toInt()

    private fun min(range: Long) = minOf(start(range), end(range))

    private fun max(range: Long) = maxOf(start(range), end(range))

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    private fun setCursor(offset: Int) = setSelection(offset, offset)

    fun isLtr(): Boolean {
        val layout = layoutResult?.served ?: return true
        return layout.getParagraphDirection(transformedEndOffset()) != ResolvedTextDirection.Rtl
    }

    fun moveCursorLeft(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            if (isLtr()) moveCursorPrev() else moveCursorNext()
        }
    }

    fun moveCursorRight(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            if (isLtr()) moveCursorNext() else moveCursorPrev()
        }
    }

    private fun moveCursorPrev() {
        val prev = getPrecedingCharacterIndex()
        if (prev != NO_CHARACTER_FOUND) setCursor(prev)
    }

    private fun moveCursorNext() {
        val next = getNextCharacterIndex()
        if (next != NO_CHARACTER_FOUND) setCursor(next)
    }

    /** The offset of the character boundary before the selection's end, or -1 at the start. */
    fun getPrecedingCharacterIndex(): Int = characterIterator().preceding(end(selection).coerceIn(0, string.length))

    /** The offset of the character boundary after the selection's end, or -1 at the end. */
    fun getNextCharacterIndex(): Int = characterIterator().following(end(selection).coerceIn(0, string.length))

    private fun characterIterator(): BreakIterator = BreakIterator.getCharacterInstance().also { it.setText(string) }

    fun moveCursorToEnd(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) setCursor(string.length)
    }

    fun moveCursorLeftByWord(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            if (isLtr()) moveCursorPrevByWord() else moveCursorNextByWord()
        }
    }

    fun moveCursorRightByWord(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            if (isLtr()) moveCursorNextByWord() else moveCursorPrevByWord()
        }
    }

    private fun moveCursorNextByWord() {
        getNextWordOffset()?.let { setCursor(it) }
    }

    private fun moveCursorPrevByWord() {
        getPreviousWordOffset()?.let { setCursor(it) }
    }

    /** The offset where the word at or after the selection's end ends, or null before layout. */
    fun getNextWordOffset(): Int? {
        val layout = layoutResult?.served ?: return null
        var current = transformedEndOffset()
        while (true) {
            if (current >= string.length) return string.length
            val word = layout.getWordBoundary(charOffset(current))
            if (word.end > current) return offsetMapping.transformedToOriginal(word.end)
            current++
        }
    }

    /** The offset where the word at or before the selection's end starts, or null before layout. */
    fun getPreviousWordOffset(): Int? {
        val layout = layoutResult?.served ?: return null
        var current = transformedEndOffset()
        while (true) {
            if (current <= 0) return 0
            val word = layout.getWordBoundary(charOffset(current))
            if (word.start < current) return offsetMapping.transformedToOriginal(word.start)
            current--
        }
    }

    fun moveCursorPrevByParagraph(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            var paragraphStart = findParagraphStart(min(selection))
            if (paragraphStart == min(selection) && paragraphStart != 0) {
                paragraphStart = findParagraphStart(paragraphStart - 1)
            }
            setCursor(paragraphStart)
        }
    }

    fun moveCursorNextByParagraph(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            var paragraphEnd = findParagraphEnd(max(selection))
            if (paragraphEnd == max(selection) && paragraphEnd != string.length) {
                paragraphEnd = findParagraphEnd(paragraphEnd + 1)
            }
            setCursor(paragraphEnd)
        }
    }

    private fun findParagraphStart(startIndex: Int): Int {
        for (index in startIndex - 1 downTo 1) {
            if (string[index - 1] == '\n') return index
        }
        return 0
    }

    private fun findParagraphEnd(startIndex: Int): Int {
        for (index in startIndex + 1 until string.length) {
            if (string[index] == '\n') return index
        }
        return string.length
    }

    fun moveCursorToLineStart(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) getLineStartByOffset()?.let { setCursor(it) }
    }

    fun moveCursorToLineEnd(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) getLineEndByOffset()?.let { setCursor(it) }
    }

    fun moveCursorToLineLeftSide(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            if (isLtr()) moveCursorToLineStart() else moveCursorToLineEnd()
        }
    }

    fun moveCursorToLineRightSide(): PreparedSelection = apply {
        state.cachedX = null
        if (string.isNotEmpty()) {
            if (isLtr()) moveCursorToLineEnd() else moveCursorToLineStart()
        }
    }

    /** The start of the line the selection starts on, or null before layout. */
    fun getLineStartByOffset(): Int? {
        val layout = layoutResult?.served ?: return null
        val line = layout.getLineForOffset(offsetMapping.originalToTransformed(min(selection)))
        return offsetMapping.transformedToOriginal(layout.getLineStart(line))
    }

    /** The visible end of the line the selection ends on, or null before layout. */
    fun getLineEndByOffset(): Int? {
        val layout = layoutResult?.served ?: return null
        val line = layout.getLineForOffset(offsetMapping.originalToTransformed(max(selection)))
        return offsetMapping.transformedToOriginal(layout.getLineEnd(line, true))
    }

    /** Extends the selection from where the command started to where the last move left the cursor. */
    fun selectMovement(): PreparedSelection = apply {
        if (string.isNotEmpty()) setSelection(start(originalSelection), end(selection))
    }

    /**
     * The offset linesAmount lines up (negative) or down from the selection's end, at the x the run of vertical
     * moves keeps to; the text's start or end past the first or last line.
     */
    fun jumpByLinesOffset(layoutInfo: TextLayoutInfo, linesAmount: Int): Int {
        val layout = layoutInfo.served
        val currentOffset = transformedEndOffset()
        if (state.cachedX == null) {
            state.cachedX = layout.getCursorRect(currentOffset).left
        }
        val targetLine = layout.getLineForOffset(currentOffset) + linesAmount
        when {
            targetLine < 0 -> return 0
            targetLine >= layout.lineCount -> return string.length
        }
        val y = layout.getLineBottom(targetLine) - 1
        val x = state.cachedX!!
        if ((isLtr() && x >= layout.getLineRight(targetLine)) || (!isLtr() && x <= layout.getLineLeft(targetLine))) {
            return layout.getLineEnd(targetLine, true)
        }
        return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(x, y)))
    }

    /** The offset a page (the field's visible height) up (negative) or down from the cursor, at the cursor's x. */
    fun jumpByPagesOffset(proxy: TextLayoutResult, pagesAmount: Int): Int {
        val layout = proxy.value.served
        val visible = proxy.visibleInnerTextFieldRect()
        val currentOffset = offsetMapping.originalToTransformed(end(value.selection))
        val cursor = layout.getCursorRect(currentOffset)
        val y = cursor.top + visible.height * pagesAmount
        return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(cursor.left, y)))
    }

    /**
     * The commands that delete the selection when there is one; else the command that action gives for a cursor
     * (null when it gives none).
     */
    fun deleteIfSelectedOr(action: (PreparedSelection) -> Any?): List<EditCommand>? {
        if (start(selection) == end(selection)) {
            return (action(this) as EditCommand?)?.let { listOf(it) }
        }
        return listOf(CommitTextCommand("", 0), SetSelectionCommand(min(selection), min(selection)))
    }

    /** A delete of before characters before the cursor and after characters after it. */
    fun deleteSurrounding(before: Int, after: Int): EditCommand = DeleteSurroundingTextCommand(before, after)

    private fun transformedEndOffset(): Int = offsetMapping.originalToTransformed(end(selection))

    private fun charOffset(offset: Int): Int = offset.coerceAtMost(string.length - 1)

    companion object {
        /** What a character index lookup gives when there is no character that way. */
        const val NO_CHARACTER_FOUND = -1
    }
}
