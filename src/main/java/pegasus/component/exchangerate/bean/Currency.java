package pegasus.component.exchangerate.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Currency class containing the ISO alphanumeric code, display name,
 * symbol, number of minor units, active flag, last updated date
 */
public class Currency extends PegasusResponseData {

    /**
     * Kept at 1 so serialized instances stay readable; changing it makes Java deserialization of
     * streams written with 1 fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ISO alphanumeric currency code
     *
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = CurrencyCode.class)
    private CurrencyCode currencyCode;

    /**
     * date the currency was last updated
     *
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * number of minor units
     *
     */
    @JsonProperty(required = true)
    private int minorUnits;

    /**
     * currency name
     *
     */
    private String name;

    /**
     * currency symbol
     *
     */
    private String symbol;

    /**
     * currency may be used or not
     *
     */
    @JsonProperty(required = true)
    private boolean active;

    /**
     * ISO alphanumeric currency code
     *
     * @return ISO alphanumeric currency code
     */
    @NonNull
    public CurrencyCode getCurrencyCode() {
        // Null on a fresh instance until deserialization or setCurrencyCode fills it, so the
        // @NonNull holds only after that.
        return currencyCode;
    }

    /**
     * date the currency was last updated
     *
     * @return date the currency was last updated
     */
    @Nullable
    public Date getLastModified() {
        // Returns the stored Date itself; Date is mutable, so changing the result changes this
        // bean.
        return lastModified;
    }

    /**
     * number of minor units
     *
     * @return number of minor units
     */
    public int getMinorUnits() {
        // Defaults to 0 when never set, so a zero here cannot be told apart from a missing value.
        return minorUnits;
    }

    /**
     * currency name
     *
     * @return currency name
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * currency symbol
     *
     * @return currency symbol
     */
    @Nullable
    public String getSymbol() {
        return symbol;
    }

    /**
     * currency may be used or not
     *
     * @return currency may be used or not
     */
    public boolean isActive() {
        // Defaults to false on a new instance, so an unset bean reads as an inactive currency.
        return active;
    }

    /**
     * currency may be used or not
     *
     * @param active currency may be used or not
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * ISO alphanumeric currency code
     *
     * @param currencyCode ISO alphanumeric currency code
     */
    public void setCurrencyCode(@NonNull CurrencyCode currencyCode) {
        // Stored as given with no null check; the annotation is the only guard.
        this.currencyCode = currencyCode;
    }

    /**
     * date the currency was last updated
     *
     * @param lastModified date the currency was last updated
     */
    public void setLastModified(@Nullable Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * number of minor units
     *
     * @param minorUnits number of minor units
     */
    public void setMinorUnits(int minorUnits) {
        this.minorUnits = minorUnits;
    }

    /**
     * currency name
     *
     * @param name currency name
     */
    public void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * currency symbol
     *
     * @param symbol currency symbol
     */
    public void setSymbol(@Nullable String symbol) {
        this.symbol = symbol;
    }

}
