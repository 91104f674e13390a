/*
 * Supplies a fixed array of descriptors chosen at construction, along with an int variant; the
 * array is handed out as the same reference that was stored.
 */
package app.core2;

public final class ArraySupplier implements app.descriptorsource.DescriptorSource {
    public final int variant;
    public final app.descriptor.Descriptor[] arrays;

    public ArraySupplier(app.descriptor.Descriptor[] arrays, int variant) {
        this.variant = variant;
        this.arrays = arrays;
    }

    @Override
    public final app.descriptor.Descriptor[] getDescriptors() {
        int variant = this.variant;
        app.descriptor.Descriptor[] arrays = this.arrays;
        // Both branches return the stored array, so the result is the same for variant 0 and for
        // any other value, and a null array comes back as null.
        switch (variant) {
            case 0: {
                app.descriptor.Descriptor[] defaults = DescriptorDefaults.defaults;
                return arrays;
            }
            default: {
                app.descriptor.Descriptor[] defaults = DescriptorDefaults.defaults;
                return arrays;
            }
        }
    }
}
