/*
 * Response payload pairing a URL with a numeric version, both required properties that Jackson
 * maps straight onto the private fields.
 */
package pegasus.component.cttcommon.customerjourney;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CustomerJourneyFrameworkVersionResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String url;
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal version;

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public BigDecimal getVersion() {
        return version;
    }

    public void setUrl(@NonNull final String url) {
        this.url = url;
    }

    public void setVersion(@NonNull final BigDecimal version) {
        this.version = version;
    }

}
