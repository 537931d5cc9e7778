/*
 * Decides whether a server chain is trusted for one URL's host. If NetworkConfig has pins for the
 * host, the chain must use an RSA auth type, every certificate must be currently valid, and at
 * least one pin must equal a chain entry at its position, with each link below it signed by the
 * next. If there are no pins, the decision goes to the platform's default trust managers.
 */
package app.session.network;

import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PinningTrustManager implements X509TrustManager {

    private URL url;

    public PinningTrustManager(URL url) {
        this.url = url;
	}

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null or empty chain raises IllegalArgumentException rather than CertificateException.
        if (chain == null) {
            throw new IllegalArgumentException("X509Certificate array is null!");
		}

        if (chain.length <= 0) {
            throw new IllegalArgumentException("X509Certificate is empty!");
		}

        // A null result means the host has no pins and the system trust store decides. An empty
        // list is still treated as pinned, so it always ends in the exception below.
        List<PinnedCertificate> pinnedCertificates = NetworkConfig.getPinnedCertificates(url.getHost());
        if (pinnedCertificates != null) {
            // For example, "ECDHE_RSA" passes this check and "ECDHE_ECDSA" throws.
            if ((authType == null) || !authType.toUpperCase(Locale.getDefault()).contains("RSA")) {
                throw new CertificateException("AuthType is not RSA! Authentication type: " + authType);
			}

            // checkValidity throws a CertificateException subclass for the first certificate that
            // has expired or is not yet valid.
            for (final X509Certificate cert : chain) {
                cert.checkValidity();
			}

            boolean hasPin = false;
            for (PinnedCertificate pCert : pinnedCertificates) {
                if (pCert.getIndex() == null) { // No index: the pin may match at any position in the chain
                    // If a pin equals chain[2], then chain[0] must verify with chain[1]'s key and
                    // chain[1] with chain[2]'s key.
                    for (int i = 0; i < chain.length; i++) {
                        if (pCert.getCertificate().equals(chain[i]) && isSignedUpTo(chain, i)) {
                            hasPin = true;
                            break;
						}
					}
                } else {
                    // An index at or beyond the chain length makes this pin fail instead of
                    // indexing out of bounds.
                    if ((chain.length > pCert.getIndex()) && pCert.getCertificate().equals(chain[pCert.getIndex()])
                            && isSignedUpTo(chain, pCert.getIndex())) {
                        hasPin = true;
					}
				}
                if (hasPin) {
                    break;
				}
			}
            if (!hasPin) {
                throw new CertificateException("There is no matching certificate!");
			}
		} else {
            try {
                // Use the Android system trust store
                // if there are no pins for the current server URL.
                TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
                factory.init((KeyStore) null);
                // Every default manager must accept the chain. Any exception, including a failed
                // cast, becomes a CertificateException.
                for (TrustManager manager : factory.getTrustManagers()) {
                    ((X509TrustManager) manager).checkServerTrusted(chain, authType);
				}
			} catch (Exception e) {
                throw new CertificateException(e);
			}
		}
	}

    /**
     * Checks that chain[i] verifies with chain[i + 1]'s public key for each i below position.
     * Position 0 passes with no checks. Callers keep position below chain.length, so chain[i + 1]
     * exists.
     */
    private static boolean isSignedUpTo(X509Certificate[] chain, int position) {
        for (int i = 0; i < position; i++) {
            try {
                chain[i].verify(chain[i + 1].getPublicKey());
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
	}
}
