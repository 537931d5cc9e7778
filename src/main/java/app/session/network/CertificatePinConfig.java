/*
 * Holds a pin entry for one host: a non-null host string and a zero-or-greater certificate index.
 * NetworkConfig turns these entries into PinnedCertificate objects.
 */
package app.session.network;

public class CertificatePinConfig {

    private String host;

    private int index;

    /**
     * NetworkConfig opens the asset whose name is the value of getHost(). Because index is an int,
     * every config has a fixed chain position.
     */
    public CertificatePinConfig(String host, int index) {
        if (host == null) {
            throw new IllegalArgumentException("Parameters 'host' and 'certificationPath' can not be null!");
		}
        if (index < 0) {
            throw new IllegalArgumentException("Certificate index is invalid!");
		}
        this.host = host;
        this.index = index;
	}

    public String getHost() {
        return host;
	}

    public int getIndex() {
        return index;
	}
}
