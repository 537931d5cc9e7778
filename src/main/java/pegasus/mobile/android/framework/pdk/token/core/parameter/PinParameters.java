/*
 * Holds PIN entry constraints: a rule, a regular expression and minimum and maximum lengths. The
 * getters drop the pin prefix of the field names, and in this code only the rule's value reaches
 * TokenParameters, through Parameters.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PinParameters implements ServiceType {

    private static final long serialVersionUID = 1L;

    private PinRule pinRule;

    private String pinRegex;

    private int pinMinLength;

    private int pinMaxLength;

    public int getMaxLength() {
        return pinMaxLength;
    }

    public int getMinLength() {
        return pinMinLength;
    }

    public String getPinRegex() {
        return pinRegex;
    }

    /**
     * Parameters.toTokenParameters calls getValue on this result, so the rule must be set before
     * conversion.
     */
    public PinRule getPinRule() {
        return pinRule;
    }

    @Override
    public String toString() {
        return "PinParameters{" +
                "pinRule=" + pinRule +
                ", pinRegex='" + pinRegex + '\'' +
                ", pinMinLength=" + pinMinLength +
                ", pinMaxLength=" + pinMaxLength +
                '}';
    }
}
