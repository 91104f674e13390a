package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.evdetia.mypantry.R

/**
 * The free tier's limit prompt, under the name its destination (ComposeHelpers.addBillingPromptDestination) calls it
 * by: the billing_prompt dialog, whose route gives the count and the label of what the free tier keeps. It shows that
 * limit ("3+ products") and what Premium gives; Premium replaces the prompt with the billing screen, Cancel or a
 * dismissal closes it.
 */
@Composable
fun BillingPromptScreen(navController: NavController) {
    val arguments = checkNotNull(navController.currentBackStackEntry?.arguments) { "billing_prompt has no arguments" }
    val count = arguments.getInt("count")
    val label = arguments.getString("label").orEmpty()
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        confirmButton = {
            TextButton(onClick = {
                navController.popBackStack()
                navController.navigate("billing")
            }) { Text(stringResource(R.string.premium_title)) }
        },
        dismissButton = {
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.premium_access_to_all_features_title)) },
        text = {
            Column {
                Text(stringResource(R.string.product_count_limit_template, count, label))
                Text(stringResource(R.string.premium_access_to_all_features_description))
            }
        },
    )
}
