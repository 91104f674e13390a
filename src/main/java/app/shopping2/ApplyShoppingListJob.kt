/*
 * Syncs the shopping list against the view model's database on the IO dispatcher, then logs an
 * analytics event and emits a success message to the view model's events.
 */
package app.shopping2

import analytics.Analytics
import app.common.createAndFill
import app.message.UserMessage
import app.shopping.RunSyncShopping
import com.google.firebase.analytics.FirebaseAnalytics
import com.evdetia.mypantry.R
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyShoppingListJob(
    private val viewModel: ShoppingListViewModelImpl,
) {
    suspend operator fun invoke() {
        // Suspends until the sync block returns, and if that block throws, neither the event nor
        // the message is sent.
        withContext(
            context = Dispatchers.IO,
            block = RunSyncShopping(
                db = viewModel.database,
            )
        )
        // With no analytics instance, logging is skipped but the message still goes out.
        val analytics: FirebaseAnalytics? = Analytics.firebaseAnalytics
        if (analytics != null) {
            analytics.a("shopping_list_applied", createAndFill { }.bundle)
        }
        viewModel.events.emit(UserMessage(R.string.shopping_list_successfully_applied))
    }
}
