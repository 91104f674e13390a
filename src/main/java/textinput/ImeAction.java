package textinput;

/**
 * Compose UI's ImeAction (a value class of the library) under the name the merged text field code uses, boxed: value
 * is the action's int (0 Unspecified, 1 None, 2 Default, 3 Go, 4 Search, 5 Send, 6 Previous, 7 Next, 8 Done).
 */
public final class ImeAction {
    public static final int UNSPECIFIED = 0;
    public static final int NONE = 1;
    public static final int DEFAULT = 2;
    public static final int GO = 3;
    public static final int SEARCH = 4;
    public static final int SEND = 5;
    public static final int PREVIOUS = 6;
    public static final int NEXT = 7;
    public static final int DONE = 8;

    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeAction && ((ImeAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
