package pegasus.component.globalsearchext.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * The TransactionExtItem ServiceType describes a transaction.
 */
public class TransactionExtItem extends TransactionItem {

    /**
     * Changing this value makes previously serialized instances fail to deserialize through Java
     * serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Only writing goes through AmountSerializer. Reading uses Jackson's default BigDecimal
     * handling because no deserializer is named. A balance field added later should carry the same
     * annotation so the output format stays consistent.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal bookedBalance;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal clearedBalance;
    /**
     * None of the text fields below is marked required, so any of them may be null after
     * deserialization.
     */
    private String narrative;
    private String messageId;
    private String directDebitReference;
    private String creditorId;
    /**
     * A boxed Long, so an absent correlation id stays null instead of reading as 0.
     */
    private Long correlationId;

    /**
     * Gets the bookedBalance field.
     *
     * @return the bookedBalance
     */
    public BigDecimal getBookedBalance() {
        return bookedBalance;
    }

    /**
     * Gets the clearedBalance field
     * @return clearedBalance
     */
    public BigDecimal getClearedBalance() {
        return clearedBalance;
    }

    /**
     * Get the correlationId field
     * @return correlationId
     */
    public Long getCorrelationId() {
        return correlationId;
    }

    /**
     * Gets the creditorId field
     * @return creditorId
     */
    public String getCreditorId() {
        return creditorId;
    }

    /**
     * Gets the directDebitReference field
     * @return directDebitReference
     */
    public String getDirectDebitReference() {
        return directDebitReference;
    }

    /**
     * Gets the messageId field
     * @return messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Gets the narrative field
     * @return narrative
     */
    public String getNarrative() {
        return narrative;
    }

    /**
     * Sets the bookedBalance field.
     *
     * @param bookedBalance
     *        the bookedBalance to set
     */
    public void setBookedBalance(final BigDecimal bookedBalance) {
        this.bookedBalance = bookedBalance;
    }

    /**
     * Sets the clearedBalance field.
     *
     * @param clearedBalance
     *        the clearedBalance to set
     */
    public void setClearedBalance(final BigDecimal clearedBalance) {
        this.clearedBalance = clearedBalance;
    }

    /**
     * Sets the correlationId field.
     * @param correlationId
     */
    public void setCorrelationId(final Long correlationId) {
        this.correlationId = correlationId;
    }

    /**
     * Sets the creditorId field.
     * @param creditorId
     */
    public void setCreditorId(final String creditorId) {
        this.creditorId = creditorId;
    }

    /**
     * Sets the directDebitReference field.
     * @param directDebitReference
     */
    public void setDirectDebitReference(final String directDebitReference) {
        this.directDebitReference = directDebitReference;
    }

    /**
     * Sets the messageId field.
     * @param messageId
     */
    public void setMessageId(final String messageId) {
        this.messageId = messageId;
    }

    /**
     * Sets the narrative field.
     * @param narrative
     */
    public void setNarrative(final String narrative) {
        this.narrative = narrative;
    }
}
