// The settings screen's composables that app.util.ScreenComposables hands on to: its content, a settings row, a
// section header, the rating row and the contact section; the route is app.ui.screens.SettingsContent.
@file:JvmName("SettingsComposables")

package app.util

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.preferences.ThemeMode
import app.tasks.DispatchTask
import com.evdetia.mypantry.R
import settingsinfo.SupportInfo

/**
 * The settings: the dark-mode switch, the premium screen's link where billing is available, the row that rates the
 * app on its store page (the summary's link) and the contact section with the support address.
 */
@Composable
fun SettingsContent(
    summary: SupportInfo,
    premium: Boolean,
    theme: ThemeMode,
    onThemeChanged: (ThemeMode) -> Unit,
    onNavigate: (String) -> Unit,
    onFeedback: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenComposables.ThemeSelector(theme, { onThemeChanged(it as ThemeMode) }, m1.p_2.of(currentComposer), 0)
        if (premium) {
            SettingsItem(R.drawable.round_task_alt_24, stringResource(R.string.premium_title), null, { onNavigate("billing") }, null)
        }
        RateAppRow(summary.url)
        ContactSection(summary.email, onFeedback)
    }
}

/** The rating row: a click logs "settings_rate" and opens the store page at url (DispatchTask kind 25). */
@Composable
fun RateAppRow(url: String) {
    val context = LocalContext.current
    val storeLink = remember(url) { mutableStateOf(Uri.parse(url)) }
    Box(Modifier.clickable { DispatchTask(context, 25, storeLink).invoke() }) {
        ScreenComposables.RateAppItem(R.drawable.round_check_circle_24, 0, m1.p_2.of(currentComposer), stringResource(R.string.rate_the_app))
    }
}

/** One row of the settings: its icon, title and summary, a control at its end, clickable where onClick is given. */
@Composable
fun SettingsItem(icon: Int, title: String, summary: String?, onClick: (() -> Unit)?, trailing: (@Composable () -> Unit)?) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) Modifier.testTag(title).clickable(onClick = onClick) else Modifier.testTag(title),
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = { Icon(painterResource(icon), null) },
        trailingContent = trailing,
    )
}

/** A section's header: the string resource titleRes in the primary colour and the title style, indented as the rows. */
@Composable
fun SectionHeader(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** The contact section: the call to write to support, with the support address; a click hands the address on. */
@Composable
fun ContactSection(text: String, onClick: (String) -> Unit) {
    Column(Modifier.clickable { onClick(text) }) {
        ScreenComposables.RateAppItem(R.drawable.round_comment_24, 0, m1.p_2.of(currentComposer), stringResource(R.string.what_do_you_think_of_support))
        SettingsItem(R.drawable.round_info_24, text, null, null, null)
    }
}
