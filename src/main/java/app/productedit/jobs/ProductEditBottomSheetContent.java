/*
 * Supplies the body of a three-argument callback whose first argument is a ColumnScope that the
 * code checks under the name $this$ModalBottomSheet. h unboxes its arguments and calls invoke.
 * invoke either returns early, or it gets a dismiss action, building it once and storing it in the
 * composer. It then wraps that action, together with the captured scope, state, request consumer
 * and uri, in an m4_2 and hands it to x_2.a along with a provided value.
 */
package app.productedit.jobs;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import cf.x_2;

import app.net.h2_2;
import app.net.m4_2;
import app.net.x1_2;
import app.net.y1_2;
import app.net.y8_2;

import m1.j_2;
import androidx.compose.runtime.ProvidedValue;
import m1.p_2;

import app.ui.screens.Checks;

import re.a_2;
import app.functions.Consumer;
import re.f_2;

import androidx.compose.foundation.layout.ColumnScope;

import x.d0_2;

public final class ProductEditBottomSheetContent extends se.j_2 implements f_2 {
    public final CoroutineScope $scope;
    public final Consumer onClose;
    public final Consumer onRequest;
    public final y8_2 $state;
    public final Uri uri;

    public ProductEditBottomSheetContent(CoroutineScope scope, Consumer onClose, y8_2 state, Consumer onRequest, Uri uri) {
        super(3);
        this.$scope = scope;
        this.onClose = onClose;
        this.$state = state;
        this.onRequest = onRequest;
        this.uri = uri;
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (j_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ColumnScope sheetScope, j_2 composer, int i) {
        Checks.checkNotNullParameter("$this$ModalBottomSheet", sheetScope);
        // Worked bits: i = 16 or i = 18 both give 16 after masking with 81, so they can take the
        // early return when B() is true. i = 17 gives 17 and always goes on.
        if ((i & 81) == 16 && ((p_2) composer).B()) {
            ((p_2) composer).N();
            return;
        }
        p_2 composerImpl = (p_2) composer;
        composerImpl.T(-492369756);
        Object remembered = composerImpl.D();
        // A ProductEditEffect is built only when D() returns l5.a_2.t0, so later calls reuse the
        // stored instance with the scope, onClose and state captured the first time. Its
        // three-argument constructor fixes classId at 2, so dismissing launches
        // AwaitPermissionResultJob and then calls onClose.
        if (remembered == l5.a_2.t0) {
            y8_2 state = this.$state;
            CoroutineScope scope = this.$scope;
            Consumer onClose = this.onClose;
            remembered = new ProductEditEffect(scope, onClose, state);
            composerImpl.e0(remembered);
        }
        composerImpl.t(false);
        // The cast holds because ProductEditEffect implements a_2. Any other type stored at this
        // slot would throw ClassCastException here.
        a_2 onDismiss = (a_2) remembered;
        ProvidedValue provided = d0_2.q(((x1_2) composerImpl.l(y1_2.a_3)).s, h2_2.a_3);
        CoroutineScope scope2 = this.$scope;
        y8_2 state2 = this.$state;
        Consumer onRequest = this.onRequest;
        Uri uri = this.uri;
        x_2.a(provided, ha.a_2.C(composerImpl, -997917624, new m4_2(onDismiss, scope2, state2, onRequest, uri, 2)), composerImpl, 48);
    }
}
