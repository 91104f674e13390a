/*
 * Two suspend functions of three arguments, chosen by index. Index 0 takes a query string and a
 * list of filter sections and reports whether the query is empty and no chips section holds any
 * chips. Any other index takes a map and a list and returns a LinkedHashMap copy of the map, with
 * the list added under CategoryModel.EMPTY when the list is non-empty. invoke builds a new
 * instance with the same index for the given continuation and runs it directly. Neither branch
 * suspends.
 */
package app.suggest;

import app.category.CategoryModel;

import app.util.AppComposablesKt;

import filter.FilterSectionBase;
import filter.FilterSectionChips;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ListEmptinessCheck extends SuspendLambda implements Function3 {
    public final int index;
    /**
     * Holds a String for index 0 and a Map for any other index.
     */
    public Object source;
    public List items;

    public ListEmptinessCheck(int i, Continuation continuation2) {
        super(3, continuation2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ListEmptinessCheck check = new ListEmptinessCheck(0, (Continuation) obj3);
                check.source = (String) obj;
                check.items = (List) obj2;
                // The third argument is the continuation, and the new instance keeps its own copy
                // of the inputs.
                return check.invokeSuspend(unit);
            }
            default: {
                ListEmptinessCheck check = new ListEmptinessCheck(1, (Continuation) obj3);
                check.source = (Map) obj;
                check.items = (List) obj2;
                return check.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        boolean z = true;
        switch (this.index) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppComposablesKt.throwIfFailure(p0);
                String str = (String) this.source;
                List list = this.items;
                // True only when the query is empty and no chip section holds any chips.
                if (str.length() == 0) {
                    Iterable sections = list;
                    // An empty collection skips the loop and leaves z true. For example, "" with
                    // [] gives true, "" with [chips ["a"]] gives false, and "x" with anything
                    // gives false.
                    if (!(sections instanceof Collection) || !((Collection) sections).isEmpty()) {
                        Iterator it = sections.iterator();
                        while (it.hasNext()) {
                            FilterSectionBase filterSectionBase = (FilterSectionBase) it.next();
                            // Sections that are not FilterSectionChips never change the result.
                            if ((filterSectionBase instanceof FilterSectionChips) && !((Collection) ((FilterSectionChips) filterSectionBase).chips).isEmpty()) {
                                z = false;
                                break;
                            }
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppComposablesKt.throwIfFailure(p0);
                Map res = (Map) this.source;
                List cargo = this.items;
                // The copy leaves the caller's map untouched and keeps its iteration order.
                Map copy = new LinkedHashMap(res);
                if (!cargo.isEmpty()) {
                    // An existing EMPTY entry is replaced. An empty list leaves the copy equal to
                    // the input.
                    copy.put(CategoryModel.EMPTY, cargo);
                }
                return copy;
            }
        }
    }
}
