package text;

/** Compose UI's StringAnnotation under the name the compiled code reads it by: a string annotation's value. */
public final class DefaultPolicy {
    public final String value;

    public DefaultPolicy(String value) {
        this.value = value;
    }
}
