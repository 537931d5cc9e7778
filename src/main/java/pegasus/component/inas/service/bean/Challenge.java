package pegasus.component.inas.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Pairs a challenge text with display text; only challenge is marked required for JSON mapping, so
 * display may be null.
 */
public class Challenge implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Challenge text, which needs to be confirmed by the user
     */
	@JsonProperty(required = true)
	private String challenge;

    /**
     * Text which is displayed to the user along with the challenge text
     */
	private String display;

    public String getChallenge() {
		return challenge;
	}

	public String getDisplay() {
		return display;
	}

	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	public void setDisplay(String display) {
		this.display = display;
	}
}
