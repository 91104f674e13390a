/*
 * A one-argument callback that forwards UI choices to ProductEditViewModelImpl, branching on
 * classId. Case 0 reduces a Set of category ids to one id or null and calls selectCategory. Any
 * other classId casts the argument to Uri and calls setImageUri. Both branches cast this$0 to the
 * view model, so another ProductEditCallbacks implementation throws ClassCastException.
 */
package app.productedit.jobs;

import android.net.Uri;

import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.screens.Checks;

import re.c_2;

public final class ProductEditValueHandler extends se.j_2 implements c_2 {
    public final int classId;
    public final ProductEditCallbacks this$0;

    public ProductEditValueHandler(ProductEditCallbacks productEditCallbacks, int i) {
        super(1);
        this.classId = i;
        this.this$0 = productEditCallbacks;
    }

    @Override
    public final Object l(Object obj) {
        Long l;
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Set set = (Set) obj;
                Checks.checkNotNullParameter("categoriesId", set);
                Iterable iterable = set;
                // Only a single selected category id is passed on; none or several give null.
                if (iterable instanceof List) {
                    List list = (List) iterable;
                    switch (list.size()) {
                        case 1:
                            // Elements are cast to Long, so a set holding any other type throws
                            // ClassCastException.
                            l = (Long) list.get(0);
                            break;
                        default:
                            l = null;
                            break;
                    }
                } else {
                    // For a non-List set the same rule holds: take the first element, then drop it
                    // if a second element exists.
                    Iterator it = iterable.iterator();
                    if (!it.hasNext()) {
                        l = null;
                    } else {
                        l = (Long) it.next();
                        if (it.hasNext()) {
                            l = null;
                        }
                    }
                }
                ((ProductEditViewModelImpl) this.this$0).selectCategory(l);
                return unit;
            default:
                ((ProductEditViewModelImpl) this.this$0).setImageUri((Uri) obj);
                return unit;
        }
    }
}
