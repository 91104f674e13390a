package lists;

import kotlin.jvm.functions.Function1;

/**
 * Functions of a list element for the decompiled screens' lazy lists. categoryContentType is a category row's content
 * type: none (null), as a lazy list's rows have when no type is given, so every category row is of one type.
 */
public final class ListLambdas implements Function1 {
    public static final ListLambdas categoryContentType = new ListLambdas();

    private ListLambdas() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
