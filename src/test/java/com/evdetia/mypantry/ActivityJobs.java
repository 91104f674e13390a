package com.evdetia.mypantry;

import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.evdetia.mypantry.host.MainActivity;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the screen jobs' tests share: the view models that MainActivity's Hilt factory gives (with a route's
 * arguments), a suspend block run to its end, and waiting for what the app's coroutines write.
 */
public abstract class ActivityJobs {
    protected MainActivity activity;

    /** The analytics holder is process-wide and the application refuses to set it twice. */
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    protected <T extends ViewModel> T viewModel(Class<T> type, Bundle args) {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras).get(type);
    }

    protected static Object run(Object block) throws InterruptedException {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> suspending = (Function2<Object, Object, Object>) block;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, suspending::invoke);
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
