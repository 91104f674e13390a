/*
 * Restart block for AppTheme.Content: it stores that call's inputs and replays the call with a new
 * composer.
 */
package app.theme;

import kotlin.Unit;

import app.util.ChangedFlags;

import app.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

public final class AppThemeLambda extends LambdaBase implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final boolean dynamicColor;
    public final int changedBits;
    public final int defaultBits;

    public AppThemeLambda(boolean darkTheme, boolean dynamicColor, Function2 content, int changedBits, int defaultBits) {
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AppTheme.Content(darkTheme, dynamicColor, content, composer, ChangedFlags.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
