/*
 * Holds one challenge value from a QR payload, with an optional display label. The value must be
 * non-null, and getLabel falls back to the value when no label was given.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

import java.io.Serializable;

/**
 * Class representing a QR challenge value
 */
public class QrChallengeValue implements Serializable {

    private final String value;
    private final String label;

    public QrChallengeValue(String value, String label) {

        if (value == null) {
            throw new NullPointerException("ChallengeValue cannot be null.");
        }

        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        // For example, a challenge parsed from a one-element array has a null label, so getLabel
        // returns its value.
        return label == null ? value : label;
    }
}
