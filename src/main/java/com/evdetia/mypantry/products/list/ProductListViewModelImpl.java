/*
 * Builds the product list screen state from a search query and a set of selected categories, both
 * mutable state flows the UI writes to. Query changes are debounced, combined with the selection
 * and passed to a product query backed by the repository. That product state is combined again
 * with the raw query, the observed categories and the selection to give items. toSuggestState
 * turns categories into filter chips.
 */
package com.evdetia.mypantry.products.list;

import androidx.lifecycle.ViewModel;

import app.category.CategoryInfo;

import app.category2.CategoryDao;

import collections.EmptyItemSet;

import com.evdetia.mypantry.R;

import kotlinx.coroutines.CoroutineScope;

import filter.FilterSection;
import filter.FilterSectionChips;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import sharing.WrappedFlow;

import initial.InitialList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.flows.ProductFilterFactory;
import app.flows.ProductListLambda;
import app.flows.ProductQueryContinuation;
import app.flows.ProductSuggestionsFunction;
import app.flows.UiEvent;

import app.product.ProductRepository;

import search.QueryFunctions;

import sharing.SharingStrategies;

import app.util.CursorUtil;
import util.FlowFactory;
import app.util.ScanScreensKt;
import util.StateFlowFactory;

public final class ProductListViewModelImpl extends ViewModel implements UiEvent {
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor wraps it first thing.
     */
    public final MutableStateFlow searchQuery = StateFlowFactory.create("");
    public final MutableStateFlow selectedCategories;
    public final StateFlow productState;
    public final StateFlow items;
    public final MutableFlow events;


    public ProductListViewModelImpl(
            CategoryDao categoryDao,
            ProductRepository productRepository
    ) {
        WrappedFlow query = new WrappedFlow(searchQuery, 11);
        QueryFunctions queryFunction = QueryFunctions.QUERY_FUNCTION;
        // kotlinx debounce with a function argument: QUERY_FUNCTION picks the delay for each query
        // value, and a value passes on only if no newer one arrives within that delay.
        Flow debouncedQuery = FlowKt.debounce(query, queryFunction);
        // Must be assigned here, before its use in the combined flow and in the flows array below;
        // read any earlier it would still be null.
        selectedCategories = StateFlowFactory.create(EmptyItemSet.INSTANCE);
        ProductFilterFactory filterPredicate = ProductFilterFactory.INSTANCE;
        Flow products = ScanScreensKt.buildChannelFlow(
                new CombinedFlow(debouncedQuery, selectedCategories, filterPredicate),
                new ProductQueryContinuation(0, productRepository, null));
        CoroutineScope scope = CursorUtil.viewModelScope(this);
        SharingStarted whileSubscribed = SharingStrategies.WHILE_SUBSCRIBED;
        InitialList emptyList = InitialList.EMPTY;
        productState = ScanScreensKt.startFlowCollection(products, scope, whileSubscribed, emptyList);
        WrappedFlow productStateView = ScanScreensKt.catchFlow(productState);
        Flow categoriesFlow = categoryDao.observeAll();
        ProductSuggestionsFunction suggestions = new ProductSuggestionsFunction(this, null);
        Flow[] flows = {searchQuery, productStateView, categoriesFlow, selectedCategories};

        // kotlinx combine emits only after all four sources have emitted once, then again whenever
        // any of them changes; suggestions gets the latest values in array order: query, product
        // state, categories, selection.
        items = ScanScreensKt.startFlowCollection(
                FlowKt.combine(flows[0], flows[1], flows[2], flows[3], suggestions),
                CursorUtil.viewModelScope(this),
                SharingStrategies.EAGERLY,
                emptyList);

        events = FlowFactory.create(0, 0, null, 7);
    }

    // Maps all categories and the selected ones to the chips of the category filter
    public static final FilterSectionChips toSuggestState(ProductListViewModelImpl state, List categories, Set selectedCategories) {
        Iterable categoryItems = (Iterable) categories;
        // Sized to the category count when the input is a collection, otherwise to 10; for
        // example, three categories give an initial capacity of three.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
        // Every element must be a CategoryInfo, or the cast in this loop throws
        // ClassCastException.
        for (CategoryInfo it : (Iterable<CategoryInfo>) categoryItems) {
            items.add(new FilterSection(it.getId(), it.getTitle(), it.getIcon(), it.getColor(), it));
        }

        Iterable selectedItems = (Iterable) selectedCategories;
        HashSet selection = new HashSet<>(selectedCategories.size());
        for (CategoryInfo it : (Iterable<CategoryInfo>) selectedItems) {
            // Selected categories are mapped with the same fields as the full list, so each
            // selected chip is built from the same id, title, icon and color as its entry in
            // items.
            selection.add(new FilterSection(it.getId(), it.getTitle(), it.getIcon(), it.getColor(), it));
        }

        return new FilterSectionChips(
                R.string.categories_suggest_label,
                R.string.categories_suggest_placeholder,
                items,
                selection,
                new ProductListLambda(state, 0));
    }
    

}
