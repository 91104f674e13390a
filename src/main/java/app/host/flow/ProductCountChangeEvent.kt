package app.host.flow

/** What the product count change asks of its screen, sent on the view model's events. */
sealed interface ProductCountChangeEvent {
    /** Open the destination under route; the host is told first that the count change is finished. */
    data class Navigate(val route: String) : ProductCountChangeEvent
}
