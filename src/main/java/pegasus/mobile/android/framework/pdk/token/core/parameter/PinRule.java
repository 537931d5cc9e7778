/*
 * PIN rule kinds; getValue gives the numeric code 0, 1 or 2 sent to TokenParameters.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

public enum PinRule {
    NUM(0), ALNUM(1), REGEX(2);

    private int value;

    PinRule(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
