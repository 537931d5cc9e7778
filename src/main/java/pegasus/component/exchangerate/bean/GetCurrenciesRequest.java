package pegasus.component.exchangerate.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request to get the currency information, either by currency code or by date since last modified
 */
public class GetCurrenciesRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * list of currency codes to look up
     *
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = CurrencyCode.class)
    private List<CurrencyCode> currencyCode;

    /**
     * date/time since last modified
     *
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModifiedSince;

    /**
     * Boxed so it has three states: null means no value was given, unlike the primitive in
     * Currency, which defaults to false.
     */
    private Boolean active;

    /**
     * list of currency codes to look up
     *
     * @return list of currency codes to look up
     */
    @Nullable
    public List<CurrencyCode> getCurrencyCode() {
        // The list is returned as stored, so adding codes to it changes this request. On a List
        // property the type info annotation applies to each element, not to the list.
        return currencyCode;
    }

    /**
     * date/time since last modified
     *
     * @return date/time since last modified
     */
    @Nullable
    public Date getLastModifiedSince() {
        return lastModifiedSince;
    }

    /**
     * Returns a Boolean; unboxing it in a condition throws NullPointerException when unset.
     */
    public Boolean isActive() {
        return active;
    }

    public void setActive(@Nullable Boolean active) {
        this.active = active;
    }

    /**
     * list of currency codes to look up
     *
     * @param currencyCode list of currency codes to look up
     */
    public void setCurrencyCode(@Nullable List<CurrencyCode> currencyCode) {
        // Keeps the caller's list by reference, not a copy.
        this.currencyCode = currencyCode;
    }

    /**
     * date/time since last modified
     *
     * @param lastModifiedSince date/time since last modified
     */
    public void setLastModifiedSince(@Nullable Date lastModifiedSince) {
        this.lastModifiedSince = lastModifiedSince;
    }

}
