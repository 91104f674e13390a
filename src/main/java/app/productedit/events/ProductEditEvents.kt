package app.productedit.events

import app.model.state.Ended
import app.model.state.Idle
import app.model.state.Loaded
import app.model.state.Requested
import app.model.state.Saved
import app.model.state.State
import app.productedit.jobs.ProductEditingState

/*
 * The product edit's states under the names its jobs emit them by. Each is the app.model.state
 * state that ProductEditStateCollector acts on: Idle while saving, Loaded, Saved, Requested for the
 * billing prompt and Ended once editing is done.
 */

/** Saving has begun. */
val ShowProgress: State get() = Idle.INSTANCE

/** Editing is done and no billing prompt is due. */
val HidePremiumPrompt: State get() = Ended.INSTANCE

fun ProductEditingLoaded(state: ProductEditingState): State = Loaded(state)

fun ProductEditingSaved(state: ProductEditingState): State = Saved(state)

/** The free-tier limit is reached: the billing prompt is due. */
fun ShowPremiumPrompt(state: ProductEditingState): State = Requested(state)
