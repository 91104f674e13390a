/*
 * Runs one case, chosen by variant, over the three held objects first, second and third. perform
 * handles variants 4 and 5 and returns nothing, while invoke handles the cases that return a
 * value. invoke hands variant 11 and every unmatched variant on to certificates, which splits them
 * into its own two cases. Each case casts the held objects to the types it expects, so a variant
 * paired with other objects fails with a ClassCastException.
 */
package app.settings;

import android.view.View;
import app.net.SheetExpandContinuation;
import app.net.SheetValue;
import app.net.http.CertificatePinner;
import app.net.http.Endpoint;
import app.net.http.HandshakeInfo;
import app.saveable.ChainCleaner;
import app.shopping.compose.ScrollNode;
import app.util.PoolingContainerKt;
import attach.DetachListener;
import collections.CollectionHelpers;
import functions.ItemFunction;
import geometry.Bounds;
import geometry.OffsetHelpers;
import layout.KeyIndexMap;
import lazyitems.ItemProviderSnapshot;
import measure.Coordinates;
import pooling.PoolingListener;
import popup.PopupLayout;
import ranges.IndexRange;
import relocation.RelocationModifier;
import androidx.compose.runtime.State;
import scope.OffsetPacking;
import units.Direction;
import units.SizeHelpers;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/*
 * Left out of the build (README, "What is still out"): the variants of SettingsAction that copy library internals
 * (0 and 1 the lazy list's item provider, 2 bring-into-view, 3 the sheet's drag handle, 4 the popup's parameters,
 * 5 the pooling container's disposal, 11 and 12 the HTTP client's certificate pinner). No caller in the app creates
 * them, and the objects they cast come only from the libraries. Their lines stand here as the first commit gives them.
 */
final class SettingsActionLibraryCases {
    /**
     * Any variant other than 4 and 5 matches no case here and does nothing.
     */
    public final void perform() {
        switch (variant) {
            case 4:
                ((PopupLayout) first).updateParameters((Function0) second, (Direction) third);
                return;
            case 5:
                // Variant 5 removes the detach listener from the view. It then passes the pooling
                // listener to Checks.checkParameter and removes it from the listeners of the
                // view's holder.
                View view = (androidx.compose.ui.platform.a_2) first;
                view.removeOnAttachStateChangeListener((DetachListener) second);
                PoolingListener listener = (PoolingListener) third;
                Checks.checkParameter("listener", listener);
                PoolingContainerKt.getPoolingContainerListenerHolder(view).listeners.remove(listener);
                return;
        }
    }

    public final Object invoke() {
        Bounds result = null;
        switch (variant) {
            case 0:
                // Variant 0 reads the list content from the State in first. It builds a
                // KeyIndexMap from the nearest range of the scroll position of the policy in
                // second, then builds an ItemProvider over these and third.
                ListContent content = (ListContent) ((State) first).getValue();
                DefaultPolicy state = (DefaultPolicy) second;
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) state.scrollPosition.nearestRange.getValue(), content);
                return new ItemProvider(state, content, (androidx.compose.foundation.lazy.b_2) third, keyIndexMap);
            case 1:
                return new ItemProviderSnapshot((ItemFunction) ((State) first).getValue(), (Consumer) ((State) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
            case 2:
                RelocationModifier modifier = (RelocationModifier) first;
                // Variant 2 returns null when localRect gives no bounds. Otherwise it shifts the
                // bounds by the negated relocation offset, so an offset of (10, 20) moves them by
                // (-10, -20). A viewport size equal to 0 throws instead.
                Bounds localBounds = RelocationModifier.localRect(modifier, (Coordinates) second, (Function0) third);
                if (localBounds != null) {
                    ScrollNode node = (ScrollNode) modifier.node;
                    if (!SizeHelpers.isEqual(node.viewportSize, 0L)) {
                        long offset = node.relocationOffset(node.viewportSize, localBounds);
                        result = localBounds.translate(OffsetPacking.pack(-OffsetHelpers.x(offset), -OffsetHelpers.y(offset)));
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                }
                return result;
            case 3:
                // Variant 3 launches only when confirmChange accepts Expanded, yet it returns true
                // either way.
                if (((Boolean) ((SheetState) first).swipeState.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    ComposeComponents.launch((TaskScope) second, null, 0, new SheetExpandContinuation((SheetState) third, null), 3);
                }
                return Boolean.TRUE;
            case 11:
                return certificates();
            // Every variant other than 0 to 3 and 11 ends up in the default case of certificates.
            default:
                return certificates();
        }
    }

    public final List certificates() {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 11:
                List cleaned;
                // When there is no cleaner, or the cleaner returns null, the list in second is
                // used as it is. Each element is then cast to X509Certificate, so a certificate of
                // any other type throws.
                ChainCleaner cleaner = ((CertificatePinner) first).certificateChainCleaner;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    List chain = (List) second;
                    cleaned = cleaner.clean((String) third, chain);
                }
                Iterable iterable = (Iterable) (cleaned == null ? (List) second : cleaned);
                ArrayList x509Certificates = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
                for (Object element : iterable) {
                    x509Certificates.add((X509Certificate) ((Certificate) element));
                }
                return x509Certificates;
            default:
                // The default case passes the cleaner to Checks.checkNotNull. It then cleans the
                // handshake's peer certificates for the host of the endpoint's URL.
                ChainCleaner chainCleaner = ((CertificatePinner) first).certificateChainCleaner;
                Checks.checkNotNull(chainCleaner);
                List peerCertificates = ((HandshakeInfo) second).peerCertificates();
                return chainCleaner.clean(((Endpoint) third).url.host, peerCertificates);
        }
    }
}
