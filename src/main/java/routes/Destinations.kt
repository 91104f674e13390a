package routes

/** The navigation graph's destinations as the host names them: it starts on the product list ("products"). */
object Destinations {
    val start = Entry(Screen("products"))

    class Entry(val screen: Screen)

    class Screen(private val route: String) {
        fun route(): String = route
    }
}
