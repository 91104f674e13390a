package theme

/** The app's dimensions (app.ui.Dimens) under the name the count row reads them by. */
typealias Dimens = app.ui.Dimens
