/*
 * Checks the application and activity wiring under Robolectric. The application reports itself
 * injected, hands out a single component whose lifecycle module holds it as context, and has
 * recorded the store string on the analytics holder. A set-up MainActivity has a Compose root
 * whose semantics texts include the app name. A list view model from the activity's provider picks
 * up a row inserted through the component's database.
 */
package com.evdetia.mypantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import app.di.SingletonComponent;

import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

import androidx.lifecycle.ViewModelProvider;

import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryEntity;
import app.colors.ChipColor;

import com.evdetia.mycommon.category.list.CategoryListViewModelImpl;
import com.evdetia.mypantry.host.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        // The application Robolectric builds from the manifest, so the cast holds only while the
        // manifest names MyPantryApplication.
        MyPantryApplication application = (MyPantryApplication) RuntimeEnvironment.getApplication();
        assertTrue(application.injected);
        SingletonComponent component = (SingletonComponent) application.generatedComponent();
        // Two calls return the same instance, so the component is built once for the application.
        assertSame(component, application.generatedComponent());
        // The lifecycle module's context is the application object itself.
        assertSame(application, component.lifecycleModule.context);

        FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
        assertNotNull(analytics);
        // The user property must equal the store string resource.
        assertEquals(application.getString(R.string.store), analytics.a.userProperties.get("store"));
    }

    @Test
    public void mainActivityComposesTheRootWithItsTopBar() {
        // setup drives the activity through create, start and resume, so its content has been
        // composed before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.contentRoot);
        View content = activity.findViewById(android.R.id.content);
        // The root view may sit below wrapper views, so find searches the content view's tree
        // depth first.
        RootForTest root = find(content);
        assertNotNull(root);
        // The unmerged tree keeps each node's own text rather than merging children into their
        // parent.
        assertTrue(texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode())
                .contains(activity.getString(R.string.app_name)));
    }

    /** A view model that the activity's factory builds reads the application's one database. */
    @Test
    public void activityViewModelsReadTheSingletonDatabase() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built before the insert, so the list can only show Grains if it follows changes to the
        // database.
        CategoryListViewModelImpl list = new ViewModelProvider(activity).get(CategoryListViewModelImpl.class);
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        CategoryDao categories = new CategoryDao(component.getDatabase().categoryDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CategoryDaoCallsKt.insertCategory(
                categories, new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, 0L), continuation));
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each round, about 2
        // seconds at most. If the loop ends without Grains, the assertion fails with the list as
        // its message.
        for (int i = 0; i < 200 && !String.valueOf(list.categories.getValue()).contains("Grains"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Matching title=Grains relies on the entity's string form printing its fields as
        // name=value.
        assertTrue(String.valueOf(list.categories.getValue()), String.valueOf(list.categories.getValue()).contains("title=Grains"));
    }

    /**
     * Returns the first RootForTest in depth-first order, or null when the tree holds none.
     */
    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        // A node's text is a list, appended in its toString form and followed by a newline.
        // Children follow their parent in child order, so contains finds a text anywhere in the
        // tree.
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            out.append(text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }
}
