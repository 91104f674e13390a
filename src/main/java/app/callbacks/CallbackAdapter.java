package app.callbacks;

import app.preferences.ThemeMode;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * Callbacks of one argument of the app's merged lambda class that adapt a control's value to the callback captured,
 * told apart by kind. Kind 6 is the dark-mode switch's: checked chooses the dark theme, unchecked the light one.
 */
public final class CallbackAdapter extends LambdaBase implements re.c_2 {
    public final int kind;
    public final re.c_2 callback;

    public CallbackAdapter(int kind, re.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object checked) {
        callback.invoke(((Boolean) checked).booleanValue() ? ThemeMode.DARK : ThemeMode.LIGHT);
        return Unit.INSTANCE;
    }
}
