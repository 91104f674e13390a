package z2;

/** Compose UI's string annotation (StringAnnotation) under the name the compiled UI code makes it by: value is its text. */
public final class e0_2 {
    public final String value;

    public e0_2(String value) {
        this.value = value;
    }
}
