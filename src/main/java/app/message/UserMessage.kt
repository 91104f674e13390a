package app.message

/** A message for the user: the snackbar event with the string resource it shows. */
typealias UserMessage = snackbar.SnackbarEvent
