package q0;

/**
 * A callback of the compiled UI code that hands its value on (kind 5: the search bar's active state, passed to
 * onActiveChanged).
 */
public final class ValueChangeLambda extends se.j_2 implements re.Consumer {
    public final int kind;
    public final re.Consumer target;

    public ValueChangeLambda(int kind, re.Consumer target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
