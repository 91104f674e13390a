package search;

import app.ui.screens.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search query's debounce time in milliseconds: 0 for an empty query, 100 for any other (the
 * lambda ProductEditFunctions holds as searchQueryMapper).
 */
public final class QueryFunctions extends Lambda implements Function1 {
    public static final QueryFunctions QUERY_FUNCTION = new QueryFunctions();

    public QueryFunctions() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        Checks.checkNotNullParameter("query", query);
        return query.length() == 0 ? 0L : 100L;
    }
}
