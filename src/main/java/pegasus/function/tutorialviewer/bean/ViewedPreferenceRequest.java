/*
 * Request body carrying a single required string, viewed, that is sent when a tutorial's viewed
 * state is saved.
 */
package pegasus.function.tutorialviewer.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ViewedPreferenceRequest
        extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String viewed;

    @NonNull
    public String getViewed()
    {
        return this.viewed;
    }

    public void setViewed(@NonNull String viewed)
    {
        this.viewed = viewed;
    }
}
