/*
 * Pairs a parsed certificate with an optional chain index for PinningTrustManager to match. A null
 * index lets the certificate match at any position in the chain.
 */
package app.session.network;

import java.security.cert.X509Certificate;

public class PinnedCertificate {

    private X509Certificate certificate;

    private Integer index;

    /**
     * certificate must not be null, and a non-null index must be zero or more; otherwise
     * IllegalArgumentException is thrown.
     */
    public PinnedCertificate(X509Certificate certificate, Integer index) {
        if (certificate == null) {
            throw new IllegalArgumentException("Parameters 'host' and 'certificate' can not be null!");
		}
        if ((index != null) && (index < 0)) {
            throw new IllegalArgumentException("Certificate index is invalid!");
		}
        this.certificate = certificate;
        this.index = index;
	}

    public X509Certificate getCertificate() {
        return certificate;
	}

    public Integer getIndex() {
        return index;
	}
}
