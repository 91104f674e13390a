/*
 * One-argument callback for the product list view model, with behaviour chosen by index. Index 0
 * toggles a category in the view model's selectedCategories state flow. Any other index launches
 * ProductListLoadContinuation for the picked product in the scope from CursorUtil.viewModelScope.
 * ProductSuggestionsFunction creates it with index 1 as the click handler of its suggestion list.
 */
package app.flows;

import com.evdetia.mypantry.products.list.ProductListViewModelImpl;

import app.category.CategoryInfo;

import app.product2.ProductData;

import app.ui.screens.Checks;

import app.util.CursorUtil;

import app.saveable.CoroutineBuilders;

import filter.FilterItem;
import filter.FilterSection;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductListLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. The caller must pass a FilterSection for index 0 and a FilterItem for
     * any other value, or the cast fails.
     */
    public final int index;
    public final ProductListViewModelImpl impl;

    public ProductListLambda(ProductListViewModelImpl productListViewModelImpl, int i) {
        super(1);
        this.index = i;
        this.impl = productListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                FilterSection fileFilter = (FilterSection) obj;
                Checks.checkParameter("<name for destructuring parameter 0>", fileFilter);
                CategoryInfo category = (CategoryInfo) fileFilter.category;
                MutableStateFlow selected = this.impl.selectedCategories;
                // A new set is written rather than the current one being changed. For example, {A,
                // B} with A becomes {B}, and {B} with A becomes {B, A}.
                Set it = (Set) selected.getValue();
                // Toggles the category in the selection.
                selected.setValue(it.contains(category) ? SetsKt.minus(it, category) : SetsKt.plus(it, category));
                break;
            default:
                FilterItem fileItem = (FilterItem) obj;
                Checks.checkParameter("<name for destructuring parameter 0>", fileItem);
                ProductData product = (ProductData) fileItem.product;
                Checks.checkParameter("product", product);
                // The load runs as a coroutine in the view model's scope instead of blocking the
                // caller.
                CoroutineBuilders.launch(CursorUtil.viewModelScope(this.impl), null, 0, new ProductListLoadContinuation(this.impl, product, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
