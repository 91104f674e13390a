/*
 * Holds every argument of a ComposeComponents.PermissionGate call so that the call can be replayed
 * later from a two-argument invoke with a composer. invoke unpacks the composer and the int, then
 * renderComponent repeats the stored call with the saved flag values.
 */
package app.permission;

import kotlin.Unit;

import app.saveable.ComposeComponents;

import app.util.ChangedFlags;

import app.runtime.Composer;

import app.functions.Action;

import app.functions.Block;

import app.functions.Function3;

import app.lambda.LambdaBase;

public final class PermissionDialogLambda extends LambdaBase implements kotlin.jvm.functions.Function2 {

    public final int switchId;
    public final PermissionInfo owner;
    public final Action content;
    public final boolean dismissOnClickOutside;
    public final Action dismissAction;
    public final Function3 properties;
    public final Block onDismiss;
    public final int changedBits;
    public final int defaultBits;


    /**
     * switchId is stored, but every value, 0 or any other, leads to the same PermissionGate call
     * in both switches.
     */
    public PermissionDialogLambda(PermissionInfo owner, Action content, Action dismissAction, boolean dismissOnClickOutside, Function3 properties, Block onDismiss, int changedBits, int defaultBits,  int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;

        this.content =content;
        this.dismissAction =dismissAction;
        this.dismissOnClickOutside =dismissOnClickOutside;
        this.properties = properties;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The changed parameter is ignored: the flags passed on are the stored changedBits with bit
     * value 1 set, run through ChangedFlags.updateChangedFlags; for example changedBits 6 becomes
     * 7 before that call.
     */
    public final void renderComponent(Composer composer, int changed) {
        int switchId = this.switchId;
        int changedBits = this.changedBits;
        switch (switchId){
            case 0:
                ComposeComponents.PermissionGate(owner, content, dismissAction, dismissOnClickOutside, properties, onDismiss, composer, ChangedFlags.updateChangedFlags(changedBits | 1), defaultBits);
                return;
            default:
                ComposeComponents.PermissionGate(owner, content, dismissAction, dismissOnClickOutside, properties, onDismiss, composer, ChangedFlags.updateChangedFlags(changedBits | 1), defaultBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        int switchId =this. switchId ;
        Composer composer =(Composer)obj ;
        // obj2 must be a Number and obj a Composer, otherwise the casts throw ClassCastException
        // before anything is rendered.
        int changed = ((Number)obj2) .intValue();
        switch (switchId) {
            case 0:
                renderComponent(composer, changed);
                return kotlinUnit;
            default:
                renderComponent(composer, changed);
                return kotlinUnit;
        }
    }
}
