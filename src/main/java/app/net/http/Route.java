/*
 * Value holder for an Address, an optional Proxy and a socket address. Equality compares all
 * three, hashCode folds them with factor 31, and toString shows only the socket address.
 */
package app.net.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

import app.ui.screens.Checks;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        Checks.checkNotNullParameter("address", address);
        // Only proxy may be null; address and socketAddress are checked.
        Checks.checkNotNullParameter("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (Checks.areEqual(route.address, this.address) && Checks.areEqual(route.proxy, this.proxy) && Checks.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: address hash 1, a null proxy and socket hash 2 give ((1 + 527) * 31 + 0) * 31 +
        // 2 = 507410.
        return this.socketAddress.hashCode() + (((this.proxy == null ? 0 : this.proxy.hashCode()) + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Route{");
        sb.append(this.socketAddress);
        sb.append("}");
        return sb.toString();
    }
}
