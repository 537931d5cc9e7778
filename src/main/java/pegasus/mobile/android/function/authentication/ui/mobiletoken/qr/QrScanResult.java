/*
 * Carries the parsed template id, challenge list and optional value strings from a QR payload. The
 * setters return this, so QrPayloadParser can fill it in one chained expression.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

import java.io.Serializable;
import java.util.List;

/**
 * Class representing parsed and verified QR scan result
 */
public class QrScanResult implements Serializable {

    private List<QrChallengeValue> challenges;
    private String[] values;
    private String templateId;

    public QrScanResult() {
    }

    public String[] getValues() {
        // A null values field comes back as a new empty array, so callers never get null here;
        // getChallenges has no such fallback.
        return values == null ? new String[0] : values;
    }

    public List<QrChallengeValue> getChallenges() {
        return challenges;
    }

    public String getTemplateId() {
        return templateId;
    }

    public QrScanResult setChallenges(List<QrChallengeValue> challenges) {

        this.challenges = challenges;
        return this;
    }

    public QrScanResult setValues(String[] values) {

        this.values = values;
        return this;
    }

    public QrScanResult setTemplateId(String templateId) {

        this.templateId = templateId;
        return this;
    }
}
