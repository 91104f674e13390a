package app.encoding;

import com.google.firebase.encoders.FieldDescriptor;

import app.descriptors.DescriptorBuilder;

/** Firebase encoders' field descriptors (com.google.firebase.encoders.FieldDescriptor): builder starts one by its name. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(FieldDescriptor.builder(name));
    }
}
