package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Specifies the details of a standing order payment recurrence.
 *
 */
public class PaymentRecurrence implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Specifies the occurrence of the payments in the standing order.
     */
    @JsonProperty(required = true)
    private String frequency;

    /**
     * Specifies the validity of the standing order.
     */
    @JsonProperty(required = true)
    private String validity;


    /**
     * Specifies the last date when payments have to be created.
     *
     * This is an optional field.
     *
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date endDate;


    /**
     * Specifies the total number of payments that needs to be scheduled in the future.
     *
     * This is an optional field.
     *
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal numberOfPayments;

    /**
     * Specifies the date from which the standing order has to start.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date startDate;


    /**
     * Returns the end date for the standing order.
     *
     * @return End date.
     */
    @Nullable
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Returns the recurrence frequency for the standing order.
     *
     * @return Recurrence frequency.
     */
    @NonNull
    public String getFrequency()
    {
        return frequency;
    }

    /**
     * Returns the number of payments in the standing order.
     *
     * @return Number of payments.
     */
    @Nullable
    public BigDecimal getNumberOfPayments()
    {
        return numberOfPayments;
    }

    /**
     * Returns the start date for the standing order.
     *
     * @return Start date.
     */
    @NonNull
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Returns the validity of the standing order.
     *
     * @return Validity.
     */
    @NonNull
    public String getValidity()
    {
        return validity;
    }

    /**
     * Sets the end date for the standing order.
     *
     * @param endDate End date.
     */
    public void setEndDate(@Nullable Date endDate)
    {
        this.endDate = endDate;
    }

    /**
     * Sets the recurrence frequency for the standing order.
     *
     * @param frequency Recurrence frequency.
     */
    public void setFrequency(@NonNull String frequency)
    {
        this.frequency = frequency;
    }

    /**
     * Sets the number of payments in a standing order.
     *
     * @param numberOfPayments Number of payments.
     */
    public void setNumberOfPayments(@Nullable BigDecimal numberOfPayments)
    {
        this.numberOfPayments = numberOfPayments;
    }

    /**
     * Sets the start date for the standing order.
     *
     * @param startDate Start date.
     */
    public void setStartDate(@NonNull Date startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Sets the validity of the standing order.
     *
     * @param validity Validity.
     */
    public void setValidity(@NonNull String validity)
    {
        this.validity = validity;
    }
}
