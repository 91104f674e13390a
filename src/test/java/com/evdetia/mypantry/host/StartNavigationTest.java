package com.evdetia.mypantry.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import app.floatingbutton.FloatingButtonModel;
import app.product.ProductDaoCallsKt;
import app.units.CountUnit;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.products.list.ProductListViewModelImpl;
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.productcount.ProductCountEntity;
import app.product.ProductEntity;

/**
 * The start's host opens the navigation graph: after MainActivity starts, its NavHost shows the first route, the
 * product list (`products`), with the stored product under the top bar; a row opens the product's card, and the
 * host's add button the product editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartNavigationTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    private MainActivity activity;
    private HostViewModelImpl host;

    /** Starts the program with one stored product and waits until the list shows it. */
    private void startWithMilk() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        ProductListViewModelImpl list = new ViewModelProvider(activity).get(ProductListViewModelImpl.class);
        ProductEntity milk = new ProductEntity("Milk", "fresh", null, new ProductCountEntity(new BigDecimal("2"), CountUnit.L),
                new BigDecimal("0"), 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ProductDaoCallsKt.insertProductAndReturnChanges(
                        new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class).database.productDao, milk, c));
        // Only the products route's start (ScreenContentLambda screen 12) puts the add button and the search panel
        // on the host.
        await(activity, () -> Collections.singletonList(FloatingButtonModel.ADD).equals(host.getScreenState().getValue()));
        await(activity, () -> Boolean.TRUE.equals(host.navigator.requestedState.getValue()));
        assertEquals(Boolean.TRUE, host.navigator.requestedState.getValue());
        await(activity, () -> texts(activity).contains("Milk"));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Milk", "fresh")));
        assertTrue(String.valueOf(list.productState.getValue()).contains("title=Milk"));
    }

    /**
     * One test: Compose's global snapshot observer stays on the first test's main looper, and a second test in the
     * same JVM sees its snapshot flows stall (see the README's Build and test).
     */
    @Test
    public void startListsTheProductsAndOpensTheEditorAndTheCard() throws Exception {
        startWithMilk();
        // The host's add button (drawn by the start's scaffold) opens product_edit with no product.
        click(clickable(described(activity, activity.getString(R.string.add_action_description))));
        await(activity, () -> texts(activity).contains(activity.getString(R.string.title)));
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.title)));
        assertTrue(texts(activity).toString(), !texts(activity).contains("fresh"));

        // Back returns to the list; a tap on the product's row opens its card (product_card/{product_id}), which
        // gives the host its title.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(activity, () -> texts(activity).contains("fresh"));
        click(clickable(node(activity, "Milk")));
        await(activity, () -> "Milk".equals(host.toolbarState.title.getValue()));
        assertEquals("Milk", host.toolbarState.title.getValue());
        assertTrue(texts(activity).toString(), texts(activity).contains("2 l"));
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                return n;
            }
        }
        return null;
    }

    private static SemanticsNode node(MainActivity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (parts != null && parts.toString().contains(text)) {
                return node;
            }
        }
        return null;
    }

    private static SemanticsNode described(MainActivity activity, String description) {
        for (SemanticsNode node : nodes(activity)) {
            List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (parts != null && parts.contains(description)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Robolectric draws nothing by itself, and Compose measures and lays out what a recomposition inserted only when
     * its view draws: each round draws the window, as the screen would.
     */
    private static void await(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
            Thread.sleep(10);
        }
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (parts != null) {
                for (Object part : parts) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(MainActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root(activity.findViewById(android.R.id.content)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
