package flow;

/**
 * kotlinx.coroutines' MutableSharedFlow under another name (ff.n0_2 does the work).
 */
public interface MutableFlow extends ff.n0_2 {
}
