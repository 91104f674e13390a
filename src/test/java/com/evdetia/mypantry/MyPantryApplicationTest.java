package com.evdetia.mypantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import app.di.SingletonComponent;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Android creates the manifest's Application: it injects itself from its singleton component and
 * sets the analytics user property "store".
 */
@RunWith(RobolectricTestRunner.class)
public class MyPantryApplicationTest {
    /**
     * The analytics holder is process-wide and the application refuses to set it twice, so it is
     * cleared for the next test that creates the application in this JVM.
     */
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void manifestApplicationIsInjectedAndRecordsTheStore() {
        MyPantryApplication application = (MyPantryApplication) RuntimeEnvironment.getApplication();
        assertTrue(application.injected);
        SingletonComponent component = (SingletonComponent) application.generatedComponent();
        assertSame(component, application.generatedComponent());
        assertSame(application, component.lifecycleModule.context);

        FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
        assertNotNull(analytics);
        assertEquals(application.getString(R.string.store), analytics.a.userProperties.get("store"));
    }
}
