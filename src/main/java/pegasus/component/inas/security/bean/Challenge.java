package pegasus.component.inas.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Configuration data for challenge based authentication.
 */
public class Challenge implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * The challenge is required in JSON, while display is optional and stays null when it is not
     * sent.
     */
    @JsonProperty(required = true)
    private String challenge;

    private String display;

    /**
     * Get method for the challenge.
     *
     * @return challenge
     */
    public String getChallenge() {
        return this.challenge;
    }

    /**
     * Get method for the display.
     *
     * @return display
     */
    public String getDisplay() {
        // May return null because display is not required.
        return this.display;
    }

    /**
     * Set method for the challenge
     *
     * @param challenge the challenge to set
     * @category method
     */
    public void setChallenge(final String challenge) {
        this.challenge = challenge;
    }

    /**
     * Set method for the display
     *
     * @param display the display to set
     * @category method
     */
    public void setDisplay(final String display) {
        this.display = display;
    }
}
