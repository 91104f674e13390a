package com.evdetia.mypantry.host;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingRepository;
import app.di.SingletonComponent;
import app.floatingbutton.FloatingButtonModel;
import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.MyPantryApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The started program's window as a test reads and drives it: its texts and content descriptions (Compose
 * semantics), clicks on them, and a wait that draws the window each round.
 */
public final class HostScreen {
    public final MainActivity activity;

    public HostScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Robolectric draws nothing by itself, and Compose measures and lays out what a recomposition inserted only when
     * its view draws: each round draws the window, as the screen would.
     */
    public void await(BooleanSupplier condition) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
            Thread.sleep(10);
        }
    }

    /** Waits until the window shows text, and tells whether it does. */
    public boolean shows(String text) throws InterruptedException {
        await(() -> texts().contains(text));
        return texts().contains(text);
    }

    /** Clicks the clickable node that holds text, or the one described so (an icon button). */
    public void click(String textOrDescription) throws InterruptedException {
        await(() -> clickable(textOrDescription) != null);
        SemanticsNode node = clickable(textOrDescription);
        assertNotNull(textOrDescription + " in " + texts(), node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The clickable node that holds text (a message's text that holds it is no button), or null. */
    private SemanticsNode clickable(String textOrDescription) {
        SemanticsNode node = node(textOrDescription);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        return node;
    }

    /** Opens a top-level route from the host's drawer: the bar's menu button, then the route's item. */
    public void openFromDrawer(int titleRes) throws InterruptedException {
        click(activity.getString(com.evdetia.mypantry.R.string.menu_description));
        click(activity.getString(titleRes));
    }

    /** The node whose text or content description is textOrDescription, else the first whose text holds it. */
    public SemanticsNode node(String textOrDescription) {
        SemanticsNode partly = null;
        for (SemanticsNode node : nodes()) {
            List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (parts != null && parts.stream().anyMatch(part -> part.toString().equals(textOrDescription))
                    || described != null && described.contains(textOrDescription)) {
                return node;
            }
            if (partly == null && parts != null && parts.toString().contains(textOrDescription)) {
                partly = node;
            }
        }
        return partly;
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (parts != null) {
                for (Object part : parts) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    /** The nodes of every window: the activity's, then its dialogs' (a dialog route is a window of its own). */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object window : new ArrayList<>((List<?>) views.get(global))) {
                RootForTest root = root((View) window);
                if (root != null) {
                    collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** Clicks the n-th (from 0) node that holds text or is described so: buttons told apart only by their icon. */
    public void click(String textOrDescription, int nth) throws InterruptedException {
        await(() -> nodes().stream().filter(n -> node(textOrDescription, n)).count() > nth);
        SemanticsNode node = nodes().stream().filter(n -> node(textOrDescription, n)).skip(nth).findFirst().orElse(null);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(textOrDescription + " " + nth + " in " + texts(), node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static boolean node(String textOrDescription, SemanticsNode node) {
        List<?> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return parts != null && parts.toString().contains(textOrDescription) || described != null && described.contains(textOrDescription);
    }

    /** Types text into the field labelled so: the label's node, up to the node that takes text. */
    public void type(String label, String text) throws InterruptedException {
        await(() -> field(label) != null);
        SemanticsConfigurationKt.getOrNull(field(label).getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** Runs the keyboard's action (Done) of the field labelled so. */
    public void done(String label) throws InterruptedException {
        await(() -> field(label) != null);
        SemanticsConfigurationKt.getOrNull(field(label).getConfig(), SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
    }

    private SemanticsNode field(String label) {
        SemanticsNode node = node(label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        return node;
    }

    /** Room refuses the main thread, which is the test's under Robolectric: runs call on another and waits. */
    public static Object offMain(Callable<?> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** The application's Hilt component. */
    public SingletonComponent component() {
        return (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
    }

    /** Stores product as the editor's save does; its id. */
    public long insertProduct(ProductEntity product) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ProductDaoCallsKt.insertProductAndReturnChanges(component().getDatabase().shoppingDao(), product, c));
    }

    /**
     * Starts the program on a device with Play services (Robolectric's has none), so the (unpaid) store is asked; the
     * store offers the premium product at 9.99 EUR. The test's @After clears the store's products.
     */
    public static HostScreen withBilling() throws ReflectiveOperationException {
        BillingClient.setProductsForTest(Collections.singletonList(new ProductDetails("com.evdetia.mypantry.premium",
                BillingClient.ProductType.INAPP, new ProductDetails.OneTimePurchaseOfferDetails("9.99 EUR"), null)));
        HostScreen screen = new HostScreen();
        java.lang.reflect.Field available = BillingRepository.class.getDeclaredField("billingAvailable");
        available.setAccessible(true);
        available.setBoolean(screen.billing(), true);
        return screen;
    }

    /**
     * Swipes the row that holds text as a finger does: toStart from the window's end to its start, else from the
     * text's start 300 pixels towards the end.
     */
    public void swipe(String text, boolean toStart) throws InterruptedException {
        await(() -> node(text) != null);
        Rect bounds = node(text).getBoundsInWindow();
        View window = activity.getWindow().getDecorView();
        float from = toStart ? window.getWidth() - 10 : bounds.getLeft() + 2;
        float step = toStart ? -(window.getWidth() - 20) / 10f : 30;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 10L, action, from + i * step, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** The first node of every window that test holds for, else null. */
    public SemanticsNode find(java.util.function.Predicate<SemanticsNode> test) {
        return nodes().stream().filter(test).findFirst().orElse(null);
    }

    /** The editable node of the field labelled so, up from the label, whether or not it takes input. */
    private SemanticsNode editableField(String label) {
        SemanticsNode node = node(label);
        while (node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            node = node.getParent();
        }
        assertNotNull(label + " in " + texts(), node);
        return node;
    }

    /** Whether the field labelled so takes input: its editable node is not disabled. */
    public boolean enabled(String label) {
        return !editableField(label).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Whether the field labelled so shows as an error. */
    public boolean showsError(String label) {
        return editableField(label).getConfig().contains(SemanticsProperties.INSTANCE.getError());
    }

    /** Whether a field of the window shows as an error. */
    public boolean showsError() {
        return find(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getError())) != null;
    }

    /** The host's view model: its bar (toolbarState) and floating buttons (getScreenState()). */
    public HostViewModelImpl host() {
        return new ViewModelProvider(activity).get(HostViewModelImpl.class);
    }

    /**
     * Starts the program with one stored product, Milk (fresh, 2 l), listed: only the products route's start
     * (ScreenContentLambda screen 12) puts the add button on the host.
     */
    public static HostScreen withMilk() throws InterruptedException {
        HostScreen screen = new HostScreen();
        screen.insertProduct(new ProductEntity("Milk", "fresh", null, new ProductCountEntity(new BigDecimal("2"), CountUnit.L),
                new BigDecimal("0"), 0L));
        screen.await(() -> Collections.singletonList(FloatingButtonModel.ADD).equals(screen.host().getScreenState().getValue()));
        return screen;
    }

    /** The billing repository of this activity's view models (the activity-retained component's). */
    public BillingRepository billing() {
        return (BillingRepository) ((app.di.ViewModelClassRegistry) activity.c()).activityRetainedComponent.billingProvider.get();
    }

    private HostScreen(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Recreates the activity as a rotation does (Activity.recreate, which Robolectric runs on the main looper); the
     * screen of the new activity, the context of the window's compose view.
     */
    public HostScreen recreate() throws Exception {
        activity.recreate();
        ShadowLooper.idleMainLooper();
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object window : new ArrayList<>((List<?>) views.get(global))) {
            RootForTest root = root((View) window);
            if (root != null && ((View) root).getContext() instanceof MainActivity && ((View) root).getContext() != activity) {
                return new HostScreen((MainActivity) ((View) root).getContext());
            }
        }
        throw new AssertionError("No recreated activity");
    }
}
