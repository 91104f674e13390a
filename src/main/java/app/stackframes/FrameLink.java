package app.stackframes;

/**
 * A frame of a suspended call chain (as kotlin's CoroutineStackFrame): getCallerFrame is the frame that called it,
 * null where the chain ends.
 */
public interface FrameLink {
    FrameLink getCallerFrame();
}
