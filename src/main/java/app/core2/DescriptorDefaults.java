package app.core2;

import app.descriptor.Descriptor;

/**
 * The shared feature list of the optional-module code (as play services' empty feature list): no features.
 */
public final class DescriptorDefaults {
    public static final Descriptor[] defaults = new Descriptor[0];

    private DescriptorDefaults() {
    }
}
