/*
 * Prepares the window of the host activity and then its content. After the base onCreate runs, it
 * calls a window helper chosen by API level, then builds and runs a second helper also chosen by
 * API level. Finally it passes itself, together with a value built by a_2.D around an f_2 holding
 * this activity, to k_2.a.
 */
package com.evdetia.mypantry.host;

import app.core.k_2;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.foundation.layout.f_2;

import b4.b_2;
import b4.c_2;

import app.host.BaseActivity;

import e4.l0_2;
import e4.m0_2;

import app.registry.a_2;

import app.content.ContentRootView;

public final class MainActivity extends BaseActivity {
    /**
     * Holds 0, and no code in this class reads it.
     */
    public static final int DEFAULT_MODE = 0;
    public ContentRootView contentRoot;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // API 30 and above goes through m0_2, older releases through l0_2; both get the window and
        // false.
        if (Build.VERSION.SDK_INT >= 30) {
            m0_2.a(window, false);
        } else {
            l0_2.a(window, false);
        }
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new c_2(this)).a();
        k_2.a(this, a_2.D(new f_2(13, this), true, 141833976));
    }
}
