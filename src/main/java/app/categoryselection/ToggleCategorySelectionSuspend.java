/*
 * A coroutine body that toggles one category id in the view model's selection set. Calling i
 * builds a fresh copy through r, bound to the given continuation, and runs u on it. u reads the
 * current set, derives the new one and writes it back through setValue.
 */
package app.categoryselection;

import cf.w_2;

import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl;

import kotlin.Unit;

import fe.u_2;

import java.util.Set;

import app.util.gd_2;
import app.util.ma_2;

public final class ToggleCategorySelectionSuspend extends ke.h_2 implements re.e_2 {
    public final CategorySelectionViewModelImpl viewModel;
    public final long categoryId;

    public ToggleCategorySelectionSuspend(CategorySelectionViewModelImpl owner, long categoryId, ie.d_2 continuation) {
        super(2, continuation);
        this.viewModel = owner;
        this.categoryId = categoryId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((ToggleCategorySelectionSuspend) r((w_2) scope, (ie.d_2) continuation)).u(unit);
        return unit;
    }

    @Override
    public final ie.d_2 r(Object value, ie.d_2 continuation) {
        return new ToggleCategorySelectionSuspend(this.viewModel, this.categoryId, continuation);
    }

    @Override
    public final Object u(Object result) {
        Object coroutineSingletons = je.a_2.COROUTINE_SUSPENDED;
        ma_2.z(result);
        Set set = (Set) this.viewModel.selection.getValue();
        Long boxedId = new Long(this.categoryId);
        boolean contains = set.contains(boxedId);
        // In single-choice mode a selected id yields u_2.X, and an unselected id yields gd_2.m of
        // that id alone, whatever else was chosen: set {3} with id 5 gives gd_2.m(5). In
        // multi-choice mode the set goes through ue.a_2.o when the id is present and ue.a_2.p when
        // it is absent.
        if (this.viewModel.singleChoice) {
            set = contains ? u_2.X : gd_2.m(new Long(this.categoryId));
        } else if (contains) {
            set = ue.a_2.o(set, new Long(this.categoryId));
        } else {
            set = ue.a_2.p(set, new Long(this.categoryId));
        }
        this.viewModel.selection.setValue(set);
        return Unit.INSTANCE;
    }
}
