/*
 * Builds the barcode module's usage tracker through CameraRegistry, adds a list-backed sink to its
 * composite listener, and checks the throttle per event key. Two calls for one key inside 30 s
 * give one report, while a second key reports on its own. Reports reach the sink only after the
 * main looper runs, so each count follows an idle. The first report's JSON is then checked for
 * module name, session id and event.
 */
package com.evdetia.mypantry.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.registry.CameraRegistry;
import app.saveable.EventBuilder;
import app.util.BarcodeModuleTracker;
import app.util.CompositeListener;
import app.util.ConfigOptions;
import app.util.EventKey;
import app.util.EventSink;
import session.SessionStore;

/**
 * The barcode analyzer's usage logger, made the way the analyzer asks for it (options "barcode-scanning", Firelog
 * on, event type 1): a report goes to its sinks on the main thread, at most once every 30 s per event key.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageLoggerTest {
    /**
     * Two keys show that the 30 s window is kept for each key, not shared between them.
     */
    private enum Key implements EventKey { DETECT, OTHER }

    private final List<p.v1_2> reported = new ArrayList<>();
    private BarcodeModuleTracker tracker;

    @Before
    public void makeTheLogger() {
        Application application = RuntimeEnvironment.getApplication();
        // Clearing before initializing gives each test a fresh default FirebaseApp, whatever an
        // earlier test left behind.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(application);
        tracker = (BarcodeModuleTracker) new CameraRegistry(1).get(new ConfigOptions("barcode-scanning", true, 1));
        ((CompositeListener) tracker.listener).sinks.add((EventSink) reported::add);
    }

    @After
    public void clear() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void aKeyIsReportedOnceEvery30Seconds() {
        tracker.maybeLog(EventBuilder::new, Key.DETECT);
        tracker.maybeLog(EventBuilder::new, Key.DETECT);
        // The second DETECT falls inside the first one's window and is dropped; OTHER is reported,
        // so the count is 2.
        tracker.maybeLog(EventBuilder::new, Key.OTHER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, reported.size());

        // The looper's clock moves exactly 30 s past the first DETECT; the window includes its
        // edge, so nothing new is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        tracker.maybeLog(EventBuilder::new, Key.DETECT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("exactly 30 s later is still inside the window", 2, reported.size());

        // One more millisecond (30.001 s in all) ends the window, so DETECT is reported again and
        // the count becomes 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        tracker.maybeLog(EventBuilder::new, Key.DETECT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, reported.size());

        String json = new String(reported.get(0).o(0), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"moduleName\":\"barcode-scanning\""));
        // The session id must equal the one SessionStore.DEFAULT keeps for the module name.
        assertTrue(json, json.contains("\"sessionId\":\"" + SessionStore.DEFAULT.get("barcode-scanning") + "\""));
        assertTrue(json, json.contains("\"event\":\"DETECT\""));
    }
}
