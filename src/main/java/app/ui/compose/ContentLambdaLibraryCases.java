/*
 * Holds a two-argument lambda body whose index selects one of three jobs. The first sets an
 * Android view's layout direction from a Compose layout direction. The second fails a pending
 * DataStore message with a cancellation cause. The third writes a navigation controller's state
 * into a Bundle. Each case casts p1 and p2 to the types its job needs. The first two cases return
 * Unit, and the navigation case returns the Bundle, or null when there is nothing to save.
 */
package app.ui.compose;

import androidx.navigation.NavController;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import cf.g1_2;
import fe.y_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import m3.l_2;
import app.util.cd_2;
import p.b0_2;
import y4.c0_2;
import y4.q0_2;
import z3.n_2;

/*
 * Left out of the build (README, "What is still out"): the kinds of ContentLambda that copy library internals
 * (0 the AndroidView holder's layout-direction setter, 3 the DataStore's cancelled-update handler, 4 the navigation
 * controller's saveState). No caller in the app creates them (INSTANCE, INSTANCE$3, INSTANCE$4), and the objects
 * they cast come only from the libraries. Their lines stand here as the first commit gives them.
 */
final class ContentLambdaLibraryCases {
    public final Object i(Object p1, Object p2) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        int index = 0;
        int viewDirection = 0;
        switch (index) {
            case 0:
                {
                    // In case 0, ordinal 0 keeps viewDirection at 0 and ordinal 1 sets it to 1,
                    // the values of View.LAYOUT_DIRECTION_LTR and RTL. Any other ordinal throws
                    // before the view is touched.
                    androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) p1;
                    l_2 layoutDirection = (l_2) p2;
                    View view = cd_2.c(layoutNode);
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new n_2();
                        }
                        viewDirection = 1;
                    }
                    view.setLayoutDirection(viewDirection);
                    return kotlinUnit;
                }
            case 3:
                {
                    // In case 3, only a message of type m4.n_2 is handled, and any other message
                    // is left alone with Unit still returned.
                    m4.o_2 message = (m4.o_2) p1;
                    Throwable throwable = (Throwable) p2;
                    Checks.checkNotNullParameter("msg", message);
                    if (message instanceof m4.n_2) {
                        m4.n_2 update = (m4.n_2) message;
                        // A null throwable is replaced by a CancellationException with a fixed
                        // message, so the channel always receives a non-null cause, and a non-null
                        // throwable is passed through unchanged.
                        Throwable cause = throwable == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : throwable;
                        g1_2 channel = (cf.o_2) update.b;
                        channel.getClass();
                        channel.Z(new cf.q_2(cause, false));
                    }
                    return kotlinUnit;
                }
            case 4:
                {
                    // Case 4 creates the Bundle lazily: each section makes it only if no earlier
                    // section has. A controller with no navigator names, empty back stack, no back
                    // stack ids, no saved stacks and no handled deep link therefore yields null.
                    v1.d_2 saverScope = (v1.d_2) p1;
                    NavController controller = (c0_2) p2;
                    controller.getClass();
                    ArrayList<String> navigatorNames = new ArrayList<>();
                    Bundle navigatorState = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) y_2.E(controller.w.a_3).entrySet()) {
                        String navigatorName = (String) entry.getKey();
                        ((q0_2) entry.getValue()).getClass();
                    }
                    Bundle savedState;
                    // The navigator-state section is written only when names were collected, and
                    // the names sit inside a nested bundle under the navigatorState key.
                    if (!navigatorNames.isEmpty()) {
                        savedState = new Bundle();
                        navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names",
                                navigatorNames);
                        savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        savedState = null;
                    }
                    fe.k_2 backStack = controller.g;
                    if (!backStack.isEmpty()) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        // Each back stack entry is wrapped in y4.l_2 and stored in iteration
                        // order, in an array sized by backStack.Z.
                        Parcelable[] backStackStates = new Parcelable[backStack.Z];
                        Iterator iterator = backStack.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            y4.k_2 backStackEntry = (y4.k_2) iterator.next();
                            backStackStates[position] = new y4.l_2(backStackEntry);
                            position++;
                        }
                        savedState.putParcelableArray("android-support-nav:controller:backStack", backStackStates);
                    }
                    // The map's Number keys and String values are split into an int array and a
                    // string list filled at the same positions. Index i of backStackDestIds
                    // therefore pairs with index i of backStackIds.
                    LinkedHashMap backStackMap = controller.n;
                    if (!backStackMap.isEmpty()) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList<String> backStackIds = new ArrayList<>();
                        int position = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int backStackIndex = ((Number) entry.getKey()).intValue();
                            String backStackEntryId = (String) entry.getValue();
                            destinationIds[position] = backStackIndex;
                            backStackIds.add(backStackEntryId);
                            position++;
                        }
                        savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                    }
                    // Each id's states are stored under a key that b0_2.c builds from the
                    // backStackStates: prefix and the id. The ids themselves are listed under the
                    // plain backStackStates key.
                    LinkedHashMap backStackStatesById = controller.o;
                    if (!backStackStatesById.isEmpty()) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        ArrayList<String> stateIds = new ArrayList<>();
                        for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStatesById.entrySet()) {
                            String entryId = (String) stateEntry.getKey();
                            fe.k_2 states = (fe.k_2) stateEntry.getValue();
                            stateIds.add(entryId);
                            Parcelable[] parcelables = new Parcelable[states.Z];
                            Iterator iterator = states.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object state = iterator.next();
                                int nextPosition = position + 1;
                                // The position counter starts at 0 and only grows, so it goes
                                // negative only after int overflow. In that case Checks.throwIndexOverflow() is
                                // called before the throw.
                                if (position < 0) {
                                    Checks.throwIndexOverflow();
                                    throw null;
                                }
                                parcelables[position] = (y4.l_2) state;
                                position = nextPosition;
                            }
                            savedState.putParcelableArray(
                                    b0_2.c("android-support-nav:controller:backStackStates:", entryId), parcelables);
                        }
                        savedState.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The deep-link flag is stored only when it is true, so a false flag adds no
                    // key and does not force a bundle into being.
                    if (controller.f) {
                        if (savedState == null) {
                            savedState = new Bundle();
                        }
                        savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f);
                    }
                    return savedState;
                }
        }
        // Reached only when index matches none of the three cases.
        return null;
    }
}
