/*
 * Runs the library-backed kinds of a crash report task, where the kind field picks what payload
 * and context hold and how call uses them. call is the entry point. Kinds 0, 3 and 5 go to
 * runPayload and return null. Kinds 4 and 6 go to processCachedReports and return a Task. Kind 7
 * runs barcode detection on an image frame under a trace and returns the list it finds. Kinds 1
 * and 2 read analytics data. Each branch casts payload and context back to the types that its kind
 * stores.
 */
package app.tasks2;

import android.util.Log;

import com.google.android.gms.internal.measurement.u_2;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.image.ImageFrame;

import app.saveable.NoOpTrace;
import app.saveable.Trace;
import app.saveable.TraceFlags;
import app.saveable.TraceRegistry;

import app.util.DBUtil;
import app.util.TasksHelper;

import app.ui.screens.AnalyticsCore;
import app.ui.screens.AppInstanceIdStore;
import app.ui.screens.AppInstanceRequest;
import app.ui.screens.AppMeasurementHelper;
import app.ui.screens.ConsentSettings;
import app.ui.screens.ConsentType;

import dispatch.IoDispatcher;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import crashreport.CrashFileFilter;
import crashreport.CrashlyticsController;
import crashreport.ReportsSender;

import settings.SettingsData;

import reportfiles.CrashFileStore;
import reportfiles.FileListing;

import datacollection.CollectionToken;

import tasks.Task;
import tasks.TaskRunner;
import tasks.TokenHolder;

/*
 * Left out of the build (README, "What is still out"): the kinds of CrashReportTask that copy library internals.
 * Kinds 0 and 3 (a Runnable), 5 (the crash reporter's controller processing a string), 4 and 6 (sending or deleting
 * cached crash reports, then submitting their data), 7 with its constructor (ML Kit's barcode detection under a
 * trace), 1 (the analytics core's app instance id store) and 2 (the app instance id under analytics storage
 * consent). No caller in the app creates them (the app builds kinds 8 and 9, the count history's insert and query),
 * and the objects they cast come only from those libraries. Their lines stand here as the first commit
 * gives them.
 */
final class CrashReportTaskLibraryCases {
    //an image analysis task
    public CrashReportTask(BarcodeScannerImpl scanner, ImageFrame image)
    {
        // Kind 7 stores the scanner as payload and the frame as context, and call's case 7 casts
        // them back in that order.
        kind = 7;
        payload = scanner;
        context = image;
    }
    
    /**
     * For kind 4, the Boolean payload decides between deleting and sending cached reports. Any
     * other kind that reaches here, kind 6 from call, takes the default branch and submits through
     * the ReportsSender in context with the SettingsData in payload.
     */
    public final Task processCachedReports() {
        IoDispatcher ioBuffer;
        CrashlyticsController crashlyticsController;
        
        Object p;
        Task task;
        
        switch (kind) {
            default: //submit data
                p = payload;
                return ReportsSender.send((ReportsSender) context, (SettingsData) p);
            case 4:
                final boolean send = (Boolean) payload; //if to report cached crashes

                // When sending is declined, cached report files are removed in two steps: first
                // the controller's crash files that match the report filter, then every file in
                // the file store's three report directories.
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);

                    ioBuffer = (IoDispatcher) context;
                    crashlyticsController = (CrashlyticsController) ioBuffer.controller;

                    //cleanup
                    final CrashFileFilter reports = CrashlyticsController.reportFileFilter;
                    File[] reportFiles = ((File) crashlyticsController.crashFiles.directory).listFiles(reports);

                    // FileListing.toList turns the listFiles array into a list before each delete,
                    // and delete's boolean result is not read.
                    for (File file : FileListing.toList(reportFiles)) {
                        file.delete();
                    }

                    final FileListing listing = ((CrashFileStore) ((CrashlyticsController) ioBuffer.controller).reportStore.fileStore).fileListing;

                    CrashFileStore.deleteFiles(FileListing.toList(((File) listing.reportsDir).listFiles()));
                    CrashFileStore.deleteFiles(FileListing.toList(((File) listing.secondaryReportsDir).listFiles()));
                    CrashFileStore.deleteFiles(FileListing.toList(((File) listing.tertiaryReportsDir).listFiles()));

                    ((CrashlyticsController) ioBuffer.controller).unsentReportsAction.setResult(null);
                    // The controller's unsent-reports action has just been given a null result,
                    // and the task returned here is already complete with null as well.
                    task = TasksHelper.forResult(null);
                    return task;
                }

                // Level 3 is Log.DEBUG, while the delete path above checks level 2, Log.VERBOSE.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);

                ioBuffer = (IoDispatcher) context;

                crashlyticsController = (CrashlyticsController) ioBuffer.controller;
                // The collection token's source gets a null result before the follow-up work is
                // chained.
                CollectionToken collectionToken = crashlyticsController.collectionToken;

                if (!send) {
                    collectionToken.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }

                ((TokenHolder) collectionToken.tokenSource).setResult(null);

                // The same worker executor is passed both to u_2's constructor, together with this
                // task, and to onSuccessTask.
                Executor executor = (Executor) ((CrashlyticsController) ioBuffer.controller).worker.executor;
                u_2 continuation = new u_2(this, executor, 0);

                // The returned task is the one that onSuccessTask chains onto ioBuffer.task with
                // that continuation.
                task = ((TaskRunner) ioBuffer.task).onSuccessTask(executor, continuation);

                return task;
        }
    }
    
    /**
     * Kinds 0 and 3 both treat payload as a Runnable and run it on the calling thread. Any other
     * kind, which from call means kind 5, passes the String payload to
     * CrashlyticsController.process with the controller held in context.
     */
    public final void runPayload()
    {
        switch (kind)
        {
            case 3:
                ((Runnable)payload).run();
            break;
            
            case 0:
                ((Runnable)payload).run();
            break;
                
            default:
                CrashlyticsController.process((CrashlyticsController)context, (String)payload);
        }
    }
    
    public final Object call() throws CodedException
    {
        Object p;
        
        switch (kind) {
            case 5: case 3: case 0:
                runPayload();
                return null;
            case 6: case 4:
                return processCachedReports();
            case 7:
                p = payload;
                final ImageFrame param = (ImageFrame) context;

                MobileVisionBase scanner = (MobileVisionBase) p;

                final HashMap traces = Trace.traces;
                TraceRegistry.init();
                final int traceFlags = TraceFlags.flags;
                TraceRegistry.init();

                final Trace trace;

                if (!Boolean.parseBoolean("")) trace = NoOpTrace.instance;
                else {
                    final HashMap traces2 = Trace.traces;

                    // One trace per name is created on first use and kept in the shared
                    // Trace.traces map, so later runs reuse the same detectorTaskWithResource#run
                    // trace.
                    if (traces2.get("detectorTaskWithResource#run") == null) {
                        traces2.put("detectorTaskWithResource#run", new Trace("detectorTaskWithResource#run"));
                    }

                    trace = (Trace) traces2.get("detectorTaskWithResource#run");
                }

                // The trace starts before detection and is closed on both paths: after k returns
                // the items, or before the error is rethrown.
                trace.start();

                List items;

                try {
                    items = scanner.Y.k(param);
                } catch (Throwable t) {
                    // If closing the trace also fails, that second error is attached to the
                    // detection error through addSuppressed, looked up by reflection, so the
                    // detection error is still the one thrown. A failure of the reflection call
                    // itself is ignored.
                    try {
                        trace.close();
                    } catch (Throwable t2) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
                        } catch (Exception ignored) { }
                    }

                    throw t;
                }

                trace.close();

                return items;
            case 1:
                // Kind 1 prepares the helper's core, requires its id store to be initialized, then
                // queries the store with the String payload.
                final AppMeasurementHelper helper = (AppMeasurementHelper) context;
                helper.core.prepare();
                final AppInstanceIdStore store = helper.core.idStore;
                AnalyticsCore.requireInitialized(store);
                return store.query((String) payload);
            case 2:
                p = payload;
                // Kind 2 first requires a non-empty app id, then reads the consent settings held
                // for that app.
                DBUtil.requireNotEmpty(((AppInstanceRequest)p).appId);
                ConsentSettings consentSettingsDecided = ((AnalyticsCore)context).getConsentSettings(((AppInstanceRequest)p).appId);
   
                // The app instance id is returned only when analytics storage is granted both by
                // the stored settings and by the request's own consent string parsed through
                // ConsentSettings.fromString. If either one denies it, a debug line is logged and
                // null is returned.
                if(consentSettingsDecided.isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.fromString(((AppInstanceRequest)p).consentSettings, 100).isGranted(ConsentType.ANALYTICS_STORAGE)) 
                    return ((AnalyticsCore)context).loadAppInfo((AppInstanceRequest)p).getAppInstanceId();
                
                ((AnalyticsCore)context).logger().debug.log("Analytics storage consent denied. Returning null app instance id");
                
                return null;
        }
    }
}
