// The navigation controller that the screens' collectors navigate with: navigation-compose's own.
package navigation

typealias ScreenNavigator = androidx.navigation.NavController
