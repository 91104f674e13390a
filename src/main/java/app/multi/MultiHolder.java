/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on kind, and each method
 * casts them without checking kind. Kind 16 keeps parallel int color and float position arrays.
 * Kind 20 pairs a request with a Dispatcher for logBillingEvent. Kind 23 keeps a Context and on
 * the first getFactory call fills secondary with a cached backend-name map. Kind 27 collects
 * "name=value" strings through add, and toString prints them.
 */
package app.multi;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.d2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.x_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiHolder {
    // Selects which role this holder plays and how primary and secondary are interpreted.
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Generic constructor: the first argument goes to primary and the second to secondary.
     */
    public MultiHolder(Object object, Object obj, int kind) {
        this.kind = kind;
        this.primary = object;
        this.secondary = obj;
    }

    public MultiHolder(int hash, int betw, int max) {
        kind = 16;
        int[] colors = {hash, betw, max};
        // Three stops, so the middle color sits exactly halfway: stops 0, 0.5 and 1 for hash, betw
        // and max.
        float[] positions = {0, 0.5f, 1f};
        this.primary = colors;
        this.secondary = positions;
    }

    public MultiHolder(Context context, d2_2 request) {
        kind = 20;
        // A Dispatcher built from the context goes in secondary, and logBillingEvent sends through
        // it.
        t.Dispatcher dispatcher = new t.Dispatcher(context);
        this.secondary = dispatcher;
        this.primary = request;
    }

    public MultiHolder(ArrayList<Integer> colors, ArrayList<Float> pos) {
        kind = 16;

        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];

        // pos must have at least as many entries as colors, or get throws
        // IndexOutOfBoundsException; any extra positions are ignored.
        for (int i = 0; i < size; i++) {
            ((int[])primary)[i] = colors.get(i);
            ((float[])secondary)[i] = pos.get(i);
        }
    }

    public MultiHolder(int hash, int max) {
        kind = 16;
        int[] colors = {hash, max};
        float[] positions = {0, 1f};
        this.primary = colors;
        this.secondary = positions;
    }

    public MultiHolder(Context context) {
        // secondary stays null until getFactory builds and caches the backend map.
        kind = 23;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Unlike the generic constructor, the first argument goes to secondary and the third to
     * primary.
     */
    public MultiHolder(Object object, int cind, Object s) {
        kind = cind;
        this.secondary = object;
        this.primary = s;
    }

    public MultiHolder(TextView view) {
        kind = 1;
        // Calling getClass throws NullPointerException for a null view, so a holder never stores a
        // null TextView here.
        view.getClass();
        this.primary = view;
    }

    /**
     * A purchase's product-params builder (kind 29): the caller sets primary to the product's details and
     * secondary to the offer token, and ProductOfferParams reads both when it is built.
     */
    public MultiHolder(MultiHolderSource source) {
        kind = 29;
    }

    public final void logBillingEvent(v1_2 event) {
        // Any failure, including a wrong slot type, is logged and swallowed, so callers never see
        // an exception from logging.
        try {
            x_2 builder = k2_2.m();
            d2_2 info = (d2_2) primary;
            // A null primary request is skipped, and the built message then carries only the
            // event.
            if (info != null) {
                builder.i();
                k2_2.p((k2_2) builder.Y, info);
            }
            builder.i();
            k2_2.q((k2_2) builder.Y, event);
            ((t.Dispatcher) secondary).send((k2_2) builder.g());
        } catch (Throwable e) {
            o_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * String concatenation turns a null value into "null"; add("id", 5) stores "id=5".
     */
    public final void add(String name, Object value) {
        ((List) primary).add(name + "=" + value);
    }

    public final CctBackendFactory getFactory(String name) {
        // The map is loaded only once, and an empty result is cached too, so the metadata is never
        // read again.
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to be
                    // filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap<String, String> backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps empty trailing parts, which the isEmpty check then
                        // drops. For key "backend:a.B" with value "cct, ,gcs", both cct and gcs
                        // map to "a.B".
                        String[] names = ((String) value).split(",", -1);
                        for (String part : names) {
                            String backendName = part.trim();
                            if (!backendName.isEmpty()) {
                                // substring(8) removes the 8-character "backend:" prefix, leaving
                                // the class name. A name listed under several keys keeps whichever
                                // key is iterated last.
                                backends.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            secondary = map;
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            // A name with no registered backend gives null without any reflection.
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor; every reflection failure
            // below is logged and ends in null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 27 :
                StringBuilder builder = new StringBuilder(100);
                // For secondary of class Foo and entries "a=1" and "b=2", this produces "Foo{a=1,
                // b=2}".
                builder.append(secondary.getClass().getSimpleName()).append('{');

                for(int i = 0; i < ((List) primary).size(); ++i) {
                    builder.append((String) ((List) primary).get(i));
                    // The separator goes only between entries, so one entry prints as "Foo{a=1}"
                    // and none as "Foo{}".
                    if (i < ((List) primary).size() - 1) {
                        builder.append(", ");
                    }
                }

                return builder.append('}').toString();
            default :
                return super.toString();
        }
    }
}
