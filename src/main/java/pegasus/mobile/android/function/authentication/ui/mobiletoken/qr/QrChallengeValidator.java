/*
 * Single-method check that returns whether a list of QR challenge values is acceptable.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.qr;

import java.util.List;

/**
 * QR challenge validator
 */
public interface QrChallengeValidator {

    boolean validate(List<QrChallengeValue> challengeValues);

}
