package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Specifies the details of a standing order.
 *
 */
public class StandingOrderDetails implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Represents the date when the standing order is created.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date creationDate;


    /**
     * Represents the reference of the last payment that was executed.
     *
     */
    private String lastPaymentReference;

    /**
     * Represents the amount in the last payment made against the standing order.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal lastPaymentAmount;

    /**
     * Specifies the last date when the payment against the standing order was executed.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date lastPaymentDate;

    /**
     * Specifies the status of the last payment related to this standing order.
     */
    private String lastPaymentStatus;


    /**
     * Represents the mode of payment.
     */
    @JsonProperty(required = true)
    private String paymentMode;

    /**
     * Represents the date when the next payment against the standing order would occur.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date nextPaymentDate;

    /**
     * Specifies the identifier of the standing order.
     */
    @JsonProperty(required = true)
    private String standingOrderId;

    /**
     * Specifies the status of the standing order.
     */
    @JsonProperty(required = true)
    private String status;


    /**
     * Returns the standing order creation date.
     *
     * @return Creation date.
     */
    @NonNull
    public Date getCreationDate()
    {
        return creationDate;
    }


    /**
     * Returns the reference of the last payment, made against a standing order.
     *
     * @return Last payment reference.
     */
    @Nullable
    public String getLastPaymentReference()
    {
        return lastPaymentReference;
    }

    /**
     * Returns the amount of the last payment that was executed.
     *
     * @return Last payment amount.
     */
    @Nullable
    public BigDecimal getLastPaymentAmount()
    {
        return lastPaymentAmount;
    }

    /**
     * Returns the last date on which the payment was executed.
     *
     * @return Last payment date.
     */
    @Nullable
    public Date getLastPaymentDate()
    {
        return lastPaymentDate;
    }

    /**
     * Returns the status of the last payment related to this standing order.
     *
     * @return Last payment status.
     */
    @Nullable
    public String getLastPaymentStatus()
    {
        return lastPaymentStatus;
    }



    /**
     * Returns the mode of payment.
     *
     * @return Payment mode.
     */
    @NonNull
    public String getPaymentMode()
    {
        return paymentMode;
    }


    /**
     * Returns the next payment date.
     *
     * @return Next payment date.
     */
    @Nullable
    public Date getNextPaymentDate()
    {
        return nextPaymentDate;
    }

    /**
     * Returns the identifier of the standing order.
     *
     * @return Standing order identifier.
     */
    @NonNull
    public String getStandingOrderId()
    {
        return standingOrderId;
    }

    /**
     * Returns the status of the standing order.
     *
     * @return Status.
     */
    @NonNull
    public String getStatus()
    {
        return status;
    }

    /**
     * Sets the creation date of the standing order.
     *
     * @param creationDate Creation date.
     */
    public void setCreationDate(@NonNull Date creationDate)
    {
        this.creationDate = creationDate;
    }


    /**
     * Sets the reference of the last payment, made against a standing order.
     *
     * @param lastPaymentReference Last payment reference.
     */
    public void setLastPaymentReference(@Nullable String lastPaymentReference)
    {
        this.lastPaymentReference = lastPaymentReference;
    }

    /**
     * Sets the amount of the last payment that was made against the standing order.
     *
     * @param lastPaymentAmount Last payment amount.
     */
    public void setLastPaymentAmount(@Nullable BigDecimal lastPaymentAmount)
    {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    /**
     * Sets the date on which the last payment against the standing order was made.
     *
     * @param lastPaymentDate The date on which the last payment occurred.
     */
    public void setLastPaymentDate(@Nullable Date lastPaymentDate)
    {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * Sets the status of the last payment related to this standing order.
     *
     * @param lastPaymentStatus Status of last payment.
     */
    public void setLastPaymentStatus(@Nullable String lastPaymentStatus)
    {
        this.lastPaymentStatus = lastPaymentStatus;
    }


    /**
     * Sets the mode of the payment.
     *
     * @param paymentMode Payment mode.
     */
    public void setPaymentMode(@NonNull String paymentMode)
    {
        this.paymentMode = paymentMode;
    }

    /**
     * Sets the next payment date.
     *
     * @param nextPaymentDate Next payment date.
     */
    public void setNextPaymentDate(@Nullable Date nextPaymentDate)
    {
        this.nextPaymentDate = nextPaymentDate;
    }

    /**
     * Sets the identifier of the standing order.
     *
     * @param standingOrderId Standing order identifier.
     */
    public void setStandingOrderId(@NonNull String standingOrderId)
    {
        this.standingOrderId = standingOrderId;
    }

    /**
     * Sets the status of the standing order.
     *
     * @param status Status of the standing order.
     */
    public void setStatus(@NonNull String status)
    {
        this.status = status;
    }



}
