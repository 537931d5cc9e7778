package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

/**
 * Exception thrown when QR data is invalid (points to wrong or unsupported group, template)
 */
public class InvalidQrException extends QrException {

    /**
     * The parser uses the message form for a group id mismatch and for an unknown template id.
     */
    public InvalidQrException() {
    }

    public InvalidQrException(String message) {
        super(message);
    }

}
