/*
 * Holds the suspended-call state for viewModel.fetchProduct, including an iterator and an index
 * kept across suspensions. On resume, u stores the result, flags the label and re-enters
 * fetchProduct with this object.
 */
package app.productedit.jobs;

import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import app.coroutinecontext.d_2;
import ke.c_2;

import java.util.Iterator;

public final class ProductEditLoopContinuation extends c_2 {

    public final ProductEditViewModelImpl viewModel;

    public Iterator iterator;

    public int index;

    public Object result;

    public int label;

    public ProductEditLoopContinuation(ProductEditViewModelImpl viewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchProduct(this);
    }
}
