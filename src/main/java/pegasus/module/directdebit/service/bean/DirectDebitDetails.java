package pegasus.module.directdebit.service.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

/**
 * Details of a direct debit instance.
 */
public class DirectDebitDetails
    extends DirectDebit
{

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The frequency for debits.
     */
    private String collectionFrequency;

    /**
     * Name of the creditor.
     */
    private String creditorName;

    /**
     * Name of the creditor's service.
     */
    private String creditorServiceName;

    /**
     * Currency code.
     */
    private String currencyCode;

    /**
     * Limit date for validity of maximum amount.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date limitDateADC;

    /**
     * Maximum amount allowed for the mandate.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maximumAmountADC;

    /**
     * Last update for the direct debit mandate.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date updateDateTime;

    /**
     * @return collectionFrequency
     */
    public String getCollectionFrequency()
    {
        return collectionFrequency;
    }

    /**
     * @return creditorName
     */
    public String getCreditorName()
    {
        return creditorName;
    }

    /**
     * @return creditorServiceName
     */
    public String getCreditorServiceName()
    {
        return creditorServiceName;
    }

    /**
     * @return currencyCode
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * @return limitDateADC
     */
    public Date getLimitDateADC()
    {
        return limitDateADC;
    }

    /**
     * @return maximumAmountADC
     */
    public BigDecimal getMaximumAmountADC()
    {
        return maximumAmountADC;
    }

    /**
     * @return updateDateTime
     */
    public Date getUpdateDateTime()
    {
        return updateDateTime;
    }

    /**
     * @param collectionFrequency the collection frequency
     */
    public void setCollectionFrequency(String collectionFrequency)
    {
        this.collectionFrequency = collectionFrequency;
    }

    /**
     * @param creditorName the name of the creditor
     */
    public void setCreditorName(String creditorName)
    {
        this.creditorName = creditorName;
    }

    /**
     * @param creditorServiceName the name of the creditor service
     */
    public void setCreditorServiceName(String creditorServiceName)
    {
        this.creditorServiceName = creditorServiceName;
    }

    /**
     * @param currencyCode the currency code
     */
    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * @param limitDateADC the limit date for validity of maximum amount
     */
    public void setLimitDateADC(Date limitDateADC)
    {
        this.limitDateADC = limitDateADC;
    }

    /**
     * @param maximumAmountADC maximum amount of the authorization
     */
    public void setMaximumAmountADC(BigDecimal maximumAmountADC)
    {
        this.maximumAmountADC = maximumAmountADC;
    }

    /**
     * @param updateDateTime the last update date
     */
    public void setUpdateDateTime(Date updateDateTime)
    {
        this.updateDateTime = updateDateTime;
    }

}
