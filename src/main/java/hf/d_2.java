package hf;

/**
 * kotlinx.coroutines' CoroutineScope (what coroutines are launched in, with its context) under the name the compiled
 * code uses.
 */
public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
