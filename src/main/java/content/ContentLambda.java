package content;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.host.HostViewModel;

import fn.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

/**
 * The host's screen area inside the host box (AnimatedContentLambda kind 1), kind 3, the only kind built: the
 * host's screen content composed with the navigation controller, the host view model and the scaffold's padding.
 * flags are the changed bits the box hands its content, passed on unchanged.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final Callback content;
    public final NavController controller;
    public final HostViewModel hostViewModel;
    public final PaddingValues paddingValues;
    public final int flags;
    public final int kind;

    public ContentLambda(Callback content, NavController controller, HostViewModel hostViewModel, PaddingValues paddingValues, int flags, int kind) {
        super(2);
        this.content = content;
        this.controller = controller;
        this.hostViewModel = hostViewModel;
        this.paddingValues = paddingValues;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Nothing of this lambda's own changed: with the composer skipping, the content is skipped as well.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(controller, hostViewModel, paddingValues, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
