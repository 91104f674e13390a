package flow;

/**
 * kotlinx.coroutines' Flow under the name the decompiled screens collect events from.
 */
public interface EventFlow extends kotlinx.coroutines.flow.Flow {
}
