/*
 * Renders one line of text for a PermissionInfo: switchId 0 shows the string from its titleRes,
 * any other value the string from its messageRes. invoke casts its two arguments to a composer and
 * an int and hands them to renderItem.
 */
package app.permission;

import kotlin.Unit;

import material.TextKt;

import app.runtime.Composer;

import app.runtime.ComposerImpl;

import app.lambda.LambdaBase;

import app.functions.Function2;

import resources.StringResources;

public final class PreviewLambda extends LambdaBase implements Function2 {
    public final int switchId;

    public final PermissionInfo owner;

    public PreviewLambda(PermissionInfo owner, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;
    }


    public final void renderItem(Composer composer, int changed) {
        int  switchId = this.switchId;
        PermissionInfo owner = this.owner;
        switch (switchId) {
            case 0:
                // Skips only when changed masked by 0xB equals 2 and the composer reports
                // skipping: changed 2 gives 2 and may skip, while 3 gives 3 and 10 gives 10, so
                // both of those render.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer2 =(ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.stringResource(owner.titleRes, composer);
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Every switchId other than 0, negatives included, takes this branch and shows
                // messageRes instead of titleRes.
                String message = StringResources.stringResource(owner.messageRes, composer);
                TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        int switchId =   this.switchId;
        Composer composer =(Composer)obj;
        // A non-Number obj2 or a non-Composer obj throws ClassCastException here, before
        // renderItem is reached.
        int changed = ((Number)obj2).intValue();
        switch (switchId) {
            case 0:
                renderItem(composer, changed);
                return kotlinUnit;
            default:
                renderItem(composer, changed);
                return kotlinUnit;
        }
    }
}
