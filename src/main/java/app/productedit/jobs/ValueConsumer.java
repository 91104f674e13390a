/*
 * Takes a coroutine scope and returns nothing; one method only.
 */
package app.productedit.jobs;

public interface ValueConsumer {

    void accept(kotlinx.coroutines.CoroutineScope value);
}
