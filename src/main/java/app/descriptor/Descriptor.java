package app.descriptor;

import com.google.android.gms.common.Feature;

/**
 * Play services' Feature (a named, versioned API feature of an optional module) under the name the ML Kit code
 * uses.
 */
public class Descriptor extends Feature {
    public Descriptor(String name, long version) {
        super(name, version);
    }
}
