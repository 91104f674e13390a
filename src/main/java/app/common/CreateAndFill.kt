package app.common

import app.analytics.event.EventBuilder

/** An analytics event's parameters, filled in by block; logEvent takes its bundle (EventBuilder.createAndFill). */
fun createAndFill(block: (EventBuilder) -> Unit): EventBuilder = EventBuilder.createAndFill(block)
