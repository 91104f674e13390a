/*
 * Zero-argument action whose kind picks what apply does with the stored target and boolean. Kind 0
 * enables or disables a BackCallback, kind 1 requests focus from a FocusRequester, and kind 2
 * clears or requests focus on a view. Any other kind sets the status bar icon appearance and color
 * through a SystemUiController. invoke calls apply for every kind and returns Unit.
 */
package app.core;

import android.view.Window;

import androidx.activity.q_2;
import android.view.View;

import appearance.AppearanceController;

import app.ui.screens.Checks;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import functions.Supplier;

import graphics.Color;

import lambdas.LambdaBase;

import scrim.ScrimTransform;

import systemui.SystemUiController;
import systemui.SystemUiDefaults;

import windowcompat.InsetsControllerHolder;

public final class StateAction
extends LambdaBase
implements Supplier {
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind: the enabled state, whether to request focus, whether to clear
     * focus, or light content for the status bar.
     */
    public final boolean flag;

    public final void apply() {
        int action = this.kind;
        boolean enabled = this.flag;
        Object object = this.target;
        switch (action) {
            default: {
                SystemUiController controller = (SystemUiController)object;
                Window window;
                long color = Color.TRANSPARENT;
                // A true flag asks for light icons, so darkIcons is its inverse.
                boolean darkIcons = !enabled;
                ScrimTransform transform = SystemUiDefaults.DEFAULT_TRANSFORM;
                Checks.checkNotNull("transformColorForLightContent", transform);
                InsetsControllerHolder insetsController = controller.insetsController;
                if (insetsController != null) {
                    ((AppearanceController)insetsController.controller).setLightStatusBars(darkIcons);
                }
                // The color is written only when the controller has a window; the appearance call
                // above does not depend on one.
                if ((window = controller.window) != null) {
                    // Dark icons that the system could not apply fall back to the transformed color.
                    color = darkIcons && (insetsController == null || !((AppearanceController)insetsController.controller).isLightStatusBars()) ? ((Color)transform.invoke(new Color(color))).value : color;
                    window.setStatusBarColor(androidx.compose.ui.graphics.a_2.t(color));
                }
                return;
            }
            case 2: {
                View androidComposeView = (View)object;
                if (enabled) {
                    androidComposeView.clearFocus();
                    return;
                }
                androidComposeView.requestFocus();
                return;
            }
            case 1: {
                // A false flag does nothing here, unlike kind 2, which requests focus when the
                // flag is false.
                if (!enabled) return;
                ((FocusRequester)object).requestFocus();
                return;
            }
            case 0: 
        }
        q_2 callback = (BackCallback)object;
        callback.setEnabled(enabled);
    }

    public StateAction(Object object, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.target = object;
        this.flag = enabled;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped.
     */
    public StateAction(boolean enabled, Object object, int kind) {
        super(0);
        this.kind = kind;
        this.flag = enabled;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Every case, and the fallback after the switch, calls apply in the same way.
        switch (this.kind) {
            case 0: {
                this.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                this.apply();
                return Unit.INSTANCE;
            }
            case 2: {
                this.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                this.apply();
                return Unit.INSTANCE;
            }
        }
        this.apply();
        return Unit.INSTANCE;
    }
}
