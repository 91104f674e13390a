/*
 * Drives the category view models directly, without the UI. Each test sets up MainActivity in
 * start and inserts rows through a CategoryDao over the application's database. It gets view
 * models from the activity's default factory, passing route arguments in a Bundle, and runs their
 * suspend jobs to the end with the inherited run. Results are read back through stored. stored
 * waits until a list view model shows as many rows as the database counts, so each check reads a
 * settled list rather than one still being emitted.
 */
package com.evdetia.mycommon.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryEntity;
import app.category3.RefreshCategoryCoroutine;
import app.categoryselection.CategoryEmitLambda;
import app.categoryselection.ToggleCategorySelectionSuspend;
import app.colors.ChipColor;
import app.di.SingletonComponent;
import app.state.Selected;
import app.ui.StringResource;

import category.tasks.SaveCategoryTask;

import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl;
import com.evdetia.mycommon.category.list.CategoryListViewModelImpl;
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl;
import com.evdetia.mypantry.ActivityJobs;
import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.MainActivity;

import editstate.CategoryLoaded;
import editstate.Editing;
import editstate.SaveResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The category jobs through the view models that the activity's DI builds over the app's database: edit saves a
 * new category and changes a stored one, refusing an empty or taken title; the list removes a category; the
 * selection toggles ids and hands the chosen ones back.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest extends ActivityJobs {
    /**
     * Set anew in start from the component of that test's activity, so it writes to the same
     * database the view models read.
     */
    private CategoryDao categories;

    /**
     * The activity must exist before any viewModel call, since the inherited helper takes the
     * activity's view model store, default factory and creation extras.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast gives access to getDatabase on the application's component.
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        categories = new CategoryDao(component.getDatabase().categoryDao());
    }

    /**
     * The entity is given id 0L, but the id returned is the one read back by title. With two rows
     * of that title the first in list order wins, and with none get() throws
     * NoSuchElementException.
     */
    private long insert(String title) throws Exception {
        // run casts the block to Function2 and invokes it as the body of runBlocking: the first
        // argument is the scope, the second runBlocking's continuation.
        run((Function2<Object, Object, Object>) (scope, continuation) -> CategoryDaoCallsKt.insertCategory(
                categories, new CategoryEntity(title, Icon.APPLE, ChipColor.GREEN, 0L), (kotlin.coroutines.Continuation) continuation));
        return stored().stream().filter(c -> c.title.equals(title)).findFirst().get().id;
    }

    @SuppressWarnings("unchecked")
    private List<CategoryEntity> stored() throws Exception {
        // A later call on the same activity gets back the same instance from its view model store.
        // So the list is built once, and the Bundle only matters on the first call.
        CategoryListViewModelImpl list = viewModel(CategoryListViewModelImpl.class, new Bundle());
        // The database count is the target: await keeps polling while the list's value is not a
        // List or has another size. Example: after inserting Fruit and Dairy the count is 2, and
        // the wait ends once two rows are listed.
        long count = (Long) run((Function2<Object, Object, Object>) (scope, continuation) ->
                CategoryDaoCallsKt.countCategories(categories, (kotlin.coroutines.Continuation) continuation));
        await(() -> list.categories.getValue() instanceof List && ((List<?>) list.categories.getValue()).size() == count);
        // A copy, so later emissions of the list state don't change what the caller holds.
        return new ArrayList<>((List<CategoryEntity>) list.categories.getValue());
    }

    /**
     * A category_id of 0L is what the tests use for a new category, and a stored id loads that
     * row.
     */
    private CategoryEditViewModelImpl edit(long id) throws Exception {
        Bundle args = new Bundle();
        args.putLong("category_id", id);
        args.putBoolean("support_icon", true);
        CategoryEditViewModelImpl viewModel = viewModel(CategoryEditViewModelImpl.class, args);
        // Waiting for CategoryLoaded means the values the test sets next come after the load has
        // filled the state.
        await(() -> viewModel.iconState.getValue() instanceof CategoryLoaded);
        return viewModel;
    }

    @Test
    public void editSavesANewCategoryWithItsIconAndColour() throws Exception {
        CategoryEditViewModelImpl viewModel = edit(0L);
        viewModel.nameState.setValue("  Grains ");
        viewModel.selectionMode.setValue(Icon.RICE);
        viewModel.colorState.setValue(ChipColor.AMBER);

        // Run to its end inside runBlocking, so the save has finished before the assertions.
        run(new SaveCategoryTask(viewModel, null));

        // A save that goes through replaces CategoryLoaded in iconState with a SaveResult.
        assertTrue(viewModel.iconState.getValue() instanceof SaveResult);
        // get(0) relies on this being the only stored row.
        CategoryEntity saved = stored().get(0);
        // The name was set as "  Grains ", so the stored title is trimmed.
        assertEquals("Grains", saved.title);
        assertSame(Icon.RICE, saved.icon);
        assertSame(ChipColor.AMBER, saved.color);
    }

    @Test
    public void editChangesTheStoredCategory() throws Exception {
        long id = insert("Fruit");
        CategoryEditViewModelImpl viewModel = edit(id);
        // Loading copies the stored title and icon into the edit state.
        assertEquals("Fruit", viewModel.nameState.getValue());
        assertSame(Icon.APPLE, viewModel.selectionMode.getValue());
        // The category's own title does not count as taken.
        run(new SaveCategoryTask(viewModel, null));
        assertTrue(viewModel.iconState.getValue() instanceof SaveResult);

        // A second save on the same view model changes the title and colour, and the icon stays
        // APPLE.
        viewModel.nameState.setValue("Fruits");
        viewModel.colorState.setValue(ChipColor.RED);
        run(new SaveCategoryTask(viewModel, null));

        // Read back by the same id, so the check is that this row was changed. The size check
        // below shows no second row was added.
        CategoryEntity changed = (CategoryEntity) run((Function2<Object, Object, Object>) (scope, continuation) ->
                CategoryDaoCallsKt.loadCategoryById(categories, id, (kotlin.coroutines.Continuation) continuation));
        assertEquals("Fruits", changed.title);
        assertSame(ChipColor.RED, changed.color);
        assertEquals(1, stored().size());
    }

    @Test
    public void editRefusesABlankTitleAndOneAnotherCategoryHas() throws Exception {
        insert("Fruit");
        CategoryEditViewModelImpl viewModel = edit(0L);

        // Spaces alone count as blank. The save sets titleState to title_required_error, and
        // iconState moves from CategoryLoaded to Editing.
        viewModel.nameState.setValue("   ");
        run(new SaveCategoryTask(viewModel, null));
        assertEquals(new StringResource(R.string.title_required_error, null, true), viewModel.titleState.getValue());
        assertSame(Editing.INSTANCE, viewModel.iconState.getValue());

        // On a new category (id 0) the title of the stored Fruit row is refused as not unique,
        // unlike a row's own title in editChangesTheStoredCategory.
        viewModel.nameState.setValue("Fruit");
        run(new SaveCategoryTask(viewModel, null));
        assertEquals(new StringResource(R.string.title_is_not_unique_error, null, true), viewModel.titleState.getValue());
        assertSame(Editing.INSTANCE, viewModel.iconState.getValue());
        // Only the inserted Fruit row is stored, so neither refused save wrote one.
        assertEquals(1, stored().size());
    }

    @Test
    public void listRemovesTheDismissedCategory() throws Exception {
        long id = insert("Fruit");
        insert("Dairy");
        // This is the instance that insert's calls to stored already created, since the provider
        // keys it by class.
        CategoryListViewModelImpl list = viewModel(CategoryListViewModelImpl.class, new Bundle());

        // The entity passed in is the stored Fruit row, found by the id that insert returned.
        run(new RefreshCategoryCoroutine(list, stored().stream().filter(c -> c.id == id).findFirst().get(), null));

        // stored waits until the list size matches the new count of 1.
        List<CategoryEntity> left = stored();
        assertEquals(1, left.size());
        assertEquals("Dairy", left.get(0).title);
    }

    @Test
    public void selectionTogglesIdsAndHandsBackTheChosenOnes() throws Exception {
        Bundle args = new Bundle();
        // With single_chose false several ids may be chosen, and selected_categories seeds the
        // selection with {1}.
        args.putBoolean("single_chose", false);
        args.putSerializable("selected_categories", new HashSet<>(Arrays.asList(1L)));
        CategorySelectionViewModelImpl viewModel = viewModel(CategorySelectionViewModelImpl.class, args);
        // The toggles below start from the seeded {1} only once it has reached the selection
        // state.
        await(() -> new HashSet<>(Arrays.asList(1L)).equals(viewModel.selection.getValue()));
        List<Object> events = new ArrayList<>();
        // Started UNDISPATCHED on the unconfined dispatcher, the collector is already subscribed
        // when launch returns, so no event emitted by the jobs below is missed.
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> viewModel.events.collect((FlowCollector) (value, c) -> {
                    events.add(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));

        // Toggling an absent id adds it: {1} becomes {1, 2}. Toggling 1 then removes it and leaves
        // {2}.
        run(new ToggleCategorySelectionSuspend(viewModel, 2L, null));
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), viewModel.selection.getValue());
        run(new ToggleCategorySelectionSuspend(viewModel, 1L, null));
        assertEquals(new HashSet<>(Arrays.asList(2L)), viewModel.selection.getValue());

        run(new CategoryEmitLambda(viewModel, null));
        // The collector lives in GlobalScope, so it is cancelled once the event has been recorded.
        collecting.cancel(null);
        // The last event is the Selected that CategoryEmitLambda emitted from the selection {2}.
        Selected picked = (Selected) events.get(events.size() - 1);
        assertEquals(new HashSet<>(Arrays.asList(2L)), picked.value);
    }

    @Test
    public void singleChoiceSelectionKeepsOnlyTheLastIdAndUnselectsIt() throws Exception {
        Bundle args = new Bundle();
        args.putBoolean("single_chose", true);
        args.putSerializable("selected_categories", new HashSet<>(Arrays.asList(1L)));
        CategorySelectionViewModelImpl viewModel = viewModel(CategorySelectionViewModelImpl.class, args);
        await(() -> new HashSet<>(Arrays.asList(1L)).equals(viewModel.selection.getValue()));

        // In single-choice mode, toggling 2 replaces the seeded 1, giving {2}. Toggling 2 again
        // empties the set.
        run(new ToggleCategorySelectionSuspend(viewModel, 2L, null));
        assertEquals(new HashSet<>(Arrays.asList(2L)), viewModel.selection.getValue());
        run(new ToggleCategorySelectionSuspend(viewModel, 2L, null));
        assertTrue(((java.util.Set<?>) viewModel.selection.getValue()).isEmpty());
    }
}
