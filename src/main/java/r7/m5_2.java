package r7;

import com.google.firebase.encoders.FieldDescriptor;

/** The builder of a Firebase encoders field descriptor (com.google.firebase.encoders.FieldDescriptor.Builder). */
public final class m5_2 {
    public final FieldDescriptor.Builder builder;

    public m5_2(FieldDescriptor.Builder builder) {
        this.builder = builder;
    }
}
