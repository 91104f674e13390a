/*
 * Holds fixed sample data and the composable pieces of a filter screen: a section title, a
 * scrolling row of category chips, a row for a single item, a column of items and a search bar.
 * The static block builds the section and item lists once, marks two sections as selected, and
 * wraps them into the two sidebarRows entries. Each composable follows the same frame: open a
 * restart group, emit its content, then close the group. When the composer returns a ScopeUpdate,
 * the composable attaches a lambda holding its own arguments so that scope can be recomposed.
 */
package app.filter;

import com.evdetia.mypantry.R;

import app.bindings.ClearFiltersLambda;

import app.store.ui.ActiveChangeLambda;

import i2.g0_2;

import app.net.ib_2;
import app.net.jb_2;
import app.net.za_2;
import app.net.SearchBarField;
import app.net.cb_2;
import j1.s4_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m1.ContentLambda;
import runtime.LocalMap;
import runtime.ScopeUpdate;
import androidx.compose.runtime.State;

import app.util.CollectionUtils;
import util.CategoryChipKt;

import q0.ValueChangeLambda;

import app.tasks.DispatchTask;
import app.tasks.ModifierParams;
import androidx.compose.foundation.ScrollState;

import r2.l0_2;

import app.ui.screens.Checks;

import v0.LayoutHelper;

import z2.c0_2;

public abstract class FilterScreenKt {

    /**
     * Ten sections with ids 0 to 9, in the order they are built below.
     */
    public static final List sections;
    /**
     * Holds the sections at indexes 2 and 6, that is Cheese and Mushrooms.
     */
    public static final Set selectedItems;
    /**
     * Four items with ids 0 to 3; two are named Apple, and only the one with id 2 has details.
     */
    public static final List items;
    /**
     * Two entries: one with chips built from sections and selectedItems, and one with a list built
     * from items.
     */
    public static final List sidebarRows;

    static {
        // Each section gets its id as the array index, so sections.get(n) has id n, and the
        // selectedItems lookups by index depend on this order.
        filter.FilterSection[] sectionArray = new filter.FilterSection[10];
        app.ui.SectionStyle fruitsStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor fruitsColor = app.colors.ChipColor.GREEN;
        sectionArray[0] = new filter.FilterSection(0L, "Fruits", fruitsStyle, fruitsColor, null);
        app.ui.SectionStyle berriesStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor berriesColor = app.colors.ChipColor.RED;
        sectionArray[1] = new filter.FilterSection(1L, "Berries", berriesStyle, berriesColor, null);
        app.ui.SectionStyle cheeseStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor cheeseColor = app.colors.ChipColor.YELLOW;
        sectionArray[2] = new filter.FilterSection(2L, "Cheese", cheeseStyle, cheeseColor, null);
        app.ui.SectionStyle vegetablesStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor vegetablesColor = app.colors.ChipColor.ORANGE;
        sectionArray[3] = new filter.FilterSection(3L, "Vegetables", vegetablesStyle, vegetablesColor, null);
        app.ui.SectionStyle firstAidStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor firstAidColor = app.colors.ChipColor.RED;
        sectionArray[4] = new filter.FilterSection(4L, "First Aid", firstAidStyle, firstAidColor, null);
        app.ui.SectionStyle frozenStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor frozenColor = app.colors.ChipColor.BLUE;
        sectionArray[5] = new filter.FilterSection(5L, "Frozen food", frozenStyle, frozenColor, null);
        app.ui.SectionStyle mushroomsStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor mushroomsColor = app.colors.ChipColor.BLUE_GRAY;
        sectionArray[6] = new filter.FilterSection(6L, "Mushrooms", mushroomsStyle, mushroomsColor, null);
        app.ui.SectionStyle seafoodStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor seafoodColor = app.colors.ChipColor.PURPLE;
        sectionArray[7] = new filter.FilterSection(7L, "Seafood", seafoodStyle, seafoodColor, null);
        app.ui.SectionStyle teaStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor teaColor = app.colors.ChipColor.LIME;
        sectionArray[8] = new filter.FilterSection(8L, "Tea", teaStyle, teaColor, null);
        app.ui.SectionStyle chemicalsStyle = new app.ui.SectionStyle(0);
        app.colors.ChipColor chemicalsColor = app.colors.ChipColor.BROWN;
        sectionArray[9] = new filter.FilterSection(9L, "Chemicals", chemicalsStyle, chemicalsColor, null);
        sections = Checks.listOf(sectionArray);
        // These indexes must stay in step with sectionArray; reordering the array changes which
        // sections start selected.
        selectedItems = CollectionUtils.setOf(new filter.FilterSection[]{(filter.FilterSection) sections.get(2), (filter.FilterSection) sections.get(6)});
        items = Checks.listOf(new filter.FilterItem[]{new filter.FilterItem(0L, null, "Pineapple", null), new filter.FilterItem(1L, null, "Apple", null), new filter.FilterItem(2L, null, "Apple", "Grammy smith"), new filter.FilterItem(3L, null, "Kiwi", null)});
        filter.FilterSectionBase[] sectionListArray = new filter.FilterSectionBase[2];
        app.quantity.ConfigLambda defaultConfig = app.quantity.ConfigLambda.variant5;
        // Both rows use the same two string resources and differ only in their content and their
        // ConfigLambda variant.
        sectionListArray[0] = new filter.FilterSectionChips(R.string.search_placeholder, R.string.go_back_action_description, sections, selectedItems, defaultConfig);
        app.quantity.ConfigLambda alternateConfig = app.quantity.ConfigLambda.variant6;
        sectionListArray[1] = new filter.FilterSectionList(R.string.search_placeholder, R.string.go_back_action_description, items, alternateConfig);
        sidebarRows = Checks.listOf(sectionListArray);
    }


    public static final void SectionTitle(int titleRes, m1.Composer composer, int changed) {
        m1.ComposerImpl composerImpl = (m1.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1165330481);
        // If the caller has not marked titleRes, the composer is asked whether it changed, giving
        // 4 if it did and 2 if not. When the masked result is exactly 2 and the composer is
        // skipping, the old output is kept instead of drawing the text again.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(titleRes) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The resource id is resolved to text through the composer, so the title follows the
            // current resources.
            String title = v.d_2.B(titleRes, composerImpl);
            c0_2 textStyle = ((ib_2) composerImpl.consume(jb_2.a)).h;
            // Fills the width with horizontal padding taken from ActionBarDefaults and no vertical
            // padding.
            y1.m_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.s(y1.j_2.b, app.scaffold.ActionBarDefaults.horizontalPadding, 0.0F, 2));
            cb_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, new k3.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Rebuilds the title with the same titleRes and changed flags when this scope is
            // recomposed.
            scopeUpdate.block = new app.ui.MenuSlotLambda(titleRes, changed, 2);
        }
    }

    
    /**
     * Shows every entry of items as a chip inside a horizontally scrolling row. Each entry is cast
     * to filter.FilterSection, so a list holding anything else fails with a ClassCastException.
     */
    public static final void ItemChipRow(List items, Set selectedItems, re.Consumer onItemClicked, m1.Composer composer, int changed) {
        Checks.checkNotNullParameter("items", items);
        Checks.checkNotNullParameter("selectedItems", selectedItems);
        Checks.checkNotNullParameter("onItemClicked", onItemClicked);
        
        m1.ComposerImpl composerImpl = (m1.ComposerImpl) composer;
        composerImpl.startRestartGroup(1704543698);

        // Three chips per row is the figure used to size numRows.
        int itemsPerRow = 3;
        // Integer division plus one, with a minimum of four: for 10 items, 10/3 = 3, and adding
        // one gives 4; for 2 items, 0 + 1 = 1, which is raised to 4; for 12 items the result is 5.
        int numRows = (items.size() / itemsPerRow) + 1;
        if (numRows < 4) {
            numRows = 4;
        }
        v0.e_2 horizontalArrangement = v0.Alignments.defaultHorizontal;
        float maxWidth = app.scaffold.ActionBarDefaults.maxWidth;
        v0.i_2 verticalAlignment = v0.Alignments.spacedBy(r2.Spacing.chipSpacing);
        y1.j_2 baseModifier = y1.j_2.b;

        // The row is given horizontal scroll, so chips beyond the screen width are reached by
        // scrolling rather than clipped.
        ScrollState scrollState = androidx.compose.foundation.a_2.k(composerImpl);
        y1.m_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.s(v.ComposeResources.withScroll(baseModifier, new ModifierParams(scrollState, null, false, false, true)), app.scaffold.ActionBarDefaults.horizontalPadding, 0.0F, 2));

        composerImpl.startReplaceableGroup(1098475987);
        // numRows and the chip spacing together decide how the measure policy places the chips.
        l0_2 measurePolicy = LayoutHelper.measurePolicy(verticalAlignment, numRows, composerImpl);

        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

        t2.g_2.y.getClass();
        za_2 constructor = t2.f_2.b;
        u1.Materializer materializer = androidx.compose.ui.layout.a_2.j(modifier);

        // Building the layout node requires the composer's applier to be a runtime.Applier.
        boolean isApplying = composerImpl.applier instanceof runtime.Applier;

        // If it is not, se.i_2.D() is called and no node is built.
        if (!isApplying) {
            se.i_2.D();
            throw null;
        }

        composerImpl.startReusableNode();

        // On first insertion a new node is created with the constructor; on later compositions the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        // The measure policy and the composition locals are written onto the node before its
        // children are emitted.
        f7.a_2.A(composerImpl, measurePolicy, t2.f_2.f);
        f7.a_2.A(composerImpl, localMap, t2.f_2.e);
        g0_2 setBlock = t2.f_2.g;
        // The key hash is written again only on insertion or when it differs from the remembered
        // value, which avoids redundant updates when nothing changed.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            app.core.ComposeUtils.writeIndexedEntry(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
        }

        materializer.invoke(new ContentLambda(composerImpl), composerImpl, 0);

        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(1311742176);

        // The chips are emitted in list order; an empty list gives an empty scrolling row.
        Iterator section = items.iterator();
        while (section.hasNext()) {
            filter.FilterSection sectionItem = (filter.FilterSection) section.next();
            String label = sectionItem.name;
            app.icon.IconProvider style = sectionItem.style;
            app.colors.ChipColor color = sectionItem.color;

            // Selection depends on how filter.FilterSection implements equality, since it is tested
            // with Set.contains.
            boolean isSelected = selectedItems.contains(sectionItem);
            // Each chip carries FILTER_ITEM_TAG, and its click task passes the chip's own section
            // to onItemClicked.
            CategoryChipKt.CategoryChip(label, style, color, isSelected, m7.w_2.C(baseModifier, "FILTER_ITEM_TAG"), new DispatchTask(onItemClicked, 21, sectionItem), composerImpl, 24640, 0);
        }

        app.core.ComposeUtils.writeFourBooleans(composerImpl, false, false, true, false);
        composerImpl.end(false);

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns this row with the same items, selection and callback.
            scopeUpdate.block = new app.categoryselection.CategoryRenderLambda(changed, 2, items, selectedItems, onItemClicked);
        }
    }

    /**
     * The row gets a secondary line only when item.details is non-null. When it is null, that slot is
     * passed as null.
     */
    public static final void ItemRow(filter.FilterItem item, y1.m_2 modifier, m1.Composer composer, int changed) {
        Checks.checkNotNullParameter("item", item);
        Checks.checkNotNullParameter("modifier", modifier);

        m1.ComposerImpl composerImpl = (m1.ComposerImpl) composer;
        composerImpl.startRestartGroup(338588712);

        // The details text, not the name, feeds the optional secondary slot.
        String title = item.details;
        // When details is null, no composable lambda is created for the secondary slot.
        u1.Materializer content = title != null ? app.registry.ComposableLambdas.composableLambda(composerImpl, -669562603, new xa.LabelLambda(title, 4)) : null;

        // The item goes into the main content lambda. The flags keep only the modifier's bits
        // (mask 0x70), because modifier is passed in the same second position here as in ItemRow.
        s4_2.a(
            app.registry.ComposableLambdas.composableLambda(composerImpl, -609367158, 
                new androidx.compose.foundation.layout.f_2(10, item)),
            modifier,
            null,
            content,
            null,
            null,
            null,
            0.0F,
            0.0F,
            composerImpl,
            (changed & 0x70) | 6,
            500
        );

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns the row with the same item, modifier and flags.
            scopeUpdate.block = new app.tasks.ItemRowLambda(item, modifier, changed);
        }
    }

 
    public static final void ItemsPanel(List items, re.Consumer onItemClicked, m1.Composer composer, int changed) {
        Checks.checkNotNullParameter("items", items);
        Checks.checkNotNullParameter("onItemClicked", onItemClicked);

        m1.ComposerImpl composerImpl = (m1.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1169953470);

        // All parameters but the content lambda are left at their defaults; ItemsLambda takes the
        // items and the click callback for the column.
        app.saveable.SaveableList.column(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            new app.billing.flow.ItemsLambda(items, onItemClicked),
            composerImpl,
            0,
            255
        );

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns the panel through GalleryContent with the same items and
            // callback.
            scopeUpdate.block = new GalleryContent(changed, 0, items, onItemClicked);
        }
    }

    /**
     * The first parameter is the receiver scope, which is why it is checked under the name
     * "<this>".
     */
    public static final void SearchBar(androidx.compose.foundation.layout.b_2 scope, String text, re.Consumer onTextChanged, List sections, boolean hasFilters, re.Function0 clearFilters, boolean isActive, re.Consumer onActiveChanged, re.Function0 onMenuClicked, m1.Composer composer, int changed) {
        Checks.checkNotNullParameter("<this>", scope);
        Checks.checkNotNullParameter("text", text);
        Checks.checkNotNullParameter("onTextChanged", onTextChanged);
        Checks.checkNotNullParameter("sections", sections);
        Checks.checkNotNullParameter("clearFilters", clearFilters);
        Checks.checkNotNullParameter("onActiveChanged", onActiveChanged);
        Checks.checkNotNullParameter("onMenuClicked", onMenuClicked);

        m1.ComposerImpl composerImpl = (m1.ComposerImpl) composer;
        composerImpl.startRestartGroup(301902434);

        // When the bar is active it loses its side padding, and it regains the ActionBarDefaults
        // padding when it becomes inactive.
        float horizontalPadding;
        if (isActive) {
            horizontalPadding = 0;
        } else {
            horizontalPadding = app.scaffold.ActionBarDefaults.horizontalPadding;
        }
        // The padding is animated, so a change in isActive slides it between the two values
        // instead of jumping.
        State searchBarPadding = q0.Dimensions.animate(horizontalPadding, null, "SearchBarHorizontalPadding", composerImpl, 384, 10);

        // The animated padding is read here, so this modifier follows each animation frame.
        y1.m_2 modifier = x2.l_2.a(scope.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(y1.j_2.b)), ((m3.Dp) searchBarPadding.getValue()).value, 0.0F, 2), r2.Spacing.searchBarPlacement), false, app.quantity.ConfigLambda.variant10);

        // The combined text and active-change callback is remembered and rebuilt only when one of
        // the two callbacks changes or no value is stored yet.
        composerImpl.startReplaceableGroup(511388516);
        boolean changedCallbacks = composerImpl.changed(onTextChanged) | composerImpl.changed(onActiveChanged);
        Object onTextChangedStable = composerImpl.rememberedValue();
        Object empty = app.compat.Slots.EMPTY;

        if (changedCallbacks || onTextChangedStable == empty) {
            onTextChangedStable = new w1.ActiveTextLambda(onTextChanged, onActiveChanged, 4);
            composerImpl.updateRememberedValue(onTextChangedStable);
        }
        composerImpl.end(false);
        re.Consumer onTextChangedStable2 = (re.Consumer) onTextChangedStable;

        // The same caching applies to the lambda built from onActiveChanged alone, keyed only on
        // that callback.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changedActive = composerImpl.changed(onActiveChanged);
        Object onActiveChangedStable = composerImpl.rememberedValue();

        if (changedActive || onActiveChangedStable == empty) {
            onActiveChangedStable = new ValueChangeLambda(5, onActiveChanged);
            composerImpl.updateRememberedValue(onActiveChangedStable);
        }
        composerImpl.end(false);
        re.Consumer onActiveChangedStable2 = (re.Consumer) onActiveChangedStable;

        // The leading slot always uses the shared default lambda from PreviewComposables.
        u1.Materializer leadingContent = PreviewComposables.defaultLambda;
        // The trailing content depends on isActive and on both the menu and active-change
        // callbacks.
        u1.Materializer trailing = app.registry.ComposableLambdas.composableLambda(composerImpl, -593258886, new ActiveChangeLambda(isActive, onMenuClicked, onActiveChanged, changed, 2));
        // The clear button gets hasFilters and clearFilters, which decide what it shows and what
        // it does when pressed.
        u1.Materializer clearButton = app.registry.ComposableLambdas.composableLambda(composerImpl, -1277489191, new ClearFiltersLambda(hasFilters, clearFilters, changed, 2));
        u1.Materializer sectionsContent = app.registry.ComposableLambdas.composableLambda(composerImpl, 1069296277,
                new androidx.compose.foundation.layout.e_2(6, sections));

        // Shifting by 3 drops the receiver scope's flag bits. That moves text's bits into the
        // first slot (0xe) and onTextChanged's into the second (0x70), matching their positions in
        // searchBar.
        int shift = changed >> 3;
        // The search bar receives both the raw onTextChanged and the remembered combined callback.
        // The changed >> 9 & 0x1c00 term moves isActive's bits from the seventh parameter slot
        // here into searchBar's fourth.
        SearchBarField.searchBar(
            text,
            onTextChanged,
            onTextChangedStable2,
            isActive,
            onActiveChangedStable2,
            modifier,
            false,
            leadingContent,
            trailing,
            clearButton,
            null,
            null,
            0.0F,
            0.0F,
            null,
            null,
            sectionsContent,
            composerImpl,
            (shift & 0xe | 0x36c00000) | (shift & 0x70) | (changed >> 9 & 0x1c00),
            1572864,
            64576
        );

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns the search bar with all ten original arguments and flags.
            scopeUpdate.block = new ParamsContent(scope, text, onTextChanged, sections, hasFilters, clearFilters, isActive, onActiveChanged, onMenuClicked, changed);
        }
    }
}
