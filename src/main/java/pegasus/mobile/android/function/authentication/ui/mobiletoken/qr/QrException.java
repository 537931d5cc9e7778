package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

/**
 * Base class for exceptions related to QR
 */
public class QrException extends Exception {

    /**
     * Common base, so callers can catch every QR failure in one clause.
     */
    public QrException(String message) {
        super(message);
    }

    public QrException(Throwable cause) {
        super(cause);
    }

    public QrException() {
    }
}
