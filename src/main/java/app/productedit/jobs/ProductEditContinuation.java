/*
 * Holds the suspended-call state for ProductEditViewModelImpl.saveProduct: a result slot, a label,
 * and two view-model fields kept across suspensions. On resume, u stores the result, flags the
 * label and calls saveProduct again with null and this object.
 */
package app.productedit.jobs;

import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class ProductEditContinuation extends c_2 {

    public final ProductEditViewModelImpl viewModel;

    public ProductEditViewModelImpl pendingViewModel;

    public ProductEditViewModelImpl currentViewModel;

    public Object result;

    public int label;

    public ProductEditContinuation(ProductEditViewModelImpl viewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ProductEditViewModelImpl.saveProduct(this.viewModel, null, this);
    }
}
