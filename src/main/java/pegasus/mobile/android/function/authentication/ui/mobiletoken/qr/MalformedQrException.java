package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

/**
 * Exception thrown when QR data is invalid (malformed JSON and so on)
 */
public class MalformedQrException extends QrException {

    /**
     * Wraps the JSONException raised while reading the payload.
     */
    public MalformedQrException(Throwable cause) {
        super(cause);
    }

}
