/*
 * Resumes ProductCountChangeViewModelImpl.confirmChange: on resume it stores the result, sets the
 * sign bit of state, and re-enters confirmChange with the owning view model and itself. L$0, L$1,
 * L$2 and Z$0 are fields for a BigDecimal, a ProductData, a view model and a boolean, and this
 * class does not read or write them itself.
 */
package app.host.flow;

import app.product2.ProductData;

import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;

import suspension.ContinuationImpl;

public final class ProductCountChangeContinuation extends ContinuationImpl {
    public BigDecimal L$0;
    public ProductData L$1;
    public ProductCountChangeViewModelImpl L$2;
    public boolean Z$0;
    public Object result;
    public int state;
    public final ProductCountChangeViewModelImpl this$0;

    public ProductCountChangeContinuation(ProductCountChangeViewModelImpl productCountChangeViewModelImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = productCountChangeViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ProductCountChangeViewModelImpl.confirmChange(this.this$0, this);
    }
}
