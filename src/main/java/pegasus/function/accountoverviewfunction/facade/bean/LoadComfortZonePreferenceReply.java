/*
 * Reply to the comfort-zone load call. It adds a single ComfortZonePreference to the base response
 * data.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class LoadComfortZonePreferenceReply extends PegasusResponseData {
	
	private static final long serialVersionUID = 1L;

	@JsonProperty(required=true)
	@JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, defaultImpl = ComfortZonePreference.class, property = "@xsi:type")
	private ComfortZonePreference preference;

	@NonNull
	public ComfortZonePreference getPreference() {
		return this.preference;
	}

	public void setPreference(@NonNull ComfortZonePreference preference) {
		this.preference = preference;
	}

}
