/*
 * Lays out one category's editor as a single padded column: the title field, then a row of icon
 * choices, then a row of chip colours. It holds no state of its own. The caller passes in the
 * title, its comment, the picked icon and the picked colour, and gets each change back through a
 * callback. This form only shows the values it is given, so a pick appears only once the caller
 * passes the new value back in.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.category.Icon as CategoryIcon
import app.colors.ChipColor
import app.colors.ExtraColors
import app.scaffold.ThemeKt
import app.ui.TextFieldComment
import app.util.TextField
import com.evdetia.mypantry.R

/**
 * A category's editor: its title with the title's comment (the error where the title was refused), the icons to pick
 * from (none where the category takes no icon) with the picked one marked, and the chip colours with the picked one
 * ringed. Done on the keyboard hands on to onDone.
 */
@Composable
fun CategoryEditForm(
    title: String,
    titleComment: TextFieldComment,
    onTitleChanged: (String) -> Unit,
    icons: List<CategoryIcon>,
    icon: CategoryIcon,
    onIconChanged: (CategoryIcon) -> Unit,
    color: ChipColor,
    onColorChanged: (ChipColor) -> Unit,
    onDone: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        // The keyboard's Done action calls onDone and nothing else; the title reaches the caller
        // only through onTitleChanged.
        TextField(
            value = title,
            onValueChange = onTitleChanged,
            modifier = Modifier.fillMaxWidth().testTag("CATEGORY_TITLE_TEST_TAG"),
            comment = titleComment,
            label = { Text(stringResource(R.string.title)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
        )
        // An empty icon list leaves out the whole icon row, not just its items.
        if (icons.isNotEmpty()) {
            LazyRow(Modifier.padding(top = 16.dp)) {
                // The toggle is checked only for the choice equal to icon. Its handler ignores the
                // new checked state, so tapping the picked icon again sends that same icon to
                // onIconChanged.
                items(icons) { choice ->
                    IconToggleButton(checked = choice == icon, onCheckedChange = { onIconChanged(choice) }) {
                        // An iconRes of 0 means there is no drawable, so the button shows the
                        // name's first character instead, for example "F" for a name "Fruit".
                        if (choice.iconRes != 0) {
                            Icon(painterResource(choice.iconRes), contentDescription = choice.name)
                        } else {
                            Text(choice.name.take(1))
                        }
                    }
                }
            }
        }
        // The theme provider's current value must be an ExtraColors, or this cast throws.
        val colors = ThemeKt.themeProvider.local.current as ExtraColors
        LazyRow(Modifier.padding(top = 16.dp)) {
            // Every ChipColor entry gets a swatch, in declaration order. Each one must have a
            // graphics.Color in defaultColors, or the cast on the next line fails.
            items(ChipColor.entries) { choice ->
                val fill = Color((colors.defaultColors[choice] as graphics.Color).value.toULong())
                // Only the picked colour gets a primary-coloured ring. The others are ringed in
                // their own fill, so no ring shows.
                val ring = if (choice == color) MaterialTheme.colorScheme.primary else fill
                // The modifier order sets the swatch's geometry. The 3dp border is drawn on the
                // edge of the 40dp box. The second padding insets the fill to a 34dp circle (40 −
                // 2×3). Because clickable comes after that padding, only the inner 34dp area takes
                // clicks.
                Box(
                    Modifier.padding(4.dp).size(40.dp).border(3.dp, ring, CircleShape).padding(3.dp)
                        .background(fill, CircleShape).clickable { onColorChanged(choice) }.testTag("CATEGORY_COLOR_" + choice.name),
                )
            }
        }
    }
}
