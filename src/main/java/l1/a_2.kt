// Material3's CheckboxTokens under its shrunk name: the colour roles of a checkbox (each a ColorSchemeKeyTokens
// value, read from the current scheme by app.net.y1_2.f): b the selected container, c the selected disabled
// container, d the selected icon, e the unselected disabled outline, f the unselected outline.
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.compose.material3.tokens.CheckboxTokens

@JvmField
val b: Any = CheckboxTokens.SelectedContainerColor

@JvmField
val c: Any = CheckboxTokens.SelectedDisabledContainerColor

@JvmField
val d: Any = CheckboxTokens.SelectedIconColor

@JvmField
val e: Any = CheckboxTokens.UnselectedDisabledOutlineColor

@JvmField
val f: Any = CheckboxTokens.UnselectedOutlineColor
