package app.net;

import android.net.Uri;

import app.productedit.jobs.ProductEditEffect;
import app.saveable.ComposeComponents;
import app.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.LambdaBase;

import m1.p_2;

/**
 * Composable lambdas of the app's merged lambda class that close over a sheet, told apart by kind. Kind 2 is the body
 * of the product form's image sheet (ProductEditBottomSheetContent): the image source options. Taking a photo or
 * picking one from the gallery hides the sheet, then hands the permission they need to onRequest; the third option,
 * offered only while the product has an image, is onDismiss, which hides the sheet and clears the image.
 */
public final class m4_2 extends LambdaBase implements Function2 {
    public final re.a_2 onDismiss;
    public final CoroutineScope scope;
    public final y8_2 state;
    public final Consumer onRequest;
    public final Uri uri;
    public final int kind;

    public m4_2(re.a_2 onDismiss, CoroutineScope scope, y8_2 state, Consumer onRequest, Uri uri, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.state = state;
        this.onRequest = onRequest;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 composerImpl = p_2.of((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        ComposeComponents.ImageSourceOptions(new ProductEditEffect(scope, state, onRequest, 0), new ProductEditEffect(scope, state, onRequest, 1),
                uri != null ? onDismiss : null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
