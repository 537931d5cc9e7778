package pegasus.project.ctt.mobile.android.function.common.ui.mask;

/**
 * Hides all but the last four characters of card numbers and IBANs shown on screen.
 */
public final class MaskUtils {

    private static final int VISIBLE_CHARACTERS = 4;

    private MaskUtils() {
    }

    /**
     * For example "4111111111111111" gives "************1111"; null gives null.
     */
    public static String maskCardNumber(String cardNumber) {
        return maskAllButLast(cardNumber);
    }

    /**
     * The country code stays readable: "PT50000201231234567890154" gives "PT*******************0154".
     */
    public static String maskIban(String iban) {
        if (iban == null || iban.length() <= 2 + VISIBLE_CHARACTERS) {
            return iban;
        }
        return iban.substring(0, 2) + maskAllButLast(iban.substring(2));
    }

    private static String maskAllButLast(String value) {
        if (value == null || value.length() <= VISIBLE_CHARACTERS) {
            return value;
        }
        StringBuilder masked = new StringBuilder(value.length());
        for (int i = 0; i < value.length() - VISIBLE_CHARACTERS; i++) {
            masked.append('*');
        }
        return masked.append(value.substring(value.length() - VISIBLE_CHARACTERS)).toString();
    }
}
