/*
 * Configures a host screen's title and floating action button, then launches a coroutine on the
 * held scope that is given the host and the NavController. invoke receives the host and the screen
 * config, casts them and hands them to configure, whose variant picks the button and the
 * coroutine; the label, scope and NavController are fixed by the constructor.
 */
package app.category3;

import kotlinx.coroutines.CoroutineScope;

import com.evdetia.mypantry.R;

import kotlin.Unit;

import app.host.HostViewModel;

import host.ScreenConfig;

import app.floatingbutton.FloatingButtonModel;

import app.saveable.ComposeComponents;

import app.ui.screens.Checks;

import shoppingui.HostButtonCoroutine;

import functions.Function2;

import lambdas.LambdaBase;

import androidx.navigation.NavController;

public final class LabelConfigLambda extends LambdaBase implements Function2
{
    public final int variant;

    public final CoroutineScope scope;

    public final NavController callback;

    public final String label;

    public LabelConfigLambda(String label, CoroutineScope scope, NavController callback, int input)
    {
        super(2);
        this.variant = input;
        this.label = label;
        this.scope = scope;
        this.callback = callback;
    }

    public final void configure(HostViewModel host, ScreenConfig config)
    {
        CoroutineScope scope = this.scope;
        NavController callback = this.callback;
        String label = this.label;

        int v = this.variant;
        switch (v)
        {
            case 0:
            {
                // Both parameters go through checkNotNullParameter before any field of the config
                // is written.
                Checks.checkNotNullParameter("$this$configure", host);
                Checks.checkNotNullParameter("cfg", config);

                config.title = label;
                // Variant 0 adds a copy of the standard add button with a different icon resource,
                // and that same copied instance, not ADD, is also handed to the coroutine.
                FloatingButtonModel floatingBtn = FloatingButtonModel.copy(FloatingButtonModel.ADD, R.drawable.round_new_label_24, 14);
                config.add(floatingBtn);
                ComposeComponents.launch(scope, null, 0, new CollectHostStateCoroutine
                (host, floatingBtn, callback, null), 3);
            }
            break;
            default:
            {
                Checks.checkNotNullParameter("$this$configure", host);
                Checks.checkNotNullParameter("cfg", config);

                config.title = label;
                // The default variant adds the shared ADD button unchanged, and its coroutine is
                // given no button at all.
                config.add(FloatingButtonModel.ADD);
                ComposeComponents.launch(scope, null, 0, new HostButtonCoroutine(host, callback, null), 3);
            }
            break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int v = this.variant;
        Unit result = Unit.INSTANCE;
        switch (v)
        {
            case 0:
            {
                configure((HostViewModel) p1, (ScreenConfig) p2);
            }
            break;
            default:
            {
                configure((HostViewModel) p1, (ScreenConfig) p2);
            }
            break;
        }
        return result;
    }
}
