package o7;

/**
 * okhttp's CertificateChainCleaner (it turns the chain a server sends into the chain to check pins against) under the
 * name the copy CertificatePinner uses.
 */
public abstract class c0_2 extends okhttp3.internal.tls.CertificateChainCleaner {
}
