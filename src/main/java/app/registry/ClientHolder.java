/*
 * Wraps one ClientDelegate in a final field that ComponentRegistry reads.
 */
package app.registry;

import clients.ClientDelegate;

public final class ClientHolder {
    public final ClientDelegate delegate;

    public ClientHolder(ClientDelegate delegate) {
        this.delegate = delegate;
    }
}
