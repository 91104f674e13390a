/*
 * Drives the app from a product's screen to its delete dialog and back, then through the drawer,
 * reading PerfTransport.shared after each step. The trace count taken before the dialog opens is
 * the baseline: opening the dialog must add nothing, and cancelling must add one trace. The static
 * analytics field is reset after each test.
 */
package com.evdetia.mypantry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import transport.PerfTransport;

/**
 * A traced destination records a performance trace: from the start, the product card's delete action opens the
 * product delete dialog, whose route runs a trace under its name while it is shown; cancelling the dialog stops it,
 * and the trace with its duration reaches the Performance stand-in's transport.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTraceTest {
    @After
    public void clearAnalytics() {
        // The static field outlives the test, so clearing it keeps this run's instance out of
        // later tests in the same JVM.
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void theDeleteDialogRecordsItsTraceWhenItCloses() throws Exception {
        HostScreen screen = HostScreen.withMilk();
        MainActivity activity = screen.activity;
        HostViewModelImpl host = screen.host();
        screen.click("Milk");
        // The product screen must be showing before its delete action can be clicked.
        screen.await(() -> "Milk".equals(host.toolbarState.title.getValue()));

        // The traces list is shared, so only growth from this count is checked, not its absolute
        // size.
        int before = PerfTransport.shared.traces().size();
        screen.click(activity.getString(R.string.delete_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.delete_product_question)));
        assertEquals(before, PerfTransport.shared.traces().size());

        screen.click(activity.getString(android.R.string.cancel));
        // Polls until cancelling has added a trace, because it arrives asynchronously.
        screen.await(() -> PerfTransport.shared.traces().size() > before);
        List<Trace> traces = PerfTransport.shared.traces();
        Trace trace = traces.get(traces.size() - 1);
        assertEquals("ProductDeleteDestination", trace.name);
        assertTrue(trace.getDurationMicros() >= 0L);
        // The product's quantity text is still shown, so cancelling deleted nothing.
        assertTrue(screen.texts().toString(), screen.shows("2 l"));
        recipesAndSettingsRecordTheirTraces(screen);
    }

    /** The recipe list and settings routes run their traces (AppUtils' RecipesListScreen and SettingsScreen). */
    private static void recipesAndSettingsRecordTheirTraces(HostScreen screen) throws Exception {
        // Leaves the product screen before the drawer is used.
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        screen.openFromDrawer(R.string.recipes_screen);
        screen.await(() -> screen.activity.getString(R.string.recipes_screen).equals(screen.host().toolbarState.title.getValue()));
        screen.openFromDrawer(R.string.settings_screen);
        // The recipes trace is awaited only after settings opens, because leaving the recipes
        // route is what records it.
        screen.await(() -> traceNames().contains("RecipesListDestination"));
        assertTrue(traceNames().toString(), traceNames().contains("RecipesListDestination"));
        screen.openFromDrawer(R.string.products);
        screen.await(() -> traceNames().contains("SettingsDestination"));
        assertTrue(traceNames().toString(), traceNames().contains("SettingsDestination"));
    }

    /**
     * Names are gathered for the contains checks and the failure messages.
     */
    private static List<String> traceNames() {
        List<String> names = new java.util.ArrayList<>();
        for (Trace trace : PerfTransport.shared.traces()) {
            names.add(trace.name);
        }
        return names;
    }
}
