package com.evdetia.mycommon.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryEntity;
import app.colors.ChipColor;
import app.di.SingletonComponent;

import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Categories from the start: the drawer's Categories lists the stored ones; the host's add button opens
 * category_edit, which the bar's back leaves, which refuses an empty title and stores a title with its icon and colour once; a
 * row opens its edit, whose change is stored; a row swiped away is deleted; the product editor's category opens the
 * selection, whose pick the editor shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoriesFromStartTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void theListAddsAndEditsStoredCategories() throws Exception {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        CategoryDao categories = new CategoryDao(component.getDatabase().categoryDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CategoryDaoCallsKt.insertCategory(
                categories, new CategoryEntity("Fruit", Icon.APPLE, ChipColor.GREEN, 0L), c));

        screen.openFromDrawer(R.string.category_list_screen);
        assertTrue(screen.texts().toString(), screen.shows("Fruit"));

        // The add button opens category_edit?category_id=0L,support_icon=...; the bar's back leaves it.
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.new_category_title)));
        screen.click(activity.getString(R.string.go_back_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Fruit"));
        // An empty title is refused.
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.new_category_title)));
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.title_required_error)));

        screen.type(activity.getString(R.string.title), "Grains");
        screen.click(Icon.BAGUETTE.name());
        clickTagged(screen, "CATEGORY_COLOR_" + ChipColor.RED.name());
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Grains"));
        screen.await(() -> stored(component).size() == 2);
        assertEquals("[Fruit APPLE GREEN, Grains BAGUETTE RED]", stored(component).toString());

        // A row opens its edit with the stored values; the change is stored under the same id.
        screen.click("Grains");
        screen.await(() -> screen.texts().contains("Grains") && !screen.texts().contains("Fruit"));
        screen.type(activity.getString(R.string.title), "Cereals");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Cereals"));
        screen.await(() -> stored(component).toString().contains("Cereals"));
        assertEquals("[Fruit APPLE GREEN, Cereals BAGUETTE RED]", stored(component).toString());

        // A row swiped to the start is removed once its removal's grace time has passed.
        screen.swipe("Fruit", true);
        screen.await(() -> stored(component).size() == 1);
        screen.await(() -> stored(component).size() == 1);
        assertEquals("[Cereals BAGUETTE RED]", stored(component).toString());

        // The product editor's category opens the selection, whose pick comes back to the editor.
        screen.openFromDrawer(R.string.products);
        screen.await(() -> !screen.texts().contains("Cereals"));
        screen.click(activity.getString(R.string.add_action_description));
        screen.click(activity.getString(R.string.select_categories));
        // The editor's empty category field reads as the selection's title: wait for the editor to go.
        screen.await(() -> !screen.texts().contains(activity.getString(R.string.title)));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.category_selection_screen)));
        screen.click("Cereals");
        // The pick is made on a background dispatcher: apply once the chip shows it.
        screen.await(() -> selected(screen.node("Cereals")));
        screen.click(activity.getString(R.string.apply_action_description));
        screen.await(() -> !screen.texts().contains(activity.getString(R.string.category_selection_screen)));
        assertTrue(screen.texts().toString(), screen.shows("Cereals"));
        assertFalse(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.select_categories)));
        selectionBackLeavesIt(screen, activity);
    }

    /** The selection's bar back (HostObserveLambda) leaves it without a pick, back to the product editor. */
    private static void selectionBackLeavesIt(HostScreen screen, MainActivity activity) throws InterruptedException {
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> screen.texts().contains("Cereals") && !screen.texts().contains(activity.getString(R.string.title)));
        screen.click(activity.getString(R.string.add_action_description));
        screen.click(activity.getString(R.string.select_categories));
        screen.await(() -> !screen.texts().contains(activity.getString(R.string.title)));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.category_selection_screen)));
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> !screen.texts().contains(activity.getString(R.string.category_selection_screen)));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.select_categories)));
    }

    /** Whether the chip that holds node shows itself selected. */
    private static boolean selected(androidx.compose.ui.semantics.SemanticsNode node) {
        for (; node != null; node = node.getParent()) {
            Boolean selected = SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());
            if (selected != null) {
                return selected;
            }
        }
        return false;
    }

    /** Clicks the node of the given test tag (a colour chip). */
    private static void clickTagged(HostScreen screen, String tag) {
        SemanticsNode found = screen.find(node -> tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag())));
        SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static List<String> stored(SingletonComponent component) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = component.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT category_title, category_icon, category_color FROM category_table ORDER BY category_id")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
            }
        }
        return rows;
    }
}
