package app.host.flow;

import countchange.ProductCountChangeViewModel;

/**
 * The count change view model as its callbacks and collectors receive it; the implementation,
 * ProductCountChangeViewModelImpl, is what they cast it to.
 */
public interface ProductCountChangeListener extends ProductCountChangeViewModel {
}
