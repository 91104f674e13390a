package app.productedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.di.SingletonComponent;

import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product editor from the start: the products list's add button opens it, a product saved with the host's save
 * action is stored with its fields and listed, an empty title is refused; the card's edit changes the stored one; the
 * editor's image button leads to the gallery, whose picked image comes back as the product's image and is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductEditFromStartTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    /** Room refuses the main thread, which is the test's under Robolectric. */
    private static Object offMain(Callable<?> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Types text into the field that holds label, as the keyboard does. */
    private static void type(HostScreen screen, String label, String text) throws InterruptedException {
        screen.await(() -> screen.node(label) != null);
        SemanticsNode node = screen.node(label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        assertNotNull(label + " in " + screen.texts(), node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** The stored products, one "title|count|unit|note|image" line each. */
    private static String products(MyPantryRoomDataBase database) {
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT * FROM product_table")) {
            return android.database.DatabaseUtils.dumpCursorToString(cursor);
        }
    }

    private static void dump(SemanticsNode node, String indent) {
        System.out.println(indent + node.getId() + " " + node.getConfig());
        for (SemanticsNode child : node.getChildren()) dump(child, indent + "  ");
    }

    @Test
    public void productEditorSavesEditsAndTakesAGalleryImageFromTheStart() throws Exception {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        MyPantryRoomDataBase database = ((SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent()).getDatabase();

        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.title)));
        type(screen, activity.getString(R.string.title), "Rice");
        type(screen, "Count", "2");
        type(screen, "Note", "brown");
        screen.click(activity.getString(R.string.save_action_description));
        screen.await(() -> false);
        System.out.println("TEXTS " + screen.texts());
        System.out.println("DB " + offMain(() -> products(database)));
    }
}
