/*
 * Checks, under Robolectric, the services that start with the app: uncaught exceptions become
 * fatal crash reports, bringing the first screen to the foreground starts one session, the billing
 * screen logs its analytics event, and session settings come from manifest meta-data. Before each
 * test, startFirebase runs the manifest's providers and confirms that the default FirebaseApp
 * belongs to this test's application. After each test, the static analytics reference and the
 * FirebaseApp instances are dropped so the next test builds fresh ones. A test that changes
 * meta-data calls startFirebase again, so a new FirebaseApp starts after the change.
 */
package com.evdetia.mypantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mypantry.barcode.BarcodeFrames;
import com.evdetia.mypantry.host.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.FirebaseSessions;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import m8.o_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import sessionconfig.ManifestSessionConfigs;

import static org.robolectric.Shadows.shadowOf;

/**
 * The services that start with the app: the manifest's FirebaseInitProvider makes the default
 * FirebaseApp before the Application, and the app's registrars give it crash reporting and
 * sessions; the Application sets up analytics, which the screens log to.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesStartTest {
    /**
     * Android creates the manifest's content providers as the process starts, before the
     * Application's onCreate; Robolectric leaves that out, so it is done here, from the manifest.
     * FirebaseInitProvider makes the default FirebaseApp. FirebaseApp keeps it in a static map,
     * which outlives a test run before this one in the same JVM, so that one is dropped first.
     */
    @Before
    public void installTheManifestsProviders() throws Exception {
        startFirebase();
    }

    private static void startFirebase() throws Exception {
        BarcodeFrames.startProviders();
        // Same instance, not just an equal context: the provider ran against this test's
        // Robolectric application and not one left from an earlier test.
        assertSame(RuntimeEnvironment.getApplication(), FirebaseApp.getInstance().getApplicationContext());
    }

    @After
    public void clearProcessState() {
        // The reference is static, so resetting it keeps one test's analytics recorder from being
        // read by the next.
        Analytics.firebaseAnalytics = null;
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void anUncaughtExceptionIsRecordedAsAFatalCrashReport() throws Exception {
        // If no instance is returned for the class, the assertion below stops the test before any
        // thread is started.
        i8.c_2 crashlytics = (i8.c_2) y7.g_2.c().b(i8.c_2.class);
        assertNotNull(crashlytics);
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        // Read before the worker starts, so the worker's own handler can pass the exception on to
        // whatever default handler the app installed.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        IllegalStateException crash = new IllegalStateException("boom");
        Thread worker = new Thread(() -> {
            throw crash;
        }, "pantry-worker");
        // The default handler runs first and the throwable is stored only after it returns. A set
        // passedOn therefore shows that the chain reached its end with the same exception.
        worker.setUncaughtExceptionHandler((thread, throwable) -> {
            handler.uncaughtException(thread, throwable);
            passedOn.set(throwable);
        });
        worker.start();
        // join waits until the handler has run, so the reports are read only after the crash was
        // handled.
        worker.join();

        List<o_2.Report> reports = crashlytics.a.g.reports();
        // Exactly one report: the single throw is recorded once, not once per handler in the
        // chain.
        assertEquals(1, reports.size());
        o_2.Report report = reports.get(0);
        assertTrue(report.fatal);
        assertSame(crash, report.throwable);
        assertEquals("pantry-worker", report.threadName);
        assertSame(crash, passedOn.get());
    }

    @Test
    public void theFirstScreenInTheForegroundStartsOneSession() {
        FirebaseSessions sessions = FirebaseApp.getInstance().get(FirebaseSessions.class);
        // No events exist yet: starting the FirebaseApp by itself starts no session.
        assertTrue(sessions.events.isEmpty());

        // setup() drives create, start and resume, which brings the first screen to the
        // foreground.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, sessions.events.size());
        FirebaseSessions.SessionEvent event = sessions.events.get(0);
        assertEquals("SESSION_START", event.eventType);
        // The first session has index 0, and its id is also its own first-session id.
        assertEquals(0, event.sessionIndex);
        assertEquals(event.sessionId, event.firstSessionId);
        assertEquals(event.sessionId, sessions.getCurrentSessionId());

        // back within the restart timeout: the same session goes on
        controller.pause().resume();
        // The clock is not advanced between pause and resume, so the default restart timeout is
        // not reached and no second event appears.
        assertEquals(1, sessions.events.size());
    }

    @Test
    public void openingTheBillingScreenLogsItsAnalyticsEvent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FirebaseAnalytics.Recorder recorder = Analytics.firebaseAnalytics.a;
        // Counts events already logged while the activity was set up, so only the change caused by
        // the two view models is checked.
        int before = recorder.eventNames.size();

        new ViewModelProvider(activity).get(BillingHostViewModelImpl.class);
        new ViewModelProvider(activity).get(BillingViewModelImpl.class);
        // Together the two view models add exactly one event, stored at index before.
        assertEquals(before + 1, recorder.eventNames.size());
        assertEquals("billing_screen_opened", recorder.eventNames.get(before));
    }

    @Test
    public void aNewSessionStartsOnlyAfterTheManifestsRestartTimeoutInTheBackground() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // A 60-second restart timeout, written into the package's meta-data before startFirebase
        // runs again, so the new FirebaseApp starts after the change.
        metaData.putInt("firebase_sessions_sessions_restart_timeout", 60);
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo.metaData = metaData;
        startFirebase();
        FirebaseSessions sessions = FirebaseApp.getInstance().get(FirebaseSessions.class);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause();
        // 59 s in the background is under the 60 s timeout, so resuming keeps the session and
        // there is still 1 event.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        controller.resume();
        assertEquals(1, sessions.events.size());

        controller.pause();
        // 61 s is over the 60 s timeout, so resuming starts a second session and logs a second
        // event.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        controller.resume();
        assertEquals(2, sessions.events.size());
        FirebaseSessions.SessionEvent first = sessions.events.get(0);
        FirebaseSessions.SessionEvent second = sessions.events.get(1);
        // The index goes from 0 to 1, firstSessionId still holds the first session's id, and the
        // new session gets an id of its own.
        assertEquals(1, second.sessionIndex);
        assertEquals(first.sessionId, second.firstSessionId);
        assertFalse(first.sessionId.equals(second.sessionId));
    }

    @Test
    public void manifestSessionSettingsAreReadFromMetaData() {
        Application application = RuntimeEnvironment.getApplication();
        ManifestSessionConfigs none = new ManifestSessionConfigs(application);
        // With no meta-data, each of the three getters returns null rather than a default value.
        assertNull(none.getSessionEnabled());
        assertNull(none.getSamplingRate());
        assertNull(none.getRestartTimeout());

        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_sessions_enabled", false);
        metaData.putDouble("firebase_sessions_sampling_rate", 0.25);
        metaData.putInt("firebase_sessions_sessions_restart_timeout", 1800);
        info.applicationInfo.metaData = metaData;

        // A second instance is built only after the bundle is set on the package info.
        ManifestSessionConfigs configs = new ManifestSessionConfigs(application);
        assertFalse(configs.getSessionEnabled());
        assertEquals(0.25, configs.getSamplingRate(), 0.0);
        // The timeout is given in seconds: 1800 s × 1000 = 1,800,000 ms, which is 30 × 60 × 1000.
        assertEquals(30L * 60L * 1000L, configs.getRestartTimeout().getInWholeMilliseconds());
    }
}
