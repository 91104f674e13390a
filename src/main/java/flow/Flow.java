package flow;

/**
 * kotlinx.coroutines' Flow under another name the decompiled screens use.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
