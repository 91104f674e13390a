/*
 * Supplies one of two composable contents, chosen by mode, over one boolean state. Mode 0 calls
 * DropdownDefaults.INSTANCE.trailingIcon with the state's current value. Any other mode builds
 * content from the round_info_24 drawable and the info_button string, with a remembered
 * StateAction over the same state passed through androidx.compose.foundation.a_2.i. Both paths
 * return early, drawing nothing, when the changed mask and the composer allow the group to be
 * skipped.
 */
package app.quantity;

import androidx.annotation.NonNull;

import app.bindings.StateAction;
import app.compat.Slots;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.net.DropdownDefaults;
import app.net.d4_2;
import i2.e_2;
import resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.evdetia.mypantry.R;

public final class InfoButtonLambda extends LambdaBase implements TwoArgFunction {

    public final int mode;
    public final MutableState<Boolean> enabledState;

    public InfoButtonLambda(final MutableState<Boolean> state, final int mode) {
        super(2);
        this.mode = mode;
        enabledState = state;
    }

    @Override
    public Object invoke(final Object o, final Object i) {
        final int mode = this.mode;
        final MutableState<Boolean> state = enabledState;
        switch (mode) {
            case 0 -> {
                final int changed = ((Number) i).intValue();
                // Skipping happens only when changed & 11 equals 2 and the composer reports
                // skipping. Masks 2 and 6 both give 2, but 3 and 10 do not, so those compose
                // again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) o;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return Unit.INSTANCE;
                    }
                }
                // The state value is unboxed to boolean here, so a null value throws
                // NullPointerException.
                DropdownDefaults.INSTANCE.trailingIcon(state.getValue(), (Composer) o, 0);
            }
            default -> {
                composeContent((Composer) o, ((Number) i).intValue());

                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    private void composeContent(@NonNull final Composer composer, final int extraloop) {
        // The same skip rule as in mode 0 applies here, with the mask passed in as extraloop.
        if ((extraloop & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        final e_2 icon =
                y.q_2.r(R.drawable.round_info_24, composer);
        final String desc = StringResources.stringResource(R.string.info_button, composer);
        final y1.j_2 modifier = y1.j_2.b;

        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group gives the remembered action a stable slot. A new StateAction is built only
        // when the state object differs from the last call or nothing is stored yet; otherwise the
        // stored instance is reused.
        composerImpl.startReplaceableGroup(1157296644);
        final MutableState<Boolean> state = enabledState;
        boolean changed = composerImpl.changed(state);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Slots.EMPTY) {
            rememberedValue = new StateAction(state, 3);

            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Closes the group opened above, since each startReplaceableGroup needs its matching end.
        composerImpl.endGroup(false);

        d4_2.b(
                icon,
                desc,
                androidx.compose.foundation.a_2.i(modifier, (NoArgFunction) rememberedValue),
                0L,
                composerImpl,
                0,
                8);
    }
}
