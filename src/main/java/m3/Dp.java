package m3;

/** Compose UI's Dp as the compiled UI code reads an animated one: value is the length in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
