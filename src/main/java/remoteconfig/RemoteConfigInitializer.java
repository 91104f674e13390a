/*
 * Sets up Firebase Remote Config entirely in its constructor: it applies fetch settings, registers
 * one in-app default, then starts a fetch and activate. Each step yields a Task that only gets a
 * logging listener labelled for that step. The constructor waits for none of them, so it can
 * return before any of the three finishes. For the defaults step, values are turned into strings
 * and stored in the defaults cache as a ConfigContainer.
 */
package remoteconfig;

import android.util.Log;

import app.util.FirebaseRefKt;
import com.google.android.gms.tasks.Tasks;

import callables.IndexedCallable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import continuations.IndexedContinuation;

import com.google.firebase.concurrent.DirectExecutor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import listeners.TaskLogListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shared.SharedLambda;

public final class RemoteConfigInitializer implements StartupTask {
   public RemoteConfigInitializer() {
      // The only default is the long 15; the loop below turns it into the string "15".
      Map defaults = Collections.singletonMap("COUNT_OF_PRODUCT_TO_PROMPT_PREMIUM", 15L);
      FirebaseRemoteConfig remoteConfig = FirebaseRefKt.getFirebaseRef();
      SharedLambda configureSettings = SharedLambda.CONFIGURE_SETTINGS;
      FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
      configureSettings.invoke(builder);
      // The shared CONFIGURE_SETTINGS lambda fills the builder before the settings object is made
      // from it; an IndexedCallable then applies those settings on the Remote Config executor.
      FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
      IndexedCallable applySettings = new IndexedCallable(remoteConfig, 1, settings);
      Tasks.call(remoteConfig.executor, applySettings).addOnCompleteListener(new TaskLogListener(3, "set settings"));
      HashMap stringDefaultsUTF = new HashMap<>();
      Iterator iterator = defaults.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         String key;
         Object converted;
         // byte[] values become a String through the platform default charset, and any other value
         // goes through toString, so 15L becomes "15"; a null value would throw
         // NullPointerException.
         if (!(value instanceof byte[])) {
            key = (String)entry.getKey();
            converted = value.toString();
         } else {
            key = (String)entry.getKey();
            converted = new String((byte[])value);
         }

         stringDefaultsUTF.put(key, converted);
      }

      Task defaultsTask;
      label52: {
         ConfigContainer container;
         try {
            Date date = ConfigContainer.DEFAULTS_FETCH_TIME;
            new JSONObject();
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray abtExperiments = new JSONArray();
            JSONObject personalizationMetadata = new JSONObject();
            JSONObject configs = new JSONObject(stringDefaultsUTF);
            // The string map becomes the configs object, alongside the defaults fetch time, an
            // empty experiments array and empty personalization metadata.
            container = new ConfigContainer(configs, fetchTime, abtExperiments, personalizationMetadata, 0L);
         } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // On a JSON failure the defaults step becomes an already-completed task with a null
            // result, and the break skips the cache write, so the "set defaults" listener still
            // runs.
            defaultsTask = Tasks.forResult(null);
            break label52;
         }

         defaultsTask = remoteConfig.defaultsCache.put(container).onSuccessTask(DirectExecutor.INSTANCE, new IndexedContinuation(29));
      }

      defaultsTask.addOnCompleteListener(new TaskLogListener(3, "set defaults"));
      FirebaseRefKt.getFirebaseRef().fetchAndActivate().addOnCompleteListener(new TaskLogListener(3, "fetch & activate"));
   }
}
