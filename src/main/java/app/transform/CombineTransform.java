package app.transform;

/**
 * The transform of kotlinx.coroutines' combine under the name ComposeComponents takes: a suspending function of the
 * collector and the array of latest values (and its continuation).
 */
public interface CombineTransform extends kotlin.jvm.functions.Function3 {
}
