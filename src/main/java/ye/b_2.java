package ye;

/**
 * Kotlin's KClass (a class seen through Kotlin reflection) under the name the compiled code uses.
 */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
