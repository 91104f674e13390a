package material;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Material3's global-layout listener of a dropdown's anchor view: while the view is attached, each layout of its
 * window runs onLayout (the menu re-measures its room). Its disposer unregisters it.
 */
public final class LayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final re.a_2 onLayout;
    public boolean isListening;

    public LayoutListener(View view, re.a_2 onLayout) {
        this.view = view;
        this.onLayout = onLayout;
        view.addOnAttachStateChangeListener(this);
        register();
    }

    private void register() {
        if (!isListening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            isListening = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (isListening) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            isListening = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        onLayout.invoke();
    }
}
