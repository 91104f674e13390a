package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.k2_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdetia.mypantry.R;

import analytics.EventParams;
import app.animation.LayoutMeasureKt;
import app.net.PanelState;
import app.net.SheetExpandContinuation;
import app.net.SheetState;
import app.net.SheetValue;
import app.net.http.CertificatePinner;
import app.net.http.Endpoint;
import app.net.http.HandshakeInfo;
import app.productedit.jobs.HideKeyboardJob;
import app.saveable.ChainCleaner;
import app.saveable.ComposeComponents;
import app.shopping.compose.ScrollNode;
import app.ui.PanelJob;
import app.ui.screens.Checks;
import app.util.AppHelpersKt;
import app.util.PoolingContainerKt;
import attach.DetachListener;
import collections.CollectionHelpers;
import kotlin.Unit;
import functions.Consumer;
import functions.Function0;
import functions.ItemFunction;
import geometry.Bounds;
import geometry.OffsetHelpers;
import internal.BaseLambda;
import internal.ValueRef;
import layout.KeyIndexMap;
import lazyitems.ItemProviderSnapshot;
import measure.Coordinates;
import messages.UiMessage;
import pooling.PoolingListener;
import popup.PopupLayout;
import ranges.IndexRange;
import relocation.RelocationModifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import scope.OffsetPacking;
import scope.TaskScope;
import analytics.Analytics;
import units.Direction;
import units.SizeHelpers;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

// The variant selects which of the captured actions runs.
public final class SettingsAction extends BaseLambda implements Function0 {
    /**
     * The type of first, second and third depends on variant, and each branch casts them, so an
     * object of the wrong type for its variant fails with a ClassCastException when run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public SettingsAction(Object first, Object second, Object third, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles variants 4 to 9, and the default branch covers every other variant routed here,
     * which is 10 from invoke.
     */
    public final void perform() {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 4:
                ((PopupLayout) first).updateParameters((Function0) second, (Direction) third);
                return;
            case 5:
                View view = (androidx.compose.ui.platform.a_2) first;
                view.removeOnAttachStateChangeListener((DetachListener) second);
                PoolingListener listener = (PoolingListener) third;
                Checks.checkParameter("listener", listener);
                PoolingContainerKt.getPoolingContainerListenerHolder(view).listeners.remove(listener);
                return;
            case 6:
                ((Consumer) first).invoke((String) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                return;
            case 7:
                ComposeComponents.launch((TaskScope) first, null, 0, new PanelJob((ValueRef) second, (PanelState) third, null), 3);
                return;
            // The app details settings page is opened only when the first object's flag is false.
            case 8:
                if (((com.google.accompanist.permissions.d_2) ((com.google.accompanist.permissions.f_2) first)).a) {
                    ((com.google.accompanist.permissions.a_2) ((com.google.accompanist.permissions.c_2) second)).b();
                    return;
                }
                Context context = (Context) third;
                Checks.checkParameter("<this>", context);
                // The "package" URI built from this app's own package name makes settings open on
                // this app's details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            case 9:
                // The analytics event is skipped when Analytics.firebaseAnalytics is null, but the mail
                // intent is still sent.
                EventParams event = EventParams.FEEDBACK;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a("settings_feedback", LayoutMeasureKt.createAndFill(event).bundle);
                }
                Intent feedbackIntent = new Intent("android.intent.action.SENDTO");
                // With SENDTO and a bare mailto: URI, only apps that handle mail schemes can take
                // the intent.
                feedbackIntent.setData(Uri.parse("mailto:"));
                feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{(String) first});
                feedbackIntent.putExtra("android.intent.extra.SUBJECT", "Feedback about My pantry app");
                try {
                    ((Context) second).startActivity(feedbackIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    ((Consumer) third).invoke(new UiMessage(R.string.contact_us_no_mail_app_error, null, 6));
                    AppHelpersKt.logException(e, "Unable to launch mail agent", 4);
                    return;
                }
            default:
                ComposeComponents.launch((TaskScope) first, null, 0, new HideKeyboardJob((k2_2) second, (SheetState) third, null), 3);
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Bounds result = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ListContent content = (ListContent) ((State) first).getValue();
                DefaultPolicy state = (DefaultPolicy) second;
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) state.scrollPosition.nearestRange.getValue(), content);
                return new ItemProvider(state, content, (androidx.compose.foundation.lazy.b_2) third, keyIndexMap);
            case 1:
                return new ItemProviderSnapshot((ItemFunction) ((State) first).getValue(), (Consumer) ((State) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
            case 2:
                RelocationModifier modifier = (RelocationModifier) first;
                Bounds localBounds = RelocationModifier.localRect(modifier, (Coordinates) second, (Function0) third);
                // A null local rectangle is passed through as a null result.
                if (localBounds != null) {
                    ScrollNode node = (ScrollNode) modifier.node;
                    // A zero viewport size means the parent has not been measured yet, so a
                    // request before placement throws rather than computing against an empty
                    // viewport.
                    if (!SizeHelpers.isEqual(node.viewportSize, 0L)) {
                        long offset = node.relocationOffset(node.viewportSize, localBounds);
                        // Shifts the rectangle by the negated offset. For example, an offset of
                        // (0, 120) moves the bounds up by 120.
                        result = localBounds.translate(OffsetPacking.pack(-OffsetHelpers.x(offset), -OffsetHelpers.y(offset)));
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                }
                return result;
            case 3:
                // The expand job is launched only if confirmChange accepts Expanded, but true is
                // returned either way.
                if (((Boolean) ((SheetState) first).swipeState.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    ComposeComponents.launch((TaskScope) second, null, 0, new SheetExpandContinuation((SheetState) third, null), 3);
                }
                return Boolean.TRUE;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                return certificates();
            default:
                return certificates();
        }
    }

    /**
     * Variant 11 tolerates a missing chain cleaner. Every other variant requires one and fails the
     * null check otherwise.
     */
    public final List certificates() {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 11:
                List cleaned;
                ChainCleaner cleaner = ((CertificatePinner) first).certificateChainCleaner;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    List chain = (List) second;
                    cleaned = cleaner.clean((String) third, chain);
                }
                // Without a cleaner, or when cleaning returns null, the chain in second is used
                // unchanged.
                Iterable iterable = (Iterable) (cleaned == null ? (List) second : cleaned);
                ArrayList x509Certificates = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
                for (Object element : iterable) {
                    // Every element must be an X509Certificate, otherwise the cast throws.
                    x509Certificates.add((X509Certificate) ((Certificate) element));
                }
                return x509Certificates;
            default:
                ChainCleaner chainCleaner = ((CertificatePinner) first).certificateChainCleaner;
                Checks.checkNotNull(chainCleaner);
                List peerCertificates = ((HandshakeInfo) second).peerCertificates();
                // Peer certificates are cleaned against the endpoint URL's host.
                return chainCleaner.clean(((Endpoint) third).url.host, peerCertificates);
        }
    }
}
