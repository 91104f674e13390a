package w8;

import com.google.firebase.encoders.FieldDescriptor;

/** Firebase encoders' field descriptors (com.google.firebase.encoders.FieldDescriptor): a starts one by its name. */
public final class c_2 {
    private c_2() {
    }

    public static r7.m5_2 a(String name) {
        return new r7.m5_2(FieldDescriptor.builder(name));
    }
}
