/*
 * Keeps two untyped slots, primary and secondary, plus a kind number that the chosen constructor
 * sets and that decides what the slots hold. Each method casts the slots back to the types one
 * constructor stored, so a method belongs to the role whose constructor filled them. The roles are
 * a table of use-case records keyed by id, a camera manager with a registry of availability
 * callbacks, a capture session with its handler, a per-version availability cache, a pointer
 * hit-path tree, and a few listener holders. onSuccess and onFailure switch on kind, and onSuccess
 * hands the camera and request kinds to handleSuccess.
 */
package app.multi;

import app.core.ComposeUtils;
import a0.ResultCallback;
import android.app.AlertDialog;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import b6.BroadcastManager;
import c7.ParcelableWrapper;
import c7.Request;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.play_billing.y1_2;
import app.draggable.ProtoEncoding;
import j.CallbackHolder;
import j7.ParcelUtils;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import m7.Futures;
import app.util.CollectionUtils;
import app.util.Executors;
import app.saveable.ViewTree;
import p.CameraImpl;
import p.CameraKey;
import p.Candidate;
import p.UseCaseFilter;
import q.AvailabilityCallbackAdapter;
import q.CameraRegistry;
import q.ConfigProvider;
import q.SessionWrapper;
import q.StateCallbackAdapter;
import r2.Scope;
import app.ui.screens.Checks;
import t2.Sequence;
import t2.Source;
import app.billing.BillingRepository;
import v.CaptureException;
import v.InitException;
import v.Releasable;
import v6.Availability;
import v6.AvailabilityProvider;
import w.Config;
import x.AttachState;
import x.FailureListener;
import x.KeyEventHandler;
import x.OutputConfig;
import x.SurfaceClosedException;
import x.SurfaceId;
import x.UseCase;
import x.UseCaseConfig;
import x6.Error;
import x6.Lifecycle;
import y1.Key;
import y6.Call;

/*
 * Left out of the build (README, "What is still out"): the roles of MultiHolder that copy library internals. No
 * caller in the app creates them (the app makes a MultiHolder only as the purchase launch's product-params builder
 * and as the billing event logger), and they work on objects that only their libraries create. Served libraries:
 * compose-ui's hit path tracker (kind 13: addHitPath, process) and its content-capture autofill ids (newAutofillId),
 * androidx.core's window-insets bounds (toString, kind 17), fragment's lifecycle-callbacks dispatcher (kind 18).
 * Libraries that are not served, with no stand-in member called by the app: CameraX's camera manager, capture session,
 * device surface manager, use-case attach state and future callbacks (kinds 0, 2, 3, 5 to 11, with onSuccess,
 * onFailure, handleSuccess, setInactive, updateUseCase, isAttached, getAttached*, collectSessions, openCamera,
 * registerAvailability, unregisterAvailability, getCameraCharacteristics, getCameraIdSets, captureBurstRequests,
 * setRepeatingRequest), Play Billing's broadcast manager (kind 21, unregisterReceiver) and its result log
 * (logBillingResult), Play services' availability cache (kind 28, getAvailability), its to-string helper's
 * constructor (kind 27), its remote call (accept) and the messaging Rpc's retry (then), a dialog's result callback
 * (kind 26, onCancel, onAbort, notifyError), the lifecycle callbacks (onStart, onPause, onResume, onFinish) and the
 * constructor over an Owner (kind 19). Their lines stand here as the first commit gives them; the build's
 * MultiHolder implements none of these interfaces.
 */
final class MultiHolderLibraryCases implements ResultCallback, FailureListener, v7.Listener, Lifecycle {
    /**
     * Kind 21 keeps the context in primary and, in secondary, a BroadcastManager built over this
     * holder; unregisterReceiver reads both.
     */
    public MultiHolder(Context context, BillingRepository repository, MultiHolder holder) {
        kind = 21;
        this.primary = context;
        this.secondary = new BroadcastManager(this, repository, holder);
    }

    /**
     * Kind 18 starts primary as an empty copy-on-write list, whose iterators see a snapshot, so
     * entries can change while it is being walked.
     */
    public MultiHolder(androidx.fragment.app.q_2 manager) {
        kind = 18;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = manager;
    }

    /**
     * Kind 26 keeps the dialog in primary and the callback holder in secondary, which onCancel,
     * onAbort and notifyError read.
     */
    public MultiHolder(CallbackHolder callbackHolder, AlertDialog dialog) {
        kind = 26;
        this.secondary = callbackHolder;
        this.primary = dialog;
    }

    @Override
    public final void onCancel() {
        ComposeUtils.requireValue(secondary);
        throw null;
    }

    /**
     * Kind 5: the getClass call throws on a null session before anything is stored; the wrapper's
     * handler is what captureBurstRequests and setRepeatingRequest pass to the session.
     */
    public MultiHolder(CameraCaptureSession captureSession, SessionWrapper sessionWrapper) {
        kind = 5;
        captureSession.getClass();
        primary = captureSession;
        secondary = sessionWrapper;
    }

    /**
     * Kind 27 rejects a null argument, then pairs it with a fresh empty list.
     */
    public MultiHolder(Object obj) {
        kind = 27;
        CollectionUtils.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 19 sets only the kind, so both slots stay null.
     */
    public MultiHolder(Owner constraintWidget) {
        kind = 19;
    }

    /**
     * Kind 0 pairs the config with a new settable future.
     */
    public MultiHolder(app.core2.Config config) {
        kind = 0;
        m7.Settable future = Futures.create();
        this.primary = config;
        this.secondary = future;
    }

    /**
     * Kind 6 takes the camera system service as the manager; the registry's callbacks map and
     * handler serve registerAvailability, unregisterAvailability and openCamera.
     */
    public MultiHolder(Context context, CameraRegistry registry) {
        kind = 6;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = registry;
    }

    /**
     * Kind 11 keeps the camera id in primary, which getAttachedBuilder prints, and a LinkedHashMap
     * from use-case id to record in secondary; the listing methods therefore return records in the
     * order their ids were first added, and replacing a record under an existing id keeps its
     * place.
     */
    public MultiHolder(String SS) {
        kind = 11;
        this.secondary = new LinkedHashMap();
        this.primary = SS;
    }

    /**
     * Kind 13 keeps the source as the Scope that process hands on, and starts an empty root that
     * addHitPath grows.
     */
    public MultiHolder(Source source) {
        kind = 13;
        this.primary = source;
        this.secondary = new o2.NodeParent();
    }

    /**
     * Delegates with a new default profile provider as the use-case config factory.
     */
    public MultiHolder(Context context, ConfigProvider configProvider,
                       LinkedHashSet availableCameraIds) throws InitException {
        this(context, new l5.DefaultProfileProvider(), configProvider, availableCameraIds);
    }

    /** @noinspection ConstantValue */
    public MultiHolder(Context context,
                       l5.DefaultProfileProvider useCaseConfigFactory,
                       ConfigProvider configProvider,
                       LinkedHashSet availableCameraIds) throws InitException {
        // Kind 3 maps each camera id to a profile in a HashMap in primary; the factory in
        // secondary is handed to every profile.
        kind = 3;
        this.primary = new HashMap();
        this.secondary = useCaseConfigFactory;

    	// instanceof is false only for null, so a null provider is replaced by one made from the
    	// context and the main-thread handler.
    	if (!(configProvider instanceof ConfigProvider)) {
    		configProvider = ConfigProvider.from(context, y.MainThreadHandler.getInstance());
    	}
		
        // Throws on a null context before any profile is made.
        context.getClass();

		// One profile per available id; an empty set leaves the map empty.
		for (String cameraId : (LinkedHashSet<String>) availableCameraIds) {
			((Map) primary).put(cameraId, new p.CameraProfile(context, cameraId, configProvider, (p.ProfileProvider) secondary));
		}
	}

    /**
     * Kind 28 starts an empty cache from minimum version to status, with the shared Availability
     * instance as the checker getAvailability falls back to.
     */
    public MultiHolder(ProtoEncoding encoding) {
        Availability availability = Availability.INSTANCE;
        kind = 28;
        primary = new SparseIntArray();
        secondary = availability;
    }

    /**
     * An unknown id is ignored. Clearing the active flag removes the record when it is not
     * attached either, so a record stays in the table only while it is attached or active.
     */
    public final void setInactive(String useCaseId) {
        if (!((Map) secondary).containsKey(useCaseId)) {
            return;
        }
        KeyEventHandler info = (KeyEventHandler) ((Map) secondary).get(useCaseId);
        info.active = false;
        if (!info.attached) {
            ((Map) secondary).remove(useCaseId);
        }
    }

    /**
     * Writes the interface token, a binder wrapping the task source, the options parcelable and a
     * null binder, in that order, then transacts with code 2 on the proxy taken from the client's
     * service.
     */
    @Override
    public final void accept(Call call, Object result) {
        c7.ClientOptions options = (c7.ClientOptions) secondary;
        y6.BaseClient client = (Request) call;
        v7.TaskSource taskSource = (v7.TaskSource) result;
        ParcelableWrapper wrapper = new ParcelableWrapper(taskSource, 1);
        j7.BaseProxy proxy = (c7.RemoteService) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelUtils.writeBinder(parcel, wrapper);
        ParcelUtils.writeParcelable(parcel, options);
        ParcelUtils.writeBinder(parcel, null);
        proxy.transact(parcel, 2);
    }

    /**
     * The adapter is removed under the registry's callbacks lock so it cannot race
     * registerAvailability for the same key, and it is disabled before the manager drops it.
     */
    public void unregisterAvailability(CameraKey integerKey) {
        AvailabilityCallbackAdapter callbackAdapter;
        if (integerKey != null) {
            CameraRegistry registry = (CameraRegistry) secondary;
            synchronized (registry.callbacks) {
                callbackAdapter = (AvailabilityCallbackAdapter) registry.callbacks.remove(integerKey);
            }
        } else {
            callbackAdapter = null;
        }
        if (callbackAdapter != null) {
            callbackAdapter.disable();
        }
        ((CameraManager) primary).unregisterAvailabilityCallback(callbackAdapter);
    }

    /**
     * An unknown id is ignored. The new record copies the attached and active flags of the old
     * one, so an update never changes attach state; putting under the existing key keeps its place
     * in the table.
     */
    public final void updateUseCase(String useCaseId, UseCase session, UseCaseConfig config,
                                    x.StreamSettings settings, List surfaces) {
        if (!((Map) secondary).containsKey(useCaseId)) {
            return;
        }
        KeyEventHandler info = new KeyEventHandler(session, config, settings, surfaces);
        KeyEventHandler previous = (KeyEventHandler) ((Map) secondary).get(useCaseId);
        info.attached = previous.attached;
        info.active = previous.active;
        ((Map) secondary).put(useCaseId, info);
    }

    public final void notifyError() {
        ((Error) ((CallbackHolder) secondary).value).getClass();
        throw null;
    }

    /**
     * Returns the cached status for the minimum version, with -1 meaning none is cached. With
     * cache {12: 0} and minimum 10, the lookup misses, the scan finds key 12 above 10 with status
     * 0, and 0 is cached for 10 and returned. With cache {12: 2}, the scan finds nothing, the
     * checker is asked, and its answer is cached so the next call for 10 skips it.
     */
    public final int getAvailability(Context context, Call call) {
        CollectionUtils.checkNotNull(context);
        CollectionUtils.checkNotNull(call);
        int minVersion = call.getMinVersion();
        int status = ((SparseIntArray) primary).get(minVersion, -1);
        if (status == -1) {
            // A success cached for a higher version also covers this one.
            status = 0;
            int i = 0;
            // Stops with status 0 at the first cached key above the minimum that holds 0; running
            // past the last key sets -1 so that the checker is consulted.
            while (true) {
                if (i >= ((SparseIntArray) primary).size()) {
                    status = -1;
                    break;
                }
                int key = ((SparseIntArray) primary).keyAt(i);
                if (key > minVersion && ((SparseIntArray) primary).get(key) == 0) {
                    break;
                }
                i++;
            }
            if (status == -1) {
                status = ((AvailabilityProvider) secondary).checkAvailability(context, minVersion);
            }
            ((SparseIntArray) primary).put(minVersion, status);
            return status;
        }
        return status;
    }

    /**
     * Any Throwable from building or sending the message is caught and logged as "Unable to log.",
     * so a logging failure never reaches the caller.
     */
    public final void logBillingResult(y1_2 result) {
        try {
            x_2 builder = k2_2.m();
            d2_2 info = (d2_2) primary;
            if (info != null) {
                builder.i();
                k2_2.p((k2_2) builder.Y, info);
            }
            builder.i();
            k2_2.l((k2_2) builder.Y, result);
            ((t.Dispatcher) secondary).send((k2_2) builder.g());
        } catch (Throwable e) {
            o_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * The registered flag guards the call, so a second unregister only logs, and
     * Context.unregisterReceiver never sees a receiver it no longer holds, which it would reject
     * with an IllegalArgumentException.
     */
    public final void unregisterReceiver() {
        BroadcastManager manager = (BroadcastManager) secondary;
        Context context = (Context) primary;
        if (manager.registered) {
            context.unregisterReceiver((BroadcastManager) manager.holder.secondary);
            manager.registered = false;
        } else {
            o_2.e("BillingBroadcastManager", "Receiver is not registered.");
        }
    }

    /**
     * Walks the keys from the root. While each key matches a child of the current node, that child
     * is marked hit, gets the pointer id and becomes the parent. The first key with no match ends
     * the search, and every key from there on becomes a new node chained under the last one. With
     * root→A→B and the path [A, C, D], A is marked and gets the id, C is added under A and D under
     * C, and B is left as it was.
     */
    public final void addHitPath(long pointerId, Sequence keys) {
        o2.NodeParent parent = (o2.NodeParent) secondary;
        int size = keys.size;
        boolean merging = true;
        for (int index = 0; index < size; index++) {
            Key key = (Key) keys.get(index);
            if (merging) {
                o1.ObjectList children = parent.children;
                int count = children.size;
                Object found;
                // A match breaks out with found set to that child; falling through sets found to
                // null. When keys repeat among siblings, the first equal one is taken.
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int j = 0;
                        do {
                            found = content[j];
                            if (Checks.areEqual(((o2.Node) found).key, key)) {
                                break search;
                            }
                        } while (++j < count);
                    }
                    found = null;
                }
                o2.Node node = (o2.Node) found;
                if (node != null) {
                    node.hit = true;
                    node.pointerIds.add(pointerId);
                    parent = node;
                    continue;
                }
                // Once a key is missing, the rest of the path is new.
                merging = false;
            }
            o2.Node node = new o2.Node(key);
            node.pointerIds.add(pointerId);
            parent.children.add(node);
            parent = node;
        }
    }

    /**
     * Kinds 2 and 7 to 10 go to handleSuccess. Every other kind is the surface-texture role: it
     * checks that the result code is not 3, releases the texture in primary and clears the owner's
     * pending future.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 2:
                handleSuccess();
                return;
            case 7:
                handleSuccess();
                return;
            case 8:
                handleSuccess();
                return;
            case 9:
                handleSuccess();
                return;
            case 10:
                handleSuccess();
                return;
            default: {
                app.registry.CameraUtils.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((v.SurfaceResult) result).code != 3);
                app.saveable.Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) primary).release();
                k0.TextureViewImpl view = ((k0.SurfaceListener) secondary).owner;
                if (view.pendingFuture != null) {
                    view.pendingFuture = null;
                }
                return;
            }
        }
    }

    /**
     * The wrapper runs the caller's callback on the executor, while the session delivers its own
     * events on the wrapper's handler; the result is the sequence id captureBurst returns.
     */
    public int captureBurstRequests(ArrayList list, Executor executor, CameraCaptureSession.CaptureCallback callback)
            throws CameraAccessException {
        q.CaptureCallbackWrapper wrapper = new q.CaptureCallbackWrapper(executor, callback);
        SessionWrapper sessionWrapper = (SessionWrapper) secondary;
        return ((CameraCaptureSession) primary).captureBurst(list, wrapper, sessionWrapper.handler);
    }

    /**
     * When the cache is not built, nothing is dispatched or cleaned and false is returned.
     * Otherwise cleanUp is the left operand of the or, so it always runs after dispatch, and the
     * result is true if either step reports a change.
     */
    public final boolean process(Candidate candidate, boolean isInBounds) {
        o2.NodeParent parent = (o2.NodeParent) secondary;
        Object changes = candidate.changes;
        boolean built = parent.buildCache((n0.PointerChanges) changes, (Scope) primary, candidate, isInBounds);
        if (!built) {
            return false;
        }
        boolean dispatched = ((o2.NodeParent) secondary).dispatchChanges((n0.PointerChanges) changes,
                (Scope) primary, candidate, isInBounds);
        return ((o2.NodeParent) secondary).cleanUp(candidate) || dispatched;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onFailure(Throwable error) {
        int mode = kind;
        UseCase failedSession = null;
        switch (mode) {
            // For a closed surface, the first attached session that uses that surface is found,
            // and its first error listener is posted on the main-thread executor; with no such
            // session or no listener, nothing happens.
            case 2:
                if (error instanceof SurfaceClosedException) {
                    CameraImpl camera = (CameraImpl) secondary;
                    SurfaceId surface = ((SurfaceClosedException) error).surface;
                    for (UseCase session : (Collection<UseCase>) camera.attachState.getAttachedSessions()) {
                        if (session.getSurfaces().contains(surface)) {
                            failedSession = session;
                            break;
                        }
                    }
                    if (failedSession != null) {
                        CameraImpl cameraImpl = (CameraImpl) secondary;
                        app.tasks2.HandlerExecutor executor = app.registry.CameraUtils.mainThreadExecutor();
                        List listeners = failedSession.errorListeners;
                        if (!listeners.isEmpty()) {
                            OutputConfig listener = (OutputConfig) listeners.get(0);
                            cameraImpl.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new p.DeferredCall(listener, 7, failedSession));
                            return;
                        }
                    }
                    return;
                }
                // A cancellation is only logged. Other errors keep the camera in state 4 with the
                // error attached when it is in that state, are logged, and reset the capture
                // session only if the failed one in primary is still the camera's current session.
                if (error instanceof CancellationException) {
                    ((CameraImpl) secondary).debugLog("Unable to configure camera cancelled", null);
                } else {
                    if (((CameraImpl) secondary).state == 4) {
                        ((CameraImpl) secondary).setState(4, new v.StateError(4, error), true);
                    }
                    app.saveable.Logger.error("Camera2CameraImpl", "Unable to configure camera " + (CameraImpl) secondary, error);
                    CameraImpl camera = (CameraImpl) secondary;
                    if (camera.captureSession == (p.CaptureSession) primary) {
                        camera.resetCaptureSession();
                    }
                }
                return;
            // Kind 7 only closes the resource it holds.
            case 7:
                ((Releasable) primary).close();
                return;
            // Clears the tracker's current request only when it is still this one, so a request
            // started after it is left alone.
            case 8: {
                app.tasks2.Threads.checkMainThread();
                w.PendingRequest request = (w.PendingRequest) primary;
                w.RequestTracker tracker = (w.RequestTracker) secondary;
                if (request == (w.PendingRequest) tracker.current) {
                    tracker.current = null;
                }
                return;
            }
            // Same identity check as kind 8, against the other tracker's field.
            case 9: {
                app.tasks2.Threads.checkMainThread();
                w.PendingRequest request = (w.PendingRequest) primary;
                p3_2 tracker = (p3_2) secondary;
                if (request == (w.PendingRequest) tracker.Y) {
                    tracker.Y = null;
                }
                return;
            }
            // An aborted request reports nothing. Otherwise a failure that is not a
            // CaptureException is wrapped in one, so the listener always receives that type, and
            // then the owner is told the request is done.
            case 10:
                if (!((Config) ((w.RequestHolder) primary).request).aborted) {
                    if (error instanceof CaptureException) {
                        w.CaptureManager manager = ((w.RequestProcessor) secondary).manager;
                        CaptureException exception = (CaptureException) error;
                        app.tasks2.Threads.checkMainThread();
                        manager.takePicture.listener.onError(exception);
                    } else {
                        w.CaptureManager manager = ((w.RequestProcessor) secondary).manager;
                        CaptureException exception = new CaptureException("Failed to submit capture request", error);
                        app.tasks2.Threads.checkMainThread();
                        manager.takePicture.listener.onError(exception);
                    }
                    ((w.RequestProcessor) secondary).owner.onRequestDone();
                }
                return;
            // Any other kind treats a failure as fatal and rethrows it as the cause of an
            // IllegalStateException.
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    /**
     * Only a successful task whose result bundle holds the "google.messenger" key is replaced by a
     * resend of the stored bundle, chained on the immediate executor; any other task is returned
     * as it came.
     */
    @Override
    public final Object then(v7.Task task) {
        u6.Rpc rpc = (u6.Rpc) primary;
        Bundle bundle = (Bundle) secondary;
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = rpc.send(bundle).continueWithTask(u6.ImmediateExecutor.INSTANCE, Executors.PASS_THROUGH);
            }
        }
        return task;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onAbort() {
        ComposeUtils.requireValue(secondary);
        throw null;
    }

    @Override
    public final void onResume() {}

    @Override
    public final void onFinish() {}

    /**
     * Adds each attached record's session in table order and logs the matching ids together with
     * the camera id.
     */
    public final AttachState getAttachedBuilder() {
        AttachState builder = new AttachState();
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            KeyEventHandler value = (KeyEventHandler) entry.getValue();
            if (value.attached) {
                builder.add(value.session);
                list.add((String) entry.getKey());
            }
        }
        app.saveable.Logger.debug("UseCaseAttachState", "All use case: " + list + " for camera: " + (String) primary);
        return builder;
    }

    /**
     * Filter mode 8 selects attached records; the returned view cannot be modified.
     */
    public final Collection getAttachedSessions() {
        return Collections.unmodifiableCollection(collectSessions(new UseCaseFilter(8)));
    }

    /**
     * Collects the configs of attached records in table order, as a view that cannot be modified.
     */
    public final Collection getAttachedConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            if (((KeyEventHandler) entry.getValue()).attached) {
                list.add(((KeyEventHandler) entry.getValue()).config);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    /**
     * CameraAccessException is rethrown as the camera access error type.
     */
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws q.CameraAccessError {
        try {
            return ((CameraManager) primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw q.CameraAccessError.from(e);
        }
    }

    /**
     * Always returns an empty set.
     */
    public Set getCameraIdSets() throws q.CameraAccessError {
        return Collections.emptySet();
    }

    /**
     * Mode 10 needs a record that is both active and attached; mode 8 and every other mode need
     * only attached. Sessions come back in table order.
     */
    public final ArrayList collectSessions(UseCaseFilter filter) {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            KeyEventHandler value = (KeyEventHandler) entry.getValue();
            boolean matches;
            switch (filter.mode) {
                case 8:
                    matches = value.attached;
                    break;
                case 10:
                    matches = value.active && value.attached;
                    break;
                default:
                    matches = value.attached;
                    break;
            }
            if (matches) {
                list.add(((KeyEventHandler) entry.getValue()).session);
            }
        }
        return list;
    }


    /**
     * An id with no record counts as not attached.
     */
    public final boolean isAttached(String useCaseId) {
        if (!((Map) secondary).containsKey(useCaseId)) {
            return false;
        }
        return ((KeyEventHandler) ((Map) secondary).get(useCaseId)).attached;
    }

    /**
     * ContentCaptureSession exists from API 29, so lower levels return null. The id combines the
     * view's autofill id with the virtual id, and requireNonNull throws when the view gives no
     * wrapper.
     */
    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) primary;
            v2.AutofillIdWrapper wrapper = ViewTree.getAutofillId((View) secondary);
            Objects.requireNonNull(wrapper);
            return v2.ContentCaptureHelper.newAutofillId(session, (AutofillId) wrapper.id, virtualId);
        }
        return null;
    }

    /**
     * Kind 2 moves the camera to state 5 only when its camera state value is 2 and its state is 4.
     * Kinds 7 to 9 do nothing. Kind 10, the only other kind onSuccess sends here, ends up in the
     * default branch and tells the owner the request is done.
     */
    public final void handleSuccess() {
        switch (kind) {
            case 2: {
                CameraImpl camera = (CameraImpl) secondary;
                if (camera.cameraState.value == 2 && camera.state == 4) {
                    ((CameraImpl) secondary).moveToState(5);
                }
                return;
            }
            case 7:
            case 8:
            case 9:
                return;
            default:
                ((w.RequestProcessor) secondary).owner.onRequestDone();
                return;
        }
    }

    /**
     * The getClass calls throw on a null executor or callback. The adapter forwards device
     * callbacks to the executor, the manager uses the registry's handler, and
     * CameraAccessException is rewrapped in the camera access error type.
     */
    public void openCamera(String cameraId, app.tasks2.SerialExecutor executor, CameraDevice.StateCallback callback)
            throws q.CameraAccessError {
        executor.getClass();
        callback.getClass();
        StateCallbackAdapter adapter = new StateCallbackAdapter(executor, callback);
        CameraRegistry registry = (CameraRegistry) secondary;
        try {
            ((CameraManager) primary).openCamera(cameraId, adapter, registry.handler);
        } catch (CameraAccessException e) {
            throw new q.CameraAccessError(e);
        }
    }

    /**
     * Under the callbacks lock, a key reuses its existing adapter or gets a new one stored for it,
     * so registering a key twice hands the manager the same adapter; registration itself happens
     * outside the lock.
     */
    public void registerAvailability(app.tasks2.SerialExecutor executor, CameraKey key) {
        CameraRegistry registry = (CameraRegistry) secondary;
        AvailabilityCallbackAdapter callbackAdapter;
        synchronized (registry.callbacks) {
            callbackAdapter = (AvailabilityCallbackAdapter) registry.callbacks.get(key);
            if (callbackAdapter == null) {
                callbackAdapter = new AvailabilityCallbackAdapter(executor, key);
                registry.callbacks.put(key, callbackAdapter);
            }
        }
        ((CameraManager) primary).registerAvailabilityCallback(callbackAdapter, registry.handler);
    }

    /**
     * Same wrapping as captureBurstRequests; returns the sequence id of the repeating request.
     */
    public int setRepeatingRequest(CaptureRequest request, Executor executor,
                                   CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        q.CaptureCallbackWrapper wrapper = new q.CaptureCallbackWrapper(executor, callback);
        SessionWrapper sessionWrapper = (SessionWrapper) secondary;
        return ((CameraCaptureSession) primary).setRepeatingRequest(request, wrapper, sessionWrapper.handler);
    }

    /**
     * Kind 17 prints its two slots as the lower and upper insets; every other kind falls back to
     * Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return "Bounds{lower=" + (w3.Insets) primary + " upper=" + (w3.Insets) secondary + "}";
            default :
                return super.toString();
        }
    }
}
