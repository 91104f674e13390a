package com.evdetia.mypantry.products;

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
import app.category2.ProductCategoryCrossRef;
import app.colors.ChipColor;
import app.product.CrossRefCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.evdetia.mypantry.R;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product jobs from the program's start: the empty list's placeholder; the host's search panel, whose query
 * narrows the list and whose category chip filters it; a row's card, whose buttons and bar action lead to count
 * change (written with its history), edit and delete (confirmed in the dialog, the product gone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductsFromStartTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    /** Clicks the chip or row that reads text (a row's icon may describe itself so), in the window of anchor. */
    private static void clickText(SemanticsNode anchor, String text) {
        SemanticsNode root = anchor;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(root));
        SemanticsNode node = null;
        while (node == null && !nodes.isEmpty()) {
            SemanticsNode next = nodes.poll();
            List<?> parts = SemanticsConfigurationKt.getOrNull(next.getConfig(), SemanticsProperties.INSTANCE.getText());
            node = parts != null && parts.toString().equals("[" + text + "]") ? next : null;
            nodes.addAll(next.getChildren());
        }
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void productJobsFromTheStart() throws Exception {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        // Job 1: the empty database shows the list's placeholder.
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.no_products_placeholder_title)));

        MyPantryRoomDataBase database = screen.component().getDatabase();
        long rice = screen.insertProduct(new ProductEntity("Basmati rice", "brown", null,
                new ProductCountEntity(new BigDecimal("2"), CountUnit.KG), new BigDecimal("0"), 0L));
        screen.insertProduct(new ProductEntity("Oat milk", "barista", null,
                new ProductCountEntity(new BigDecimal("3"), CountUnit.L), new BigDecimal("0"), 0L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CategoryDaoCallsKt.insertCategory(
                new CategoryDao(database.categoryDao()), new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, 0L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CrossRefCallsKt.insertCrossRef(
                database.categoryDao(), new ProductCategoryCrossRef(rice, 1L), c));
        assertTrue(screen.texts().toString(), screen.shows("barista") && screen.shows("brown"));

        // Job 2: the host's search panel; a typed query narrows the list, the clear button clears it, and a category
        // chip filters the list.
        String search = activity.getString(R.string.search_placeholder);
        screen.click(search);
        screen.type(search, "milk");
        screen.await(() -> !screen.texts().contains("brown"));
        assertFalse(screen.texts().toString(), screen.texts().contains("brown"));
        assertTrue(screen.texts().toString(), screen.texts().contains("barista"));
        screen.click(activity.getString(R.string.clear_action_description));
        assertTrue(screen.texts().toString(), screen.shows("brown"));
        clickText(screen.node(search), "Grains");
        screen.await(() -> !screen.texts().contains("barista"));
        assertFalse(screen.texts().toString(), screen.texts().contains("barista"));
        assertTrue(screen.texts().toString(), screen.texts().contains("brown"));
        clearTakesTheChip(screen, search);
        screen.click(activity.getString(R.string.go_back_action_description));

        // Job 3: a row opens its card; the card's count change button opens product_count_change/{id}, where apply
        // writes the typed count (added, the first operation) and its history; back, then the card's edit button
        // opens the editor with the product; the bar's delete action opens the dialog, whose confirmation removes it.
        screen.click("Basmati rice");
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.count_not_changed)));
        screen.click(activity.getString(R.string.count_change));
        screen.type(activity.getString(R.string.count_change), "0.5");
        screen.click(activity.getString(R.string.apply_action_description));
        screen.await(() -> "2.5".equals(query(database, "SELECT product_count FROM product_table WHERE product_id = ?", rice)));
        assertEquals("2.5", query(database, "SELECT product_count FROM product_table WHERE product_id = ?", rice));
        assertEquals("1", query(database, "SELECT COUNT(*) FROM product_count_change_table WHERE product_count_change_product_id = ?"
                + " AND product_count_change_from_count = ? AND product_count_change_to_count = ?", rice, "2", "2.5"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("2.5 kg"));
        applyAndContinueWithComment(screen, database, rice);
        screen.click(activity.getString(R.string.edit_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.min_count)));
        assertTrue(screen.texts().toString(), screen.texts().contains("Grains"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        screen.click(activity.getString(R.string.delete_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.delete_product_question)));
        screen.click(activity.getString(android.R.string.ok));
        screen.await(() -> query(database, "SELECT product_id FROM product_table WHERE product_id = ?", rice) == null);
        assertEquals(null, query(database, "SELECT product_id FROM product_table WHERE product_id = ?", rice));
        // The list, still filtered by Grains, holds nothing now.
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.no_products_found_placeholder_title)));
        assertFalse(screen.texts().toString(), screen.texts().contains("Basmati rice"));
    }

    /** With only a chip picked, Clear shows and unpicks it (the whole list again); the chip is then picked again. */
    private static void clearTakesTheChip(HostScreen screen, String search) throws InterruptedException {
        screen.click(screen.activity.getString(R.string.clear_action_description));
        assertTrue(screen.texts().toString(), screen.shows("barista"));
        screen.await(() -> screen.node(screen.activity.getString(R.string.clear_action_description)) == null);
        assertEquals(null, screen.node(screen.activity.getString(R.string.clear_action_description)));
        clickText(screen.node(search), "Grains");
        screen.await(() -> !screen.texts().contains("barista"));
        assertFalse(screen.texts().toString(), screen.texts().contains("barista"));
    }

    /**
     * On the card, a second count change: Reduce by 0.5 with a comment, by "Apply and continue", writes the count and
     * the history with its comment, and the form is reset (amount and comment blank) for the next change; the bar's back
     * returns to the card, whose history row shows the change with its comment.
     */
    private static void applyAndContinueWithComment(HostScreen screen, MyPantryRoomDataBase database, long rice) throws InterruptedException {
        MainActivity activity = screen.activity;
        // The card (not the count change, which shows the count too) with the first change's history row.
        assertTrue(screen.texts().toString(), screen.shows("Count increased from 2 to 2.5 kg"));
        String comment = activity.getString(R.string.comment);
        String amount = activity.getString(R.string.count_change);
        screen.click(amount);
        screen.click(activity.getString(R.string.reduce_button));
        screen.type(amount, "0.5");
        screen.type(comment, "for soup");
        screen.click(activity.getString(R.string.apply_and_continue_action_description));
        String commented = "SELECT product_count_change_to_count FROM product_count_change_table WHERE product_count_change_product_id = ?"
                + " AND product_count_change_comment = ?";
        screen.await(() -> query(database, commented, rice, "for soup") != null);
        assertEquals(0, new BigDecimal(query(database, commented, rice, "for soup")).compareTo(new BigDecimal("2")));
        assertEquals(0, new BigDecimal(query(database, "SELECT product_count FROM product_table WHERE product_id = ?", rice))
                .compareTo(new BigDecimal("2")));
        screen.await(() -> "".equals(fieldText(screen, comment)) && "".equals(fieldText(screen, amount)));
        assertEquals("", fieldText(screen, comment));
        assertEquals("", fieldText(screen, amount));
        // The bar's back leaves the count change, as system back does.
        screen.click(activity.getString(R.string.go_back_action_description));
        assertTrue(screen.texts().toString(), screen.shows("for soup"));
        assertTrue(screen.texts().toString(), screen.texts().contains("-0.5 kg"));
    }

    /** The text in the field labelled so, or null while no such field shows. */
    private static String fieldText(HostScreen screen, String label) {
        SemanticsNode node = screen.node(label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) == null) {
            node = node.getParent();
        }
        return node == null ? null : String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()));
    }

    private static String query(MyPantryRoomDataBase database, String sql, Object... args) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
