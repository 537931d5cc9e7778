package pegasus.component.exchangerate.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Foreign exchange rate list request filter
 */
public class FxRateListFilter extends PegasusRequestData {

    /**
     * Changing this breaks Java deserialization of instances written with 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * required rate subtype, optional
     *
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = RateSubType.class)
    private RateSubType rateSubType;

    /**
     * required rate type - default, cheques, commercial
     *
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type",
            defaultImpl = RateType.class)
    private RateType rateType;

    /**
     * source currency code, optional
     */
    private String sourceCurrency;

    /**
     * target currency code, optional
     */
    private String targetCurrency;

    /**
     * start validity date for searching rate by date
     *
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date valueDateFrom;

    /**
     * end validity date for searching rate by date
     *
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date valueDateTo;

    /**
     * get the required rate subtype
     *
     * @return required rate subtype, optional
     */
    @Nullable
    public RateSubType getRateSubType() {
        // Null unless set; this is the only type field in the filter not marked required.
        return rateSubType;
    }

    /**
     * required rate type - default, cheques, commercial
     *
     * @return required rate type - default, cheques, commercial
     */
    @NonNull
    public RateType getRateType() {
        // Required on the wire, but null on a fresh filter until setRateType is called.
        return rateType;
    }

    /**
     * source currency code, optional
     *
     * @return source currency code, optional
     */
    @Nullable
    public String getSourceCurrency() {
        // Both codes are optional and independent of each other, so either side may be set alone.
        return sourceCurrency;
    }

    /**
     * target currency code, optional
     *
     * @return target currency code, optional
     */
    @Nullable
    public String getTargetCurrency() {
        return targetCurrency;
    }

    /**
     * start validity date for searching rate by date
     *
     * @return start validity date for searching rate by date
     */
    @NonNull
    public Date getValueDateFrom() {
        // Nothing here checks that valueDateFrom is not after valueDateTo, so a reversed range is
        // sent as is. Both dates use the date-time mappers, so the time of day goes out too,
        // unlike FxRate.valueDate.
        return valueDateFrom;
    }

    /**
     * end validity date for searching rate by date
     *
     * @return end validity date for searching rate by date
     */
    @NonNull
    public Date getValueDateTo() {
        return valueDateTo;
    }

    /**
     * set the required rate subtype
     *
     * @param rateSubType required rate subtype, optional
     */
    public void setRateSubType(@Nullable RateSubType rateSubType) {
        this.rateSubType = rateSubType;
    }

    /**
     * required rate type - default, cheques, commercial
     *
     * @param rateType required rate type - default, cheques, commercial
     */
    public void setRateType(@NonNull RateType rateType) {
        this.rateType = rateType;
    }

    /**
     * source currency code, optional
     *
     * @param sourceCurrency source currency code, optional
     */
    public void setSourceCurrency(@Nullable String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    /**
     * target currency code, optional
     *
     * @param targetCurrency target currency code, optional
     */
    public void setTargetCurrency(@Nullable String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    /**
     * start validity date for searching rate by date
     *
     * @param valueDateFrom start validity date for searching rate by date
     */
    public void setValueDateFrom(@NonNull Date valueDateFrom) {
        // Keeps the caller's Date by reference; changing it afterwards changes the filter.
        this.valueDateFrom = valueDateFrom;
    }

    /**
     * end validity date for searching rate by date
     *
     * @param valueDateTo end validity date for searching rate by date
     */
    public void setValueDateTo(@NonNull Date valueDateTo) {
        this.valueDateTo = valueDateTo;
    }

}
