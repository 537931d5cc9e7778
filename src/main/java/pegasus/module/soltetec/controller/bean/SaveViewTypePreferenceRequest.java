/*
 * Carries one view-type preference as the body of a save request. Jackson reads and writes it
 * through a single field, tagged with the class name under the "@xsi:type" property.
 */
package pegasus.module.soltetec.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Save view type preferences &lt;request&gt; object.
 */
public class SaveViewTypePreferenceRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ViewTypePreference.class)
    private ViewTypePreference viewTypePreference;
    
    /**
     * Returns {@link #viewTypePreference}
     *
     * @return {@link #viewTypePreference}
     */
    @NonNull
    public ViewTypePreference getViewTypePreference() {
        // Hands back the stored instance itself, so changes made to it show up in this request.
        return this.viewTypePreference;
    }
    
    /**
     * Sets {@link #viewTypePreference}
     *
     * @param viewTypePreference value to set
     */
    public void setViewTypePreference(@NonNull ViewTypePreference viewTypePreference) {
        // Replaces the held preference with no check, so keeping it non-null is up to callers.
        this.viewTypePreference = viewTypePreference;
    }

}
