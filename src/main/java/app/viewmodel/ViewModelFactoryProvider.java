/*
 * Empty entry-point type that fromActivity requests from the activity.
 */
package app.viewmodel;

interface ViewModelFactoryProvider {
}
