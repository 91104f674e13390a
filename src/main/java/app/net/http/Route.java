package app.net.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

import app.ui.screens.t5_2;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Address and socketAddress are checked at construction, while proxy is not checked.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        t5_2.o("address", address);
        t5_2.o("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (t5_2.g(route.address, this.address) && t5_2.g(route.proxy, this.proxy) && t5_2.g(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Field-by-field hash with 31 as the multiplier, where 527 is 17 × 31 for the address
        // step.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    public final String toString() {
        // Only the socket address is printed, so routes that differ in address or proxy can print
        // the same.
        StringBuilder sb = new StringBuilder("Route{");
        sb.append(this.socketAddress);
        sb.append("}");
        return sb.toString();
    }
}
