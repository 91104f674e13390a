/*
 * Pairs a set of pins with an optional chain cleaner. Both equals and hashCode use these two
 * fields, and EMPTY is one shared instance with no cleaner, built at class load.
 */
package app.net.http;

import java.util.Set;

import app.ui.screens.Checks;

public final class CertificatePinner {
    public static final CertificatePinner EMPTY;
    public final o7.c0_2 certificateChainCleaner;
    public final Set pins;

    static {
        // EMPTY's pins come from the Y field of a fresh y9.c_2 passed through fe.q_2.k0.
        y9.c_2 builder = new y9.c_2(27, 0);
        EMPTY = new CertificatePinner(fe.q_2.k0((Iterable) builder.Y), null);
    }

    public CertificatePinner(Set pins, o7.c0_2 certificateChainCleaner) {
        // Pins must be non-null, while certificateChainCleaner may be null.
        Checks.checkNotNullParameter("pins", pins);
        this.pins = pins;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CertificatePinner) {
            CertificatePinner certificatePinner = (CertificatePinner) obj;
            if (Checks.areEqual(certificatePinner.pins, this.pins) && Checks.areEqual(certificatePinner.certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: a pins hash of 0 and no cleaner give (0 + 1517) * 41 + 0 = 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        o7.c0_2 cleaner = this.certificateChainCleaner;
        return hashCode + (cleaner != null ? cleaner.hashCode() : 0);
    }
}
