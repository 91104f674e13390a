package callbacks;

/**
 * Kotlin's Function1 as the app's one-argument callbacks implement it: they override invoke, and l (the name
 * the compiled code calls, re.c_2) runs it.
 */
public interface Consumer extends re.c_2 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
