package androidx.activity;

/**
 * AndroidX's OnBackPressedCallback under its shrunk name: a is handleOnBackPressed; b its registrations (each
 * cancel takes the callback off its dispatcher, OnBackPressedCallback.remove).
 */
public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    public final java.util.List<c_2> b = java.util.Collections.singletonList(this::remove);

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
