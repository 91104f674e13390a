package qf;

/**
 * okhttp's Call (one request, ready to be executed or enqueued) under the name the copy Callback uses.
 */
public interface h_2 extends okhttp3.Call {
}
