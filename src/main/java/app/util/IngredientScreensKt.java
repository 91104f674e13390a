/*
 * Provides UI functions for the ingredient and recipe screens, along with small coroutine, time
 * and reflection helpers and fixed sample data. Most UI functions take a composer and a changed
 * bitmask and bracket their work between composerImpl.U(...) and composerImpl.v(). When v()
 * returns a scope, they store in its d field an object built from the same arguments; the
 * add*Destination methods get that scope from LayoutMeasureKt.bindAndGet instead.
 * RecipeEditorContent renders a title field and hands its ingredients and callbacks to
 * IngredientListContent, which shows a spacer, an empty placeholder or IngredientList.
 * scopeWithJob, cancelScope and isScopeActive all look up the key l5.a_2.m0 in a context.
 */
package app.util;

import androidx.navigation.NavController;
import android.content.Context;

import com.evdetia.mypantry.R;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.util.eb_2;
import app.util.oc_2;

public abstract class IngredientScreensKt {
    /**
     * Hands bindAndGet a ScreenContentLambda that holds hostViewModel and navController with
     * selector 7, under the name "BarcodeListDestination". If a scope comes back, its d field gets
     * a va.q_2 built from the same two arguments plus changed, so the scope carries every input of
     * this call.
     */
    public static final void addBarcodeListDestination(NavController navController, app.host.HostViewModel hostViewModel, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        app.ui.screens.Checks.checkNotNullParameter("hostViewModel", hostViewModel);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-1158586375);
        // The trailing ints passed to ScreenContentLambda and va.q_2 differ between the add*Destination
        // methods (7/7 here, 1/1 and 17/18 in the others).
        m1.p1_2 restartScope = (m1.p1_2) app.animation.LayoutMeasureKt.bindAndGet(composerImpl, -826643130, new app.billing.flow.ScreenContentLambda(hostViewModel, navController, 7), "BarcodeListDestination", composerImpl, 54);
        // bindAndGet can return null, and d is set only when it does not.
        if (restartScope != null) {
            restartScope.d = new va.q_2(navController, hostViewModel, changed, 7);
        }
    }

    /**
     * Follows the same steps as addBarcodeListDestination, with selector 1 for both objects and
     * the name "CategoryEditDestination".
     */
    public static final void addCategoryEditDestination(NavController navController, app.host.HostViewModel hostViewModel, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        app.ui.screens.Checks.checkNotNullParameter("hostViewModel", hostViewModel);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1079661130);
        m1.p1_2 restartScope = (m1.p1_2) app.animation.LayoutMeasureKt.bindAndGet(composerImpl, -1308809763, new app.billing.flow.ScreenContentLambda(hostViewModel, navController, 1), "CategoryEditDestination", composerImpl, 54);
        if (restartScope != null) {
            restartScope.d = new va.q_2(navController, hostViewModel, changed, 1);
        }
    }

    /**
     * When context.K(l5.a_2.m0) is null, the context passed on is context.H(new cf.a1_2(null));
     * otherwise the context is passed on unchanged. cancelScope and isScopeActive look up the same
     * key l5.a_2.m0.
     */
    public static final hf.d_2 scopeWithJob(ie.h_2 context) {
        return ScopeHelpers.scopeWithJob(context.K(l5.a_2.m0) == null ? context.H(new cf.a1_2(null)) : context);
    }

    /**
     * Derives three state holders (enabled, an open request that starts FALSE, and expanded, which
     * combines them) and an ordinal-to-label map for units. It resolves the label for selected and
     * passes all of these to j1.j3_2.a, with UnitDropdownMenu as content. It throws
     * IllegalStateException when selected is neither UNKNOWN nor present in units.
     */
    public static final void UnitSelector(List units, app.units.CountUnit selected, boolean enabled, re.c_2 onSelected, y1.m_2 modifier, m1.j_2 composer, int changed, int defaults) {
        app.ui.screens.Checks.checkNotNullParameter("units", units);
        app.ui.screens.Checks.checkNotNullParameter("selected", selected);
        app.ui.screens.Checks.checkNotNullParameter("onSelected", onSelected);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-677447686);
        y1.m_2 actualModifier;
        // Bit 0x10 of defaults marks modifier as not supplied. For example, defaults = 0x10
        // ignores the modifier argument and uses y1.j_2.b.
        if ((defaults & 0x10) != 0) {
            actualModifier = y1.j_2.b;
        } else {
            actualModifier = modifier;
        }
        Boolean enabledKey = enabled;
        composerImpl.T(1157296644);
        boolean enabledChanged = composerImpl.g(enabledKey);
        Object enabledSlot = composerImpl.D();
        Object empty = l5.a_2.t0;
        // The enabled holder is rebuilt only when g reports a change for enabled, or when the slot
        // holds the marker l5.a_2.t0.
        if (enabledChanged || enabledSlot == empty) {
            enabledSlot = cf.x_2.P(enabled);
            composerImpl.e0(enabledSlot);
        }
        composerImpl.t(false);
        m1.f3_2 enabledState = (m1.x0_2) enabledSlot;
        composerImpl.T(-492369756);
        Object openSlot = composerImpl.D();
        // Unlike the enabled slot, this one has no key check. It is built only when the slot holds
        // the marker, so a change of enabled does not reset the open request.
        if (openSlot == empty) {
            openSlot = cf.x_2.P(Boolean.FALSE);
            composerImpl.e0(openSlot);
        }
        composerImpl.t(false);
        m1.x0_2 openRequested = (m1.x0_2) openSlot;
        Boolean openKey = ((Boolean) openRequested.getValue()).booleanValue();
        Boolean enabledValueKey = ((Boolean) enabledState.getValue()).booleanValue();
        composerImpl.T(511388516);
        // The non-short-circuit | makes both keys go through g on every call. With ||, the second
        // g call would be skipped whenever the first returned true.
        boolean keysChanged = composerImpl.g(openKey) | composerImpl.g(enabledValueKey);
        Object expandedSlot = composerImpl.D();
        // Example: openRequested true and enabled false gives expanded false. When enabled later
        // turns true, keysChanged is true and expanded becomes true without a new open request.
        if (keysChanged || expandedSlot == empty) {
            // The menu only opens while the selector is enabled
            expandedSlot = cf.x_2.P((Boolean) openRequested.getValue() && (Boolean) enabledState.getValue());
            composerImpl.e0(expandedSlot);
        }
        composerImpl.t(false);
        m1.x0_2 expanded = (m1.x0_2) expandedSlot;
        // The Context read here is used only to resolve label strings below.
        Context context = (Context) composerImpl.l(androidx.compose.ui.platform.r0_2.b);
        composerImpl.T(1157296644);
        boolean unitsChanged = composerImpl.g(units);
        Object labelsSlot = composerImpl.D();
        // The map is rebuilt only when g reports a change for units, so labels are resolved with
        // the Context of that call. Example: a unit G maps G.ordinal() to
        // context.getString(CountUnitLabelsKt.getLabelRes(G)). A duplicate unit writes the same
        // key again, and LinkedHashMap keeps the order of units.
        if (unitsChanged || labelsSlot == empty) {
            // Labels keyed by unit ordinal
            LinkedHashMap<Integer, String> linkedHashMap = new LinkedHashMap<>();
            labelsSlot = linkedHashMap;
            for (app.units.CountUnit unit : (List<app.units.CountUnit>) units) {
                Integer ordinal = unit.ordinal();
                String label = context.getString(CountUnitLabelsKt.getLabelRes(unit));
                app.ui.screens.Checks.checkNotNullExpressionValue("getString(...)", label);
                linkedHashMap.put(ordinal, label);
            }
            composerImpl.e0(labelsSlot);
        }
        composerImpl.t(false);
        Map labels = (Map) labelsSlot;
        String selectedLabel;
        // UNKNOWN skips the map lookup and gets an empty label, so it need not appear in units.
        if (selected == app.units.CountUnit.UNKNOWN) {
            selectedLabel = "";
        } else {
            Object label = labels.get(selected.ordinal());
            // Reached when selected is absent from units, for example app.units.CountUnit.G selected with a
            // list that lacks it.
            if (label == null) {
                String message = "Unable to get label from " + units + " for " + selected;
                throw new IllegalStateException(message.toString());
            }
            selectedLabel = (String) label;
        }
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.T(1157296644);
        boolean openChanged = composerImpl.g(openRequested);
        Object onExpandedChange = composerImpl.D();
        // The expanded-change callback is keyed on openRequested alone and is built around that
        // holder, not around expanded.
        if (openChanged || onExpandedChange == empty) {
            onExpandedChange = new d1.i_2(openRequested, 2);
            composerImpl.e0(onExpandedChange);
        }
        composerImpl.t(false);
        // The field is tagged "MEASUREMENT_UNIT_TEST_TAG" through m7.w_2.C. UnitDropdownMenu
        // receives the resolved label, enabled, both state holders, the label map and onSelected.
        j1.j3_2.a(isExpanded, (re.c_2) onExpandedChange, m7.w_2.C(actualModifier, "MEASUREMENT_UNIT_TEST_TAG"),
                ha.a_2.C(composerImpl, 1087525668, new app.quantity.UnitDropdownMenu(selectedLabel, enabled, changed, openRequested, expanded, labels, onSelected)), composerImpl, 3072, 0);
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The stored object gets actualModifier, not the raw modifier, plus the original
            // defaults.
            restartScope.d = new app.quantity.CountTextFieldLambda(units, selected, enabled, onSelected, actualModifier, changed, defaults);
        }
    }

    public static final void IngredientItem(app.recipe.Ingredient ingredient, re.c_2 onIngredientClicked, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("ingredient", ingredient);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientClicked", onIngredientClicked);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(75873418);
        int dirty;
        // A zero in bits 0xe of changed means the caller reported nothing for ingredient.
        // g(ingredient) then sets 4 or 2 in that field; bits 0x70 get 32 or 16 for
        // onIngredientClicked in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(ingredient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: 2 for ingredient and 16 for the callback gives 18, and 18 & 0x5b is 18, so N()
        // is taken when B() is true. With 4 instead, 20 & 0x5b is 16, so the row is built.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.i(onIngredientClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.N();
        } else {
            y1.j_2 baseModifier = y1.j_2.b;
            composerImpl.T(511388516);
            boolean keysChanged = composerImpl.g(onIngredientClicked) | composerImpl.g(ingredient);
            Object onClick = composerImpl.D();
            // The click object is rebuilt when either the callback or the ingredient reports a
            // change, so it never pairs a new ingredient with an old callback.
            if (keysChanged || onClick == l5.a_2.t0) {
                onClick = new od.i_2(onIngredientClicked, ingredient, 0);
                composerImpl.e0(onClick);
            }
            composerImpl.t(false);
            // The click object is applied to the base modifier first, and the result is then
            // tagged "INGREDIENT_ITEM_TEST_TAG".
            y1.m_2 itemModifier = m7.w_2.C(androidx.compose.foundation.a_2.i(baseModifier, (re.a_2) onClick), "INGREDIENT_ITEM_TEST_TAG");
            // Both content blocks are nd.e_2 objects holding ingredient; only the selector
            // differs, 5 and 6.
            j1.s4_2.a(ha.a_2.C(composerImpl, -359025944, new nd.e_2(ingredient, 5)), itemModifier, null, null, null,
                    ha.a_2.C(composerImpl, 730510637, new nd.e_2(ingredient, 6)), null, 0.0F, 0.0F, composerImpl, 196614, 476);
        }
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new r0.w_2(ingredient, onIngredientClicked, changed, 26);
        }
    }

    public static final void IngredientList(List ingredients, re.c_2 onIngredientClicked, re.c_2 onIngredientDismissed, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("ingredients", ingredients);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientClicked", onIngredientClicked);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientDismissed", onIngredientDismissed);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-1689728636);
        // Two groups are opened here and both are closed before LazyColumn is called. The order must
        // be kept.
        composerImpl.T(773894976);
        composerImpl.T(-492369756);
        // When the slot holds the marker l5.a_2.t0, a new holder is built from
        // oc_2.f(composerImpl); otherwise the stored holder is reused.
        Object slot = composerImpl.D();
        Object scopeHolder = slot == l5.a_2.t0 ? p0.x_2.H(oc_2.f(composerImpl), composerImpl) : slot;
        composerImpl.t(false);
        // The X field of the holder is the cf.w_2 scope handed to ListScreenBuilder together with
        // both callbacks.
        cf.w_2 coroutineScope = ((m1.z_2) scopeHolder).X;
        composerImpl.t(false);
        components.LazyListKt.LazyColumn(null, null, ac.a_2.a(0.0F, composerImpl, 1), false, null, null, null, false,
                new app.category3.ListScreenBuilder(ingredients, onIngredientDismissed, changed, coroutineScope, onIngredientClicked, 2), composerImpl, 0, 251);
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The same ListSectionContent class is used by IngredientListContent, told apart by
            // selector 4 here and 5 there.
            restartScope.d = new app.category3.ListSectionContent(ingredients, onIngredientClicked, onIngredientDismissed, changed, 4);
        }
    }

    public static final void IngredientListContent(List ingredients, re.c_2 onIngredientClicked, re.c_2 onIngredientDismissed, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("ingredients", ingredients);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientClicked", onIngredientClicked);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientDismissed", onIngredientDismissed);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-1346230395);
        // AppComposablesKt.isEmptyList is tested before isEmpty. Any list it accepts gets only the
        // spacer, before the empty placeholder is considered.
        if (AppComposablesKt.isEmptyList(ingredients)) {
            composerImpl.T(-441438970);
            AppHelpersKt.VerticalSpacer(composerImpl, 0);
            composerImpl.t(false);
        } else {
            // An empty list shows the chili icon with the placeholder title and comment strings,
            // filling the width given by layout.d_2.e.
            if (ingredients.isEmpty()) {
                composerImpl.T(-441438910);
                AppHelpersKt.LabelledText(R.drawable.ic_chili_mild_24, androidx.compose.foundation.layout.d_2.e(y1.j_2.b), R.string.no_ingredients_placeholder_title, R.string.no_ingredients_placeholder_comment, composerImpl, 48, 0);
                composerImpl.t(false);
            } else {
                composerImpl.T(-441438621);
                // Keeps bits 0x70 and 0x380 of changed for the two callbacks, which sit in the
                // same positions in both signatures. It puts 8 in the 0xe field for ingredients in
                // place of the caller's bits.
                IngredientList(ingredients, onIngredientClicked, onIngredientDismissed, composerImpl, (changed & 112) | 8 | (changed & 896));
                composerImpl.t(false);
            }
        }
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new app.category3.ListSectionContent(ingredients, onIngredientClicked, onIngredientDismissed, changed, 5);
        }
    }

    public static final void AppTopBar(String title, app.id.AppRoute currentRoute, List primaryRoutes, List actions, re.c_2 onActionClicked, j1.gb_2 scrollBehavior, app.net.w2_2 drawerState, cf.w_2 scope, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("title", title);
        app.ui.screens.Checks.checkNotNullParameter("currentRoute", currentRoute);
        app.ui.screens.Checks.checkNotNullParameter("primaryRoutes", primaryRoutes);
        app.ui.screens.Checks.checkNotNullParameter("actions", actions);
        app.ui.screens.Checks.checkNotNullParameter("onActionClicked", onActionClicked);
        app.ui.screens.Checks.checkNotNullParameter("scrollBehavior", scrollBehavior);
        app.ui.screens.Checks.checkNotNullParameter("drawerState", drawerState);
        app.ui.screens.Checks.checkNotNullParameter("scope", scope);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-274203065);
        // The title block gets title and changed, and the navigation block gets the route, the
        // primary routes, drawerState and scope. changed << 3 & 0x380000 moves the 0x70000 field,
        // which holds scrollBehavior as the sixth parameter, into the seventh field, because
        // scrollBehavior is the seventh argument of j1.v0_2.b.
        j1.v0_2.b(ha.a_2.C(composerImpl, 1035702795, new cb.j_2(changed, 1, title)), null,
                ha.a_2.C(composerImpl, 1125763085, new j1.q4_2(currentRoute, onActionClicked, changed, primaryRoutes, drawerState, scope)),
                ha.a_2.C(composerImpl, -804530506, new p0.f0_2(5, actions, onActionClicked)), null, null, scrollBehavior, composerImpl, changed << 3 & 0x380000 | 0xd86, 50);
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new app.filter.FilterBarLambda(title, currentRoute, primaryRoutes, actions, onActionClicked, scrollBehavior, drawerState, scope, changed);
        }
    }

    public static final void NavigationButton(boolean showsMenuButton, re.a_2 onMenuButtonClicked, re.a_2 onGoBackClicked, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("onMenuButtonClicked", onMenuButtonClicked);
        app.ui.screens.Checks.checkNotNullParameter("onGoBackClicked", onGoBackClicked);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1834634525);
        int dirty;
        // Each parameter owns one 3-bit field: 0xe for showsMenuButton, 0x70 for
        // onMenuButtonClicked and 0x380 for onGoBackClicked. Fields the caller left at zero are
        // filled with a high or low code from h or i.
        if ((changed & 14) == 0) {
            if (composerImpl.h(showsMenuButton)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onMenuButtonClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onGoBackClicked) ? 256 : 128;
        }
        // 731 masks the three fields, and 146 is 2|16|128, the low code in every field. Only then,
        // with B() true, is N() taken instead of drawing a button.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.N();
        } else if (showsMenuButton) {
            composerImpl.T(-2009575503);
            // dirty >> 3 & 0xe moves the onMenuButtonClicked field into the first field, because
            // that callback is the first argument here. For example, 32 becomes 4.
            y.q_2.a(onMenuButtonClicked, null, false, null, null, tb.c_2.a, composerImpl, dirty >> 3 & 0xe | 0x30000, 30);
            composerImpl.t(false);
        } else {
            composerImpl.T(-2009575217);
            // dirty >> 6 & 0xe does the same for the onGoBackClicked field at 0x380, so 256
            // becomes 4.
            y.q_2.a(onGoBackClicked, null, false, null, null, tb.c_2.b, composerImpl, dirty >> 6 & 0xe | 0x30000, 30);
            composerImpl.t(false);
        }
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new f1.n0_2(showsMenuButton, onMenuButtonClicked, onGoBackClicked, changed, 3);
        }
    }

    public static final void DeleteConfirmationDialog(re.a_2 onCancelClicked, re.a_2 onDeleteClicked, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("onCancelClicked", onCancelClicked);
        app.ui.screens.Checks.checkNotNullParameter("onDeleteClicked", onDeleteClicked);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1438314701);
        int dirty;
        // The fields are 0xe for onCancelClicked and 0x70 for onDeleteClicked, filled with 4 or 2
        // and 32 or 16 when the caller left them at zero.
        if ((changed & 14) == 0) {
            if (composerImpl.i(onCancelClicked)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDeleteClicked) ? 32 : 16;
        }
        // 91 is 0x5b, and 18 is 2|16, both callbacks at their low code.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.N();
        } else {
            // onCancelClicked is also the first argument of j1.j0_2.b, so dirty & 0xe passes its
            // field on unchanged. The two content blocks are xa.a_2 objects with selectors 5 and
            // 6, one holding onDeleteClicked and the other onCancelClicked.
            j1.j0_2.b(onCancelClicked, ha.a_2.C(composerImpl, -1502845675, new xa.a_2(onDeleteClicked, dirty, 5)), null,
                    ha.a_2.C(composerImpl, 1004251799, new xa.a_2(onCancelClicked, dirty, 6)), null, fd.b_2.c, fd.b_2.d, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composerImpl, dirty & 0xe | 0x1b0c30, 0, 16276);
        }
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new r0.w_2(onCancelClicked, onDeleteClicked, changed, 25);
        }
    }

    public static final void RecipeEditorContent(boolean clearFocus, String title, app.ui.TextFieldComment titleComment, re.c_2 onTitleChanged, List ingredients, re.c_2 onIngredientClicked, re.c_2 onIngredientDismissed, re.a_2 onEditCompleted, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("title", title);
        app.ui.screens.Checks.checkNotNullParameter("titleComment", titleComment);
        app.ui.screens.Checks.checkNotNullParameter("onTitleChanged", onTitleChanged);
        app.ui.screens.Checks.checkNotNullParameter("ingredients", ingredients);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientClicked", onIngredientClicked);
        app.ui.screens.Checks.checkNotNullParameter("onIngredientDismissed", onIngredientDismissed);
        app.ui.screens.Checks.checkNotNullParameter("onEditCompleted", onEditCompleted);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(-335749402);
        y1.j_2 baseModifier = y1.j_2.b;
        // Builds a column node by hand: measure policy, node creation, local map and key hash are
        // set before content.h runs. The groups opened here are paired with the four calls at the
        // end of the method.
        y1.m_2 columnModifier = v0.x1_2.a(androidx.compose.foundation.layout.a_2.m(baseModifier));
        composerImpl.T(-483455358);
        r2.l0_2 measurePolicy = v0.z_2.a(v0.l_2.c, r2.i_2.C0, composerImpl);
        composerImpl.T(-1323940314);
        int compositeKeyHash = composerImpl.P;
        m1.j1_2 localMap = composerImpl.o();
        t2.g_2.y.getClass();
        j1.za_2 nodeFactory = t2.f_2.b;
        u1.b_2 content = androidx.compose.ui.layout.a_2.j(columnModifier);
        // When the a_3 field is not an m1.d_2, se.i_2.D() is called. If that returns, throw null
        // raises a NullPointerException.
        if (!(composerImpl.a_3 instanceof m1.d_2)) {
            se.i_2.D();
            throw null;
        }
        composerImpl.W();
        // O selects between n(nodeFactory) and g0(), and the measure policy and local map are then
        // passed to f7.a_2.A either way.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.g0();
        }
        f7.a_2.A(composerImpl, measurePolicy, t2.f_2.f);
        f7.a_2.A(composerImpl, localMap, t2.f_2.e);
        i2.g0_2 compositeKeyHashSetter = t2.f_2.g;
        // a.g_2.o receives the hash when O is set or when the stored value differs from
        // compositeKeyHash; otherwise the step is skipped.
        if (composerImpl.O || !app.ui.screens.Checks.areEqual(composerImpl.D(), compositeKeyHash)) {
            a.g_2.o(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter);
        }
        content.h(new m1.h2_2(composerImpl), composerImpl, 0);
        composerImpl.T(2058660585);
        composerImpl.T(-492369756);
        Object focusSlot = composerImpl.D();
        Object empty = l5.a_2.t0;
        // The focus requester has no key, so one instance is built on the marker and reused by the
        // text field modifier and the clear-focus effect.
        if (focusSlot == empty) {
            focusSlot = new c2.i_2();
            composerImpl.e0(focusSlot);
        }
        composerImpl.t(false);
        c2.i_2 focusRequester = (c2.i_2) focusSlot;
        d1.d1_2 keyboardOptions = new d1.d1_2(3, 0, 7, 22);
        composerImpl.T(1157296644);
        boolean callbackChanged = composerImpl.g(onEditCompleted);
        Object onDone = composerImpl.D();
        // The done action is rebuilt only when onEditCompleted reports a change, and it is wrapped
        // in d1.c1_2 for the text field.
        if (callbackChanged || onDone == empty) {
            onDone = new y0.n0_2(5, onEditCompleted);
            composerImpl.e0(onDone);
        }
        composerImpl.t(false);
        re.c_2 onDoneAction = (re.c_2) onDone;
        d1.c1_2 keyboardActions = new d1.c1_2(onDoneAction, null, 62);
        y1.m_2 fieldModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.d_2.g(baseModifier), focusRequester);
        float padding = ac.a_2.b;
        // The same padding goes in the first three positions, with ac.a_2.g in the fourth.
        ComponentsKt.TextField(title, onTitleChanged, androidx.compose.foundation.layout.a_2.t(fieldModifier, padding, padding, padding, ac.a_2.g), titleComment, false, false, null,
                od.a_2.a, null, od.a_2.b, null, null, keyboardOptions.options, keyboardActions.actions, true, 0, null, null, null, composerImpl,
                changed >> 3 & 0xe | 0x30c00000 | changed >> 6 & 0x70 | changed << 3 & 0x1c00, 24960, 494960);
        Boolean effectKey = clearFocus;
        Boolean clearFocusKey = clearFocus;
        composerImpl.T(511388516);
        boolean keysChanged = composerImpl.g(clearFocusKey) | composerImpl.g(focusRequester);
        Object effect = composerImpl.D();
        // The effect object is rebuilt when clearFocus or the requester reports a change, and
        // oc_2.d receives clearFocus as its key.
        if (keysChanged || effect == empty) {
            effect = new od.k_2(clearFocus, focusRequester, null);
            composerImpl.e0(effect);
        }
        composerImpl.t(false);
        oc_2.d(effectKey, (re.e_2) effect, composerImpl);
        // Shifting right by 12 moves onIngredientClicked (0x70000) to 0x70 and
        // onIngredientDismissed (0x380000) to 0x380, the fields they hold in
        // IngredientListContent. 8 fills the ingredients field.
        int shifted = changed >> 12;
        IngredientListContent(ingredients, onIngredientClicked, onIngredientDismissed, composerImpl, shifted & 0x380 | (shifted & 0x70 | 8));
        // These four calls pair, in reverse order, with T(2058660585), W(), T(-1323940314) and
        // T(-483455358). The true call pairs with W().
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new j1.n0_2(clearFocus, title, titleComment, onTitleChanged, ingredients, onIngredientClicked, onIngredientDismissed, onEditCompleted, changed);
        }
    }

    /**
     * Follows the same steps as addBarcodeListDestination, with the name
     * "ShoppingListSelectionDestination".
     */
    public static final void addShoppingListSelectionDestination(NavController navController, app.host.HostViewModel hostViewModel, m1.j_2 composer, int changed) {
        app.ui.screens.Checks.checkNotNullParameter("navController", navController);
        app.ui.screens.Checks.checkNotNullParameter("hostViewModel", hostViewModel);
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.U(1392583879);
        m1.p1_2 restartScope = (m1.p1_2) app.animation.LayoutMeasureKt.bindAndGet(composerImpl, -410297958, new app.billing.flow.ScreenContentLambda(hostViewModel, navController, 17), "ShoppingListSelectionDestination", composerImpl, 54);
        if (restartScope != null) {
            restartScope.d = new va.q_2(navController, hostViewModel, changed, 18);
        }
    }

    /**
     * Finds the element under l5.a_2.m0 and calls g(cause) on it. A scope without that element
     * throws IllegalStateException naming the scope, whereas isScopeActive treats the same case as
     * active.
     */
    public static final void cancelScope(cf.w_2 scope, CancellationException cause) {
        ie.h_2 coroutineContext = ie.h_2.of(scope.getCoroutineContext());
        int ignored = cf.x0_2.f;
        cf.x0_2 job = (cf.x0_2) coroutineContext.K(l5.a_2.m0);
        if (job != null) {
            job.g(cause);
        } else {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
    }

    public static final long convertTime(long value, bf.c_2 sourceUnit, bf.c_2 targetUnit) {
        app.ui.screens.Checks.checkNotNullParameter("sourceUnit", sourceUnit);
        app.ui.screens.Checks.checkNotNullParameter("targetUnit", targetUnit);
        // targetUnit.X gets the call and sourceUnit.X is the argument, so the converter comes from
        // the target unit.
        return targetUnit.X.convert(value, sourceUnit.X);
    }

    /**
     * Runs block through r7.x5_2.v with an hf.s_2 built on continuation and its f(). On the
     * COROUTINE_SUSPENDED marker it calls r7.x5_2.r(continuation) and still returns the marker.
     */
    public static final Object coroutineScope(re.e_2 block, ie.d_2 continuation) {
        hf.s_2 scopeCoroutine = new hf.s_2(continuation, continuation.f());
        Object result = r7.x5_2.v(scopeCoroutine, scopeCoroutine, block);
        if (result == je.a_2.COROUTINE_SUSPENDED) {
            r7.x5_2.r(continuation);
        }
        return result;
    }

    /**
     * Fixed data with four ingredients, ids 1 to 4, all priced at zero. Only cream cheese has its
     * own stock (500 g against 300 g used). The others share app.measure.CountModel.EMPTY.
     */
    public static final List sampleIngredients() {
        wc.b_2[] ingredients = new wc.b_2[4];
        Object productDefaults = app.product2.ProductModel.EMPTY;
        Object quantityDefaults = app.measure.CountModel.EMPTY;
        app.units.CountUnit grams = app.units.CountUnit.G;
        app.measure.CountModel creamCheeseStock = new app.measure.CountModel(500.0, grams);
        BigDecimal creamCheesePrice = BigDecimal.ZERO;
        app.ui.screens.Checks.checkNotNullExpressionValue("ZERO", creamCheesePrice);
        app.product2.ProductModel creamCheese = new app.product2.ProductModel("Cream cheese", creamCheeseStock, creamCheesePrice, 1L);
        app.measure.CountModel creamCheeseAmount = new app.measure.CountModel(300.0, grams);
        ingredients[0] = new wc.b_2(creamCheese, creamCheeseAmount);
        // Sugar, butter and cookies all hold this one shared EMPTY object as their stock.
        app.measure.EmptyMeasure emptyStock = app.measure.CountModel.EMPTY;
        BigDecimal sugarPrice = BigDecimal.ZERO;
        app.ui.screens.Checks.checkNotNullExpressionValue("ZERO", sugarPrice);
        app.product2.ProductModel sugar = new app.product2.ProductModel("Sugar", emptyStock, sugarPrice, 2L);
        app.measure.CountModel sugarAmount = new app.measure.CountModel(100.0, grams);
        ingredients[1] = new wc.b_2(sugar, sugarAmount);
        BigDecimal butterPrice = BigDecimal.ZERO;
        app.ui.screens.Checks.checkNotNullExpressionValue("ZERO", butterPrice);
        app.product2.ProductModel butter = new app.product2.ProductModel("Butter", emptyStock, butterPrice, 3L);
        app.measure.CountModel butterAmount = new app.measure.CountModel(100.0, grams);
        ingredients[2] = new wc.b_2(butter, butterAmount);
        BigDecimal cookiesPrice = BigDecimal.ZERO;
        app.ui.screens.Checks.checkNotNullExpressionValue("ZERO", cookiesPrice);
        app.product2.ProductModel cookies = new app.product2.ProductModel("Cookies", emptyStock, cookiesPrice, 4L);
        app.measure.CountModel cookiesAmount = new app.measure.CountModel(200.0, grams);
        ingredients[3] = new wc.b_2(cookies, cookiesAmount);
        // The list follows array order, so ids 1 to 4 come in that sequence.
        return app.ui.screens.Checks.listOf(ingredients);
    }

    /**
     * Maps each of the nine primitive classes to its wrapper, for example int.class to
     * Integer.class. Any non-primitive class is returned unchanged.
     */
    public static final Class boxedClass(kotlin.reflect.KClass kClass) {
        app.ui.screens.Checks.checkNotNullParameter("<this>", kClass);
        se.d_2 classReference = (se.d_2) kClass;
        Class javaClass = classReference.a();
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            // The case labels are String.hashCode values. Each case re-checks the name with
            // equals, so a colliding name breaks out and falls back to javaClass.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        return Integer.class;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
                    break;
            }
            return javaClass;
        }
        return javaClass;
    }

    public static final hf.t_2 requireSegment(Object value) {
        // eb_2.a is the only value rejected, with IllegalStateException. Anything else is cast to
        // hf.t_2, so a value of another type throws ClassCastException.
        if (value != eb_2.a) {
            return (hf.t_2) value;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    /**
     * Returns true when the context has no element under l5.a_2.m0; otherwise returns that
     * element's c().
     */
    public static final boolean isScopeActive(cf.w_2 scope) {
        ie.h_2 coroutineContext = ie.h_2.of(scope.getCoroutineContext());
        int ignored = cf.x0_2.f;
        cf.x0_2 job = (cf.x0_2) coroutineContext.K(l5.a_2.m0);
        if (job != null) {
            return job.c();
        }
        return true;
    }

    public static final boolean isRemoved(Object value) {
        return value == eb_2.a;
    }
}
