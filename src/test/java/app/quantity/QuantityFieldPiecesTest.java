/*
 * Checks two pieces of the count field outside the full editor. One is a composable rendered into
 * a bare ComponentActivity, found in its semantics tree by content description and clicked through
 * its accessibility action. The other is the set of argument blocks the navigation graph applies
 * to route arguments; each block runs on a fresh builder so the test can read back the NavType it
 * chose. The helpers walk the view tree to the Compose root and then the unmerged semantics tree
 * depth first, returning the first match or null.
 */
package app.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.id.IdSetBundleType;
import app.navigation.NavArgumentOptions;

import com.evdetia.mypantry.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The product editor's count field pieces: its info button opens the count's info, and the route arguments
 * that the navigation graph types with ConfigLambda.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityFieldPiecesTest {
    /** Each test's application sets the process-wide analytics holder, which refuses a second one. */
    @After
    public void clearAnalytics() {
        analytics.Analytics.firebaseAnalytics = null;
    }

    /** The info icon of the count field (InfoButtonLambda mode 1) sets the state that shows the info dialog. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void infoButtonClickShowsTheInfo() {
        // A plain ComponentActivity hosts the composable, so no app screen or database is set up.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Boolean> showInfo = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The raw Function2 cast fits the wrapped lambda to setContent's content parameter;
        // showInfo is the state the button is expected to flip.
        ComponentActivityKt.setContent(activity, null, (Function2) m1.p_2.lambda(new InfoButtonLambda(showInfo, 1)));
        ShadowLooper.idleMainLooper();

        // Searches the unmerged tree so that the icon's own node, which holds its content
        // description, is found even where a parent would merge it.
        SemanticsNode icon = findByDescription(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                activity.getString(R.string.info_button));
        assertNotNull(icon);
        assertFalse(showInfo.getValue());
        // Invokes the node's onClick semantics action directly, with no touch input; a node
        // without the action fails the null check first.
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(icon.getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(click);
        click.getAction().invoke();
        assertTrue(showInfo.getValue());
    }

    /**
     * The values that the app's navigate calls put in the routes (billing_prompt?count=15,label=items,
     * category_edit?category_id=0L,support_icon=true, category_selection?single_chose=true,...) parse into the
     * types the screens read: an int count, a string label, a long category id and boolean flags.
     */
    @Test
    public void routeArgumentsParseAsTheScreensReadThem() {
        // The boxed type of each parsed value shows which NavType was chosen: Integer 15 here,
        // Long 0 from the text 0L, and Boolean true for both flags. assertEquals fails on a type
        // mismatch, so for example an Integer 0 would not equal 0L.
        assertEquals(15, typeOf(ConfigLambda.variant13).parseValue("15"));
        assertEquals("items", typeOf(ConfigLambda.variant14).parseValue("items"));
        assertEquals(0L, typeOf(ConfigLambda.variant15).parseValue("0L"));
        assertEquals(true, typeOf(ConfigLambda.variant16).parseValue("true"));
        assertEquals(true, typeOf(ConfigLambda.variant17).parseValue("true"));
        // The last block sets a custom id-set type, which is compared by identity with its
        // singleton.
        assertSame(IdSetBundleType.INSTANCE, typeOf(ConfigLambda.variant18));
    }

    /**
     * Runs one argument block on a fresh NavArgumentOptions wrapped around a new builder; the
     * block returns Unit, and building the argument yields the type the block set.
     */
    private static NavType<?> typeOf(ConfigLambda block) {
        NavArgumentOptions options = new NavArgumentOptions(new NavArgumentBuilder());
        assertEquals(kotlin.Unit.INSTANCE, block.invoke(options));
        return options.builder.build().getType();
    }

    private static RootForTest root(ComponentActivity activity) {
        // Starts from the activity's content frame, where setContent places the Compose view.
        RootForTest root = find(activity.findViewById(android.R.id.content));
        assertNotNull(root);
        return root;
    }

    /**
     * Depth-first search of the view hierarchy for the first view that is a Compose test root; a
     * leaf that is not a ViewGroup ends its branch with null.
     */
    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth first over semantics children: a node matches when its content-description list
     * contains the text, and the first match found wins.
     */
    private static SemanticsNode findByDescription(SemanticsNode node, String description) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findByDescription(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
