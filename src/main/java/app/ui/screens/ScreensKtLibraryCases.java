/*
 * Lets a coroutine step aside for other work and reports whether it suspended. The coroutine's
 * intercepted continuation is dispatched again with a Unit result, and the method returns
 * COROUTINE_SUSPENDED. It returns Unit at once when there is no dispatched continuation, or when
 * an unconfined dispatcher finds no other queued work. Each dispatch path writes resultState and
 * resumeMode on the dispatched continuation before handing it on.
 */
package app.ui.screens;

import app.saveable.ComposeComponents;
import app.util.AppHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineMarkers;
import collections.ArrayQueue;
import context.ExecutionContext;
import continuations.CoroutineBlock;
import coroutines.EventLoopHolder;
import coroutines.TaskDispatcher;
import coroutines.UnconfinedEventLoop;
import coroutines.YieldMarker;
import dispatch.DispatchedTaskContinuation;

/*
 * Left out of the build (README, "What is still out"): ScreensKt's runEventLoop, a copy of kotlinx.coroutines'
 * yield() with its dispatch inlined. No caller in the app calls it, and the dispatched continuation, dispatcher and
 * unconfined event loop it works on are created only by the coroutines library. Its lines stand here as the first
 * commit gives them.
 */
final class ScreensKtLibraryCases {
    public static final Object runEventLoop(CoroutineBlock coroutineBlock) {
        ExecutionContext context = coroutineBlock.getContext();
        AppHelpersKt.ensureActive(context);
        Continuation intercepted = ComposeComponents.intercepted(coroutineBlock);
        DispatchedTaskContinuation dispatched;
        // Only a DispatchedTaskContinuation carries a dispatcher; any other continuation leads to
        // the Unit result below without a dispatch.
        if (intercepted instanceof DispatchedTaskContinuation) {
            dispatched = (DispatchedTaskContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Unit kotlinUnit = Unit.INSTANCE;
        Object obj;
        if (dispatched != null) {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            boolean dispatchNeeded = dispatcher.isDispatchNeeded();
            // Starts at 1 (suspend) and is cleared only where the queued unconfined work ran here
            // or no work waited.
            int suspended = 1;
            if (dispatchNeeded) {
                dispatched.resultState = kotlinUnit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                obj = CoroutineMarkers.COROUTINE_SUSPENDED;
            } else {
                // The marker in the combined context lets the dispatcher report through
                // dispatcherWasUnconfined that it is unconfined.
                YieldMarker yieldMarker = new YieldMarker();
                ExecutionContext yieldContext = context.combine(yieldMarker);
                dispatched.resultState = kotlinUnit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                if (yieldMarker.dispatcherWasUnconfined) {
                    UnconfinedEventLoop eventLoop = EventLoopHolder.eventLoop();
                    ArrayQueue queue = eventLoop.unconfinedQueue;
                    // A null queue counts as empty, so there is nothing to yield to.
                    if (queue != null ? !queue.isEmpty() : false) {
                        // While the unconfined loop is already running, the task is queued on it
                        // and the coroutine suspends.
                        if (eventLoop.isUnconfinedLoopActive()) {
                            dispatched.resultState = kotlinUnit;
                            dispatched.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatched);
                        } else {
                            // Run the queued unconfined tasks right here instead of suspending
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatched.run();
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (Throwable th) {
                                // If handleFatalException itself throws, the use count is restored
                                // before rethrowing; otherwise control falls through to the
                                // decrement below.
                                try {
                                    dispatched.handleFatalException(th, null);
                                } catch (Throwable th2) {
                                    eventLoop.decrementUseCount(true);
                                    throw th2;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            // The task has already resumed here, so the result is Unit rather than
                            // the suspended marker.
                            suspended = 0;
                        }
                    } else {
                        suspended = 0;
                    }
                    if (suspended != 0) {
                        obj = CoroutineMarkers.COROUTINE_SUSPENDED;
                    } else {
                        obj = kotlinUnit;
                    }
                } else {
                    obj = CoroutineMarkers.COROUTINE_SUSPENDED;
                }
            }
        } else {
            obj = kotlinUnit;
        }
        Object marker = CoroutineMarkers.COROUTINE_SUSPENDED;
        // The debug probes are told of the suspension only when the marker is what will be
        // returned.
        if (obj == marker) {
            probeCoroutineSuspended(coroutineBlock);
        }
        if (obj == marker) {
            return obj;
        }
        return kotlinUnit;
    }
}
