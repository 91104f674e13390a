package snackbar

/** A message for the snackbar: the string resource it shows. */
class SnackbarEvent(@JvmField val stringId: Int)
