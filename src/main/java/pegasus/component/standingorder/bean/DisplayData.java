/*
 * Flat view of a standing order: amounts, currency, frequency, references and account details are
 * kept as strings, dates as Date values, and the rollover count as a nullable Integer. Four
 * strings are declared required, beneficiary name and address, payment name and transaction type;
 * everything else may be null. Every date field goes through the DateSerializer/DateDeserializer
 * pair, unlike the date-time pair used for the UI settings timestamp. Accessors only store and
 * return references, with no parsing, formatting or cross-field checks.
 */
package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DisplayData implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * The amount is held as text, not a number, so no arithmetic or rounding happens here;
     * currency is a separate nullable field, so either can be present without the other.
     */
    @Nullable
    private String amount;

    /**
     * Two beneficiary account fields exist; nothing here ensures exactly one is set, so both or
     * neither may be null.
     */
    @Nullable
    private String beneficiaryAccountIBAN;

    @Nullable
    private String beneficiaryAccountOther;

    @NonNull
    @JsonProperty(required = true)
    private String beneficiaryAddress;

    /**
     * The beneficiary's bank details are all optional and independent of each other.
     */
    @Nullable
    private String beneficiaryBankAddress;

    @Nullable
    private String beneficiaryBankBranchCode;

    @Nullable
    private String beneficiaryBankCountry;

    @Nullable
    private String beneficiaryBankName;

    @Nullable
    private String beneficiaryCountry;

    @NonNull
    @JsonProperty(required = true)
    private String beneficiaryName;

    @Nullable
    private String currency;

    /**
     * All five Date fields share the DateSerializer/DateDeserializer mapping; each may be null
     * when the payload omits it.
     */
    @Nullable
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date finalPaymentDate;

    @Nullable
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date firstPaymentDate;

    /**
     * Frequency is plain text with no enumeration or check here.
     */
    @Nullable
    private String frequency;

    @Nullable
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date lastPaymentDate;

    /**
     * Status of the last payment as text; it is independent of lastPaymentDate, so either may be
     * set alone.
     */
    @Nullable
    private String lastPaymentStatus;

    @Nullable
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date nextPaymentDate;

    /**
     * Integer wrapper, so null means no count was supplied while 0 is a real value; unbox with
     * care.
     */
    @Nullable
    private Integer numberOfRollovers;

    @Nullable
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date paymentCreationDate;

    /**
     * Required like beneficiaryName, beneficiaryAddress and paymentTransactionType; these four are
     * the only fields declared required in this class.
     */
    @NonNull
    @JsonProperty(required = true)
    private String paymentName;

    /**
     * Optional reference text; null and the empty string are distinct values and both are
     * accepted.
     */
    @Nullable
    private String paymentReference;

    @NonNull
    @JsonProperty(required = true)
    private String paymentTransactionType;

    /**
     * Shares its name with sourceAccountName on the standing order item classes, but nothing
     * copies values between them.
     */
    @Nullable
    private String sourceAccountName;

    /**
     * Validity is kept as text, separate from the date fields, with no link checked between them.
     */
    @Nullable
    private String validity;

    @Nullable
    public String getAmount() {
        return amount;
    }

    @Nullable
    public String getBeneficiaryAccountIBAN() {
        return beneficiaryAccountIBAN;
    }

    @Nullable
    public String getBeneficiaryAccountOther() {
        return beneficiaryAccountOther;
    }

    @NonNull
    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    @Nullable
    public String getBeneficiaryBankAddress() {
        return beneficiaryBankAddress;
    }

    @Nullable
    public String getBeneficiaryBankBranchCode() {
        return beneficiaryBankBranchCode;
    }

    @Nullable
    public String getBeneficiaryBankCountry() {
        return beneficiaryBankCountry;
    }

    @Nullable
    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    @Nullable
    public String getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    @NonNull
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean's value
     * too.
     */
    @Nullable
    public Date getFinalPaymentDate() {
        return finalPaymentDate;
    }

    @Nullable
    public Date getFirstPaymentDate() {
        return firstPaymentDate;
    }

    @Nullable
    public String getFrequency() {
        return frequency;
    }

    @Nullable
    public Date getLastPaymentDate() {
        return lastPaymentDate;
    }

    @Nullable
    public String getLastPaymentStatus() {
        return lastPaymentStatus;
    }

    @Nullable
    public Date getNextPaymentDate() {
        return nextPaymentDate;
    }

    /**
     * May return null; auto-unboxing to int throws NullPointerException in that case.
     */
    @Nullable
    public Integer getNumberOfRollovers() {
        return numberOfRollovers;
    }

    @Nullable
    public Date getPaymentCreationDate() {
        return paymentCreationDate;
    }

    @NonNull
    public String getPaymentName() {
        return paymentName;
    }

    @Nullable
    public String getPaymentReference() {
        return paymentReference;
    }

    @NonNull
    public String getPaymentTransactionType() {
        return paymentTransactionType;
    }

    @Nullable
    public String getSourceAccountName() {
        return sourceAccountName;
    }

    @Nullable
    public String getValidity() {
        return validity;
    }

    /**
     * Accepts any string; no numeric format is checked.
     */
    public void setAmount(@Nullable final String amount) {
        this.amount = amount;
    }

    public void setBeneficiaryAccountIBAN(@Nullable final String beneficiaryAccountIBAN) {
        this.beneficiaryAccountIBAN = beneficiaryAccountIBAN;
    }

    public void setBeneficiaryAccountOther(@Nullable final String beneficiaryAccountOther) {
        this.beneficiaryAccountOther = beneficiaryAccountOther;
    }

    public void setBeneficiaryAddress(@NonNull final String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    public void setBeneficiaryBankAddress(@Nullable final String beneficiaryBankAddress) {
        this.beneficiaryBankAddress = beneficiaryBankAddress;
    }

    public void setBeneficiaryBankBranchCode(@Nullable final String beneficiaryBankBranchCode) {
        this.beneficiaryBankBranchCode = beneficiaryBankBranchCode;
    }

    public void setBeneficiaryBankCountry(@Nullable final String beneficiaryBankCountry) {
        this.beneficiaryBankCountry = beneficiaryBankCountry;
    }

    public void setBeneficiaryBankName(@Nullable final String beneficiaryBankName) {
        this.beneficiaryBankName = beneficiaryBankName;
    }

    public void setBeneficiaryCountry(@Nullable final String beneficiaryCountry) {
        this.beneficiaryCountry = beneficiaryCountry;
    }

    public void setBeneficiaryName(@NonNull final String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCurrency(@Nullable final String currency) {
        this.currency = currency;
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to it show through the
     * getter.
     */
    public void setFinalPaymentDate(@Nullable final Date finalPaymentDate) {
        this.finalPaymentDate = finalPaymentDate;
    }

    public void setFirstPaymentDate(@Nullable final Date firstPaymentDate) {
        this.firstPaymentDate = firstPaymentDate;
    }

    public void setFrequency(@Nullable final String frequency) {
        this.frequency = frequency;
    }

    public void setLastPaymentDate(@Nullable final Date lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public void setLastPaymentStatus(@Nullable final String lastPaymentStatus) {
        this.lastPaymentStatus = lastPaymentStatus;
    }

    public void setNextPaymentDate(@Nullable final Date nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setNumberOfRollovers(@Nullable final Integer numberOfRollovers) {
        this.numberOfRollovers = numberOfRollovers;
    }

    public void setPaymentCreationDate(@Nullable final Date paymentCreationDate) {
        this.paymentCreationDate = paymentCreationDate;
    }

    public void setPaymentName(@NonNull final String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPaymentReference(@Nullable final String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPaymentTransactionType(@NonNull final String paymentTransactionType) {
        this.paymentTransactionType = paymentTransactionType;
    }

    public void setSourceAccountName(@Nullable final String sourceAccountName) {
        this.sourceAccountName = sourceAccountName;
    }

    public void setValidity(@Nullable final String validity) {
        this.validity = validity;
    }
}
