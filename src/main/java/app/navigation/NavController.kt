// The app's navigation controller: navigation-compose's own, which NavHost and rememberNavController hand in.
package app.navigation

typealias NavController = androidx.navigation.NavController

/** The same controller under the name the camera screen's collector uses. */
typealias NavigationController = androidx.navigation.NavController
