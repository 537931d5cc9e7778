/*
 * Holds one expected timestamp on top of the business message reply fields that it inherits.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class TransactionForecast extends BusinessMessageAwareReply {

    private static final long serialVersionUID = 1L;

    /**
     * Converted by the framework's DateTimeSerializer and DateTimeDeserializer instead of
     * Jackson's default Date handling. The getter returns this same mutable Date, so changing it
     * changes the bean.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonProperty(required = true)
    private Date forecastTimestamp;

    @NonNull
    public Date getForecastTimestamp() {
        return forecastTimestamp;
    }

    public void setForecastTimestamp(@NonNull Date forecastTimestamp) {
        this.forecastTimestamp = forecastTimestamp;
    }
}
