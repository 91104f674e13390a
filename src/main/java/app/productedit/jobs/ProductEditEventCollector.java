/*
 * Reacts to each value passed to a, ignoring both the value and the continuation. Both branches
 * cast this$0 to ProductEditViewModelImpl, so any other ProductEditCallbacks implementation throws
 * ClassCastException.
 */
package app.productedit.jobs;

import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import app.model.state.Cancelled;

import ff.g_2;

import ie.d_2;

import app.util.p9_2;

import app.saveable.ComposeComponents;

/**
 * Collector with two behaviours chosen by classId. 0 launches PremiumPromptJob (the save) for each value,
 * and others clean up and post Cancelled.
 */
public final class ProductEditEventCollector implements g_2 {
    public final int classId;
    public final ProductEditCallbacks this$0;

    public ProductEditEventCollector(ProductEditCallbacks productEditCallbacks, int i) {
        this.classId = i;
        this.this$0 = productEditCallbacks;
    }

    @Override
    public final Object a(Object obj, d_2 continuation) {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                ProductEditViewModelImpl viewModel = (ProductEditViewModelImpl) this.this$0;
                // The job is bound to the scope that p9_2.f returns for the view model, and a
                // returns Unit right after the hand-off.
                ComposeComponents.launch(p9_2.f(viewModel), null, 0, new PremiumPromptJob(viewModel, null), 3);
                return unit;
            default:
                ProductEditViewModelImpl productEditViewModelImpl = (ProductEditViewModelImpl) this.this$0;
                // cleanUp runs before Cancelled is posted, so anything observing the error state
                // sees Cancelled only after cleanup has run.
                productEditViewModelImpl.cleanUp();
                productEditViewModelImpl.getErrorState().setValue(Cancelled.INSTANCE);
                return unit;
        }
    }
}
