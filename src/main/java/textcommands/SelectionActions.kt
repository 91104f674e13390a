// The moves and deletions of a text field's key commands (Compose foundation's TextFieldKeyInput) that run on a
// prepared selection: the character moves move its cursor; each delete gives the command that deletes from the
// cursor to the previous or next character, word or line boundary (null where there is none that way).
package textcommands

import textselection.PreparedSelection

class SelectionActions private constructor(private val kind: Int) : (PreparedSelection) -> Any? {
    override fun invoke(prepared: PreparedSelection): Any? {
        val cursor = (prepared.selection and 0xFFFFFFFFL).toInt()
        return when (kind) {
            0 -> prepared.moveCursorLeft()
            1 -> prepared.moveCursorRight()
            2 -> prepared.getPrecedingCharacterIndex().takeIf { it != PreparedSelection.NO_CHARACTER_FOUND }
                ?.let { prepared.deleteSurrounding(cursor - it, 0) }
            3 -> prepared.getNextCharacterIndex().takeIf { it != PreparedSelection.NO_CHARACTER_FOUND }
                ?.let { prepared.deleteSurrounding(0, it - cursor) }
            4 -> prepared.getPreviousWordOffset()?.let { prepared.deleteSurrounding(cursor - it, 0) }
            5 -> prepared.getNextWordOffset()?.let { prepared.deleteSurrounding(0, it - cursor) }
            6 -> prepared.getLineStartByOffset()?.let { prepared.deleteSurrounding(cursor - it, 0) }
            else -> prepared.getLineEndByOffset()?.let { prepared.deleteSurrounding(0, it - cursor) }
        }
    }

    companion object {
        @JvmField val LEFT_CHAR = SelectionActions(0)
        @JvmField val RIGHT_CHAR = SelectionActions(1)
        @JvmField val DELETE_PREV_CHAR = SelectionActions(2)
        @JvmField val DELETE_NEXT_CHAR = SelectionActions(3)
        @JvmField val DELETE_PREV_WORD = SelectionActions(4)
        @JvmField val DELETE_NEXT_WORD = SelectionActions(5)
        @JvmField val DELETE_FROM_LINE_START = SelectionActions(6)
        @JvmField val DELETE_TO_LINE_END = SelectionActions(7)
    }
}
