// A text field's comment as the category edit job names it: the app's one StringResource.
package message

typealias ErrorResource = app.ui.StringResource
