package app.billing.flow;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import app.host.FilterListRoute;
import app.registry.ComposableLambdas;

/**
 * The filter list panel's lazy column content: one row per item of items (FilterListRoute's row kind, 22), a
 * click on a row handing its item to onItemClicked.
 */
public final class ItemsLambda extends se.j_2 implements re.Consumer {
    public final List items;
    public final re.Consumer onItemClicked;

    public ItemsLambda(List items, re.Consumer onItemClicked) {
        super(1);
        this.items = items;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> noContentType = index -> null;
        ((LazyListScope) scope).items(items.size(), null, noContentType,
                ComposableLambdas.composableLambdaInstance(new FilterListRoute(items, 22, onItemClicked), true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
