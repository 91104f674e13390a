/*
 * Supplies the app's Jetpack Compose theme. AppTheme resolves its dark-mode and dynamic-color
 * defaults, chooses a color scheme, sets up system bar handling for the hosting window, and then
 * renders content inside the theme. The scheme comes from the device palette on API 31 and later
 * when dynamic colors are on, and otherwise from the caller's light or dark scheme. themeProvider
 * is created once from LocalConfigDefaults.DEFAULT_THEME and receives the light or dark
 * ExtraColors on every pass through the body. When the composer returns a scope, a ga_2 holding
 * the parameters is stored on it.
 */
package app.scaffold;

import app.core.StateAction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.r0_2;

import cf.x_2;

import app.net.db_2;
import app.net.ga_2;
import androidx.compose.material3.ColorScheme;
import app.net.y1_2;

import m1.g3_2;
import m1.j_2;
import m1.p1_2;
import m1.p_2;

import app.util.oc_2;

import androidx.compose.ui.window.DialogWindowProvider;

import app.tasks.w_2;

import app.ui.screens.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import scrim.ScrimTransform;

import systemui.SystemUiController;
import systemui.SystemUiDefaults;

import v.d_2;

import app.billing.flow.LocalConfigDefaults;

import app.colors.ExtraColors;
import app.colors.ExtraColorsDefaults;

public abstract class ThemeKt {
    public static final g3_2 themeProvider;

    static {
        themeProvider = new g3_2(LocalConfigDefaults.DEFAULT_THEME);
    }

    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, ColorScheme lightColors, ColorScheme darkColors, Function2 content, j_2 composer, int changed, int defaultFlags) {
        Checks.checkNotNullParameter("lightColors", lightColors);
        Checks.checkNotNullParameter("darkColors", darkColors);
        Checks.checkNotNullParameter("content", content);
        p_2 composerImpl = (p_2) composer;
        composerImpl.U(-1403053742);
        // dirty keeps three bits per parameter: darkTheme under mask 14, dynamicColor 112,
        // lightColors 896, darkColors 7168 and content 57344. A slot already set in changed is
        // kept as is. Otherwise dynamicColor through content get 3 shifted into their slot (48,
        // 384, …) when their defaultFlags bit is set, or else 2 or 1 shifted in according to a
        // composer call. darkTheme gets 4 or 2, and always 2 when its default is used.
        int dirty = (changed & 14) == 0 ? changed | (((defaultFlags & 1) == 0) && composerImpl.h(darkTheme) ? 4 : 2) : changed;
        int dynamicColorDefault = defaultFlags & 2;
        if (dynamicColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(dynamicColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(lightColors) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(darkColors) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the first and third bit of each slot, and 9362 sets only each
        // slot's first bit. The test therefore passes when bit 0 is clear and every slot holds 1
        // or 3. For example, changed 0 with every composer call false makes dirty exactly 9362.
        // Only then is composerImpl.B() consulted, and if it is true the body is replaced by N().
        if ((46811 & dirty) == 9362 && composerImpl.B()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            // Defaults are resolved when bit 0 of changed is clear or composerImpl.A() is true:
            // darkTheme comes from androidx.compose.foundation.a_2.j and dynamicColor becomes
            // true. On both paths a defaulted darkTheme has its slot cleared from dirty, since -15
            // is ~14.
            if ((changed & 1) == 0 || composerImpl.A()) {
                if ((defaultFlags & 1) != 0) {
                    darkTheme = androidx.compose.foundation.a_2.j(composerImpl);
                    dirty &= -15;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
            } else {
                composerImpl.N();
                if ((defaultFlags & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.u();
            composerImpl.T(1151168986);
            ColorScheme colorScheme;
            // Dynamic colors are only used from API 31 on; otherwise the given schemes apply.
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 31) {
                    Context context = (Context) composerImpl.l(r0_2.b);
                    if (darkTheme) {
                        db_2 palette = d_2.n(context);
                        // From API 34 on, several later arguments come from different palette
                        // entries than on API 31 to 33; the first thirteen arguments are the same
                        // in both branches.
                        if (sdk >= 34) {
                            colorScheme = y1_2.d(palette.P, palette.S, palette.R, palette.O, palette.Q, palette.W,
                                    palette.Z, palette.Y, palette.V, palette.d0, palette.g0, palette.f0, palette.c0,
                                    palette.p, palette.g, palette.p, palette.g, palette.D, palette.A, palette.P,
                                    palette.g, palette.l, 0L, 0L, 0L, 0L, palette.B, palette.i, palette.r, palette.j,
                                    palette.n, palette.m, palette.k, palette.o, palette.q, palette.p, 62914560, 0);
                        } else {
                            colorScheme = y1_2.d(palette.P, palette.S, palette.R, palette.O, palette.Q, palette.W,
                                    palette.Z, palette.Y, palette.V, palette.d0, palette.g0, palette.f0, palette.c0,
                                    palette.K, palette.y, palette.K, palette.y, palette.D, palette.A, palette.P,
                                    palette.y, palette.G, 0L, 0L, 0L, 0L, palette.B, palette.D, palette.M, palette.E,
                                    palette.I, palette.H, palette.F, palette.J, palette.L, palette.K, 62914560, 0);
                        }
                    } else {
                        db_2 palette = d_2.n(context);
                        if (sdk >= 34) {
                            colorScheme = y1_2.g(palette.Q, palette.N, palette.O, palette.T, palette.P, palette.X,
                                    palette.U, palette.V, palette.a0, palette.e0, palette.b0, palette.c0, palette.h0,
                                    palette.b, palette.o, palette.b, palette.o, palette.y, palette.D, palette.Q,
                                    palette.l, palette.d, 0L, 0L, 0L, 0L, palette.C, palette.A, palette.r, palette.b,
                                    palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                        } else {
                            colorScheme = y1_2.g(palette.Q, palette.N, palette.O, palette.T, palette.P, palette.X,
                                    palette.U, palette.V, palette.a0, palette.e0, palette.b0, palette.c0, palette.h0,
                                    palette.t, palette.J, palette.t, palette.J, palette.y, palette.D, palette.Q,
                                    palette.G, palette.v, 0L, 0L, 0L, 0L, palette.C, palette.A, palette.M, palette.t,
                                    palette.w, palette.x, palette.y, palette.u, palette.s, palette.z, 62914560, 0);
                        }
                    }
                } else {
                    colorScheme = darkTheme ? darkColors : lightColors;
                }
            } else {
                colorScheme = darkTheme ? darkColors : lightColors;
            }
            composerImpl.t(false);
            g3_2 localView = r0_2.f;
            View view = (View) composerImpl.l(localView);
            composerImpl.T(1151169326);
            // Nothing in this block runs while View.isInEditMode() is true, so no controller or
            // effect is created then.
            if (!view.isInEditMode()) {
                ScrimTransform systemUiDefault = SystemUiDefaults.DEFAULT_TRANSFORM;
                composerImpl.T(-715745933);
                composerImpl.T(1009281237);
                // The hosting window is the dialog's when inside one, else the activity's.
                ViewParent parent = ((View) composerImpl.l(localView)).getParent();
                DialogWindowProvider dialog = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                Window window = null;
                Window hostWindow = dialog != null ? dialog.getWindow() : null;
                if (hostWindow == null) {
                    Context context = ((View) composerImpl.l(localView)).getContext();
                    Checks.checkNotNullExpressionValue("getContext(...)", context);
                    // The loop unwraps ContextWrapper base contexts until it reaches an Activity.
                    // A context that is neither ends the search with hostWindow null, and that
                    // null window is still passed to SystemUiController.
                    while (true) {
                        if (context instanceof Activity) {
                            window = ((Activity) context).getWindow();
                            hostWindow = window;
                            break;
                        }
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            Checks.checkNotNullExpressionValue("getBaseContext(...)", context);
                            continue;
                        }
                        hostWindow = window;
                        break;
                    }
                }
                composerImpl.t(false);
                View currentView = (View) composerImpl.l(r0_2.f);
                composerImpl.T(511388516);
                // A new SystemUiController is made only when either check on the view or the window returns
                // true or the slot still holds Composer.Empty; otherwise the stored one is reused.
                boolean changedController = composerImpl.g(currentView) | composerImpl.g(hostWindow);
                Object controller = composerImpl.D();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changedController || controller == empty) {
                    controller = new SystemUiController(currentView, hostWindow);
                    composerImpl.e0(controller);
                }
                composerImpl.t(false);
                SystemUiController systemUi = (SystemUiController) controller;
                composerImpl.t(false);
                // The StateAction is rebuilt on the same rule as the controller, keyed on systemUi
                // and the boxed darkTheme, and the current one is handed to oc_2.e on each pass.
                Boolean darkThemeBoxed = Boolean.valueOf(darkTheme);
                composerImpl.T(511388516);
                boolean changedEffect = composerImpl.g(systemUi) | composerImpl.g(darkThemeBoxed);
                Object effect = composerImpl.D();
                if (changedEffect || effect == empty) {
                    effect = new StateAction(systemUi, darkTheme, 3);
                    composerImpl.e0(effect);
                }
                composerImpl.t(false);
                oc_2.e((Function0) effect, composerImpl);
            }
            composerImpl.t(false);
            // ExtraColors follow darkTheme alone, even when a dynamic scheme was chosen.
            // themeProvider.b receives them, while colorScheme, content and dirty are captured in
            // a w_2 wrapped by ha.a_2.C, and both go to x_2.a.
            ExtraColors extraColors = darkTheme ? ExtraColorsDefaults.DARK_COLORS : ExtraColorsDefaults.LIGHT_COLORS;
            x_2.a(themeProvider.b(extraColors), ha.a_2.C(composerImpl, -131871598, new w_2(colorScheme, content, dirty, 22)), composerImpl, 56);
        }
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            // darkTheme and dynamicColor hold the resolved values at this point, which can differ
            // from the caller's, while changed and defaultFlags are the originals.
            scope.d = new ga_2(darkTheme, dynamicColor, lightColors, darkColors, content, changed, defaultFlags, 1);
        }
    }
}
