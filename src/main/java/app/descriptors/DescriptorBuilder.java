package app.descriptors;

import com.google.firebase.encoders.FieldDescriptor;

/** The builder of a Firebase encoders field descriptor (com.google.firebase.encoders.FieldDescriptor.Builder). */
public final class DescriptorBuilder {
    public final FieldDescriptor.Builder builder;

    public DescriptorBuilder(FieldDescriptor.Builder builder) {
        this.builder = builder;
    }
}
