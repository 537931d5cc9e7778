package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

/**
 * Exception thrown when QR could not be verified.
 */
public class QrVerificationException extends QrException {

    /**
     * Thrown when the signature check returns false.
     */
    public QrVerificationException() {
    }

    /**
     * Wraps keystore, certificate, crypto and asset IO failures raised during verification.
     */
    public QrVerificationException(Throwable cause) {
        super(cause);
    }

}
