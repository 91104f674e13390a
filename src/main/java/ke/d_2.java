package ke;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Kotlin's CoroutineStackFrame (a suspended call in a coroutine's chain) under the name the compiled code uses; e is
 * the frame that called it (callerFrame), seen under this name, or null at the top.
 */
public interface d_2 extends CoroutineStackFrame {
    default d_2 e() {
        CoroutineStackFrame caller = getCallerFrame();
        if (caller == null || caller instanceof d_2) {
            return (d_2) caller;
        }
        return new Forwarding(caller);
    }

    /** A frame of the library's under the app's name: its caller and stack trace element are the library frame's. */
    final class Forwarding implements d_2 {
        public final CoroutineStackFrame frame;

        public Forwarding(CoroutineStackFrame frame) {
            this.frame = frame;
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return frame.getCallerFrame();
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return frame.getStackTraceElement();
        }
    }
}
