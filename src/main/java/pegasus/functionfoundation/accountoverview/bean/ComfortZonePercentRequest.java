/*
 * Request that sends one required token serial string when asking for the comfort zone percentage.
 */
package pegasus.functionfoundation.accountoverview.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ComfortZonePercentRequest
        extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String tokenSerial;

    @NonNull
    public String getTokenSerial()
    {
        return this.tokenSerial;
    }

    public void setTokenSerial(@NonNull String tokenSerial)
    {
        this.tokenSerial = tokenSerial;
    }
}
