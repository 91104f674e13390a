/*
 * Turns a query, the matching suggestions, the inventory list and the selected categories into the
 * list of filter sections for the product list. invoke copies the four values into a new instance
 * bound to the given continuation and runs it at once. invokeSuspend returns its list directly
 * without suspending. The result is either the single category section from toSuggestState, or
 * that section followed by a list of suggested products whose clicks go to ProductListLambda index
 * 1.
 */
package app.flows;

import com.evdetia.mypantry.R;
import com.evdetia.mypantry.products.list.ProductListViewModelImpl;

import app.category2.ProductAndCategory;

import app.product.ProductEntity;

import app.ui.screens.Checks;

import app.util.AppComposablesKt;

import kotlin.collections.CollectionsKt;

import filter.FilterItem;
import filter.FilterSectionBase;
import filter.FilterSectionList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ProductSuggestionsFunction extends SuspendLambda implements Function5 {
    public final ProductListViewModelImpl viewModel;
    /**
     * The four fields are set by invoke before invokeSuspend reads them.
     */
    public String query;
    public Set categories;
    public List inventory;
    public List suggestions;

    public ProductSuggestionsFunction(ProductListViewModelImpl productListViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A new instance per call keeps the inputs of separate calls from overwriting each other.
        ProductSuggestionsFunction function = new ProductSuggestionsFunction(this.viewModel, (Continuation) p5);
        function.query = (String) p1;
        // The arguments arrive as query, suggestions, inventory, categories, which is not the
        // order in which the fields are declared.
        function.suggestions = (List) p2;
        function.inventory = (List) p3;
        function.categories = (Set) p4;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before any input is read.
        AppComposablesKt.throwIfFailure(p0);
        String mQuery = this.query;
        List<ProductAndCategory> mSuggestions = this.suggestions;
        List mInventory = this.inventory;
        Set mCategories = this.categories;
        List list;
        // An empty query with no suggestions gives only the category section. A query of "mi" with
        // no suggestions still gives two sections, the second with no items.
        if (mSuggestions.isEmpty() && mQuery.length() == 0) {
            list = Checks.singletonList(ProductListViewModelImpl.toSuggestState(this.viewModel, mInventory, mCategories));
        } else {
            FilterSectionBase[] sections = new FilterSectionBase[2];
            sections[0] = ProductListViewModelImpl.toSuggestState(this.viewModel, mInventory, mCategories);
            // Pre-sized to the number of suggestions, with 10 used when the count is not known.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(mSuggestions, 10));
            for (ProductAndCategory productAndCategory : mSuggestions) {
                ProductEntity product = productAndCategory.product;
                // Each item carries the product id, the entity itself, its title and its note.
                items.add(new FilterItem(product.id, product, product.title, product.note));
            }
            // The suggestion section has its own label and placeholder strings and routes clicks
            // to the product-load callback.
            sections[1] = new FilterSectionList(R.string.products_suggest_label, R.string.products_suggest_placeholder, items,
                    new ProductListLambda(this.viewModel, 1));
            list = Checks.asList(sections);
        }
        return list;
    }
}
