package app.descriptorsource;

import com.google.android.gms.common.api.OptionalModuleApi;

import app.descriptor.Descriptor;

/**
 * Play services' OptionalModuleApi under the name the ML Kit code uses: getDescriptors lists the features an
 * optional module needs, which the library reads as getOptionalFeatures.
 */
public interface DescriptorSource extends OptionalModuleApi {
    Descriptor[] getDescriptors();

    @Override
    default Descriptor[] getOptionalFeatures() {
        return getDescriptors();
    }
}
