package w1;

/**
 * The search bar's search action (kind 4): the query typed goes to onTextChanged and the search becomes inactive
 * (onActiveChanged(false)), which closes the suggestions.
 */
public final class ActiveTextLambda extends se.j_2 implements re.Consumer {
    public final re.Consumer onTextChanged;
    public final re.Consumer onActiveChanged;
    public final int kind;

    public ActiveTextLambda(re.Consumer onTextChanged, re.Consumer onActiveChanged, int kind) {
        super(1);
        this.onTextChanged = onTextChanged;
        this.onActiveChanged = onActiveChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        onTextChanged.invoke(query);
        onActiveChanged.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
