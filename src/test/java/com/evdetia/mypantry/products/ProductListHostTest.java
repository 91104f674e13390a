/*
 * Starts MainActivity under Robolectric, takes the list's and host's view models from the
 * activity's ViewModelProvider, and runs hostLaunchContinuation on the list's view-model scope to
 * join them. The test then polls the host's navigator through await until the request flag, the
 * floating buttons and the filter sections appear. Finally it writes a query into the host's
 * primary state and waits for that query to reach the list's searchQuery and for a second section
 * to follow.
 */
package com.evdetia.mypantry.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavController;

import app.floatingbutton.FloatingButtonModel;
import app.flows.HostLaunchContinuationKt;
import app.saveable.CoroutineBuilders;
import app.util.CursorUtil;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.products.list.ProductListViewModelImpl;

import filter.FilterSectionChips;
import filter.FilterSectionList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The product list's start puts the search panel and the add button on the host; the list's filter
 * sections reach the host's search panel (the category chips alone while nothing is typed, the
 * product suggestions after them once a query is typed), and the host's query becomes the list's.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListHostTest {
    /**
     * Analytics.firebaseAnalytics is a static field, so it is cleared after each test and does not
     * carry over to the next test in the same JVM.
     */
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    /**
     * Polls up to 300 times, each pass moving the main looper's clock 10 ms and sleeping 10 ms. On
     * timeout it returns without failing, so the assertion after it reports the last value.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void listStartJoinsTheHostSearchPanel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ProductListViewModelImpl list = new ViewModelProvider(activity).get(ProductListViewModelImpl.class);
        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        // A bare NavController with no graph is enough here, since this test checks only host and
        // list state.
        NavController navController = new NavController(activity);
        // The join runs in the list view model's scope, and the casts fit the lambda's parameters
        // to what hostLaunchContinuation takes.
        CoroutineBuilders.launch(CursorUtil.viewModelScope(list), null, 0, (scope, continuation) ->
                HostLaunchContinuationKt.hostLaunchContinuation(host, (CoroutineScope) scope, list, navController,
                        (kotlin.coroutines.Continuation) continuation), 3);
        await(() -> Boolean.TRUE.equals(host.navigator.requestedState.getValue()));
        assertEquals(Boolean.TRUE, host.navigator.requestedState.getValue());
        assertEquals(Collections.singletonList(FloatingButtonModel.ADD), host.getScreenState().getValue());

        // Right after the start only the chips section is expected, so the size is polled for
        // exactly 1.
        await(() -> ((List) host.navigator.sectionsFlow.getValue()).size() == 1);
        List sections = (List) host.navigator.sectionsFlow.getValue();
        assertEquals(1, sections.size());
        assertTrue(sections.get(0) instanceof FilterSectionChips);

        // Setting primaryState does what typing in the host's search panel would.
        host.navigator.primaryState.setValue("milk");
        await(() -> "milk".equals(list.searchQuery.getValue()));
        assertEquals("milk", list.searchQuery.getValue());
        // The suggestions section is appended after the chips, so index 1 must be the
        // FilterSectionList.
        await(() -> ((List) host.navigator.sectionsFlow.getValue()).size() == 2);
        sections = (List) host.navigator.sectionsFlow.getValue();
        assertEquals(2, sections.size());
        assertTrue(sections.get(1) instanceof FilterSectionList);
    }
}
