/*
 * Drives the recipe card's host wiring by hand, with no composed screen. A recipe is written to
 * the app's database, the card and host view models are built over the same activity, and a
 * navigation controller is put on the card route of a two-route graph. Two coroutines are then
 * started: one takes the card, host and controller, the other takes the host and card. Together
 * they must put the recipe's title on the host's bar and turn the bar's back action into a pop
 * back to the list route. Both jobs are cancelled at the end, pass or fail.
 */
package com.evdetia.mypantry.recipes;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.actions.GoBackAction;
import app.data.recipe.RecipeEntity;
import app.data.recipe.RecipeWriteTask;
import app.di.SingletonComponent;
import app.recipes.HostSyncCoroutineKt;
import app.recipes.RecipeCardEventCoroutineKt;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.ActivityJobs;
import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The recipe card's host wiring: the card's state, collected the way its screen does, puts the stored recipe's
 * title on the host's bar, and the host's back action closes the card.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeCardHostTest extends ActivityJobs {
    /** The graph's screens, each shown by being on the back stack. */
    @Navigator.Name("screens")
    public static final class Screens extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            // The destination carries this navigator's name from the annotation, so the controller
            // hands navigation to it to Screens.
            return new NavDestination(this);
        }
    }

    /** A controller for the activity with the recipe list, and the card opened on it. */
    private NavHostController openCard() {
        // The lifecycle owner and view model store are set before the graph, while the back stack
        // is still empty.
        NavHostController navController = new NavHostController(activity);
        navController.setLifecycleOwner(activity);
        navController.setViewModelStore(activity.getViewModelStore());
        Screens screens = new Screens();
        // Without this registration, the destinations' navigator name would resolve to no
        // navigator when the graph is set.
        navController.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // The card route is navigated to below as this exact pattern, so the route check compares
        // against the pattern string. The recipe id reaches the card through the view model's
        // Bundle, not through the route.
        for (String route : new String[] {"recipes", "recipe_card/{recipe_id}"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // With "recipes" as the start destination, it sits below the card on the back stack, which
        // is where the back action is expected to return.
        graph.setStartDestination("recipes");
        navController.setGraph(graph, null);
        navController.navigate("recipe_card/{recipe_id}");
        return navController;
    }

    @Test
    public void cardTitlesTheHostWithItsRecipeAndClosesOnBack() throws Exception {
        // The activity is stored in the inherited field, which openCard uses for the controller.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyPantryRoomDataBase database = ((SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent()).getDatabase();
        // The write runs on a single-thread executor, off the test's thread. The future's get
        // blocks for the id, and any failure is rethrown wrapped.
        ExecutorService io = Executors.newSingleThreadExecutor();
        long pancakesId = (Long) io.submit(new RecipeWriteTask(database.ingredientDao(), new RecipeEntity("Pancakes", 0L), 0)).get();
        io.shutdown();

        Bundle args = new Bundle();
        args.putLong("recipe_id", pancakesId);
        // The card is keyed by the stored recipe's id under "recipe_id".
        RecipeCardViewModelImpl card = viewModel(RecipeCardViewModelImpl.class, args);
        HostViewModelImpl host = viewModel(HostViewModelImpl.class, new Bundle());
        NavHostController navController = openCard();

        // Unconfined with UNDISPATCHED starts each coroutine on this thread at once, running until
        // its first suspension, so collection is set up before the awaits below.
        Job events = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> RecipeCardEventCoroutineKt.recipeCardEventCoroutine(card, host, navController, continuation));
        Job back = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> HostSyncCoroutineKt.hostSyncCoroutine(host, card, continuation));
        try {
            await(() -> "Pancakes".equals(host.toolbarState.title.getValue()));
            assertEquals("recipe_card/{recipe_id}", navController.getCurrentDestination().getRoute());

            // A shared flow's tryEmit with no collector is not delivered to anyone, so the back
            // action is emitted only once something subscribes to the clicks.
            await(() -> (Integer) host.toolbarState.clicks.getSubscriptionCount().getValue() > 0);
            host.toolbarState.clicks.tryEmit(GoBackAction.INSTANCE);
            await(() -> "recipes".equals(navController.getCurrentDestination().getRoute()));
        } finally {
            // The jobs run in GlobalScope, so without these cancels they would keep collecting
            // after the test ends.
            events.cancel(null);
            back.cancel(null);
        }
    }
}
