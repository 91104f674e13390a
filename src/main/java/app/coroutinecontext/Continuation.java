/*
 * Callback that a suspended computation is resumed with, together with the context it runs in.
 */
package app.coroutinecontext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
