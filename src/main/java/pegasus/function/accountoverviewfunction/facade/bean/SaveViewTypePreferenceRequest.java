/*
 * Request that saves the view-type preference as a single string. It mirrors
 * LoadViewTypePreferenceReply.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveViewTypePreferenceRequest extends PegasusRequestData {

	private static final long serialVersionUID = 1L;

	/**
	 * Sent as given. No check here limits it to known view types.
	 */
	@JsonProperty(required=true)
	private String viewTypePreference;

	@NonNull
	public String getViewTypePreference() {
		return this.viewTypePreference;
	}

	public void setViewTypePreference(@NonNull String viewTypePreference) {
		this.viewTypePreference = viewTypePreference;
	}
	
}
