package results

// What a screen is handed as the result another screen left for it (NavController.consumeSavedStateResult):
// a function of the result, as the app's result handlers (re.c_2, Kotlin's Function1) are.
typealias ResultListener = (Any?) -> Any?
