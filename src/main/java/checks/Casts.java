package checks;

/**
 * The checked cast the merged code keeps for a type the app never creates (the old purchase API's SkuDetails,
 * whose list the billing launch still walks): only null passes, any other value fails the cast.
 */
public final class Casts {
    private Casts() {
    }

    public static void expect(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not a type this app creates");
        }
    }
}
