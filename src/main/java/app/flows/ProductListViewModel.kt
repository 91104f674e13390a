package app.flows

/** The product list's view model under the name its host glue uses: the list screen's UiEvent. */
typealias ProductListViewModel = UiEvent
