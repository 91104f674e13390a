package app.state

/**
 * A state that an editor, picker or list screen hands its navigation effect handler: Loading, Loaded, Saving,
 * Saved, SaveFailed, Selected, Failed, Idle, Completed, Cancelled or EditRequested.
 */
interface EditState
