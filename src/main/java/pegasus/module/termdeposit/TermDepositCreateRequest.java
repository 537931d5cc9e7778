/*
 * Extends the inherited transfer request with the terms for opening a term deposit. These are the
 * product id and description, the maturity date option and instruction, the renewal option, and
 * optional branch, days, end date, interest rate, language and mailing details. Dates use custom
 * serializers both ways, while the interest rate has a custom serializer only for writing.
 */
package pegasus.module.termdeposit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class TermDepositCreateRequest extends TransferRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Optional; null unless set, as are every other field without a required mark.
     */
    private String branchCode;
    /**
     * A boxed Integer, so null (not set) is distinct from zero days.
     */
    private Integer days;
    /**
     * Read and written through the paired date mapping classes, so both directions use the same
     * date format.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date endDate;
    /**
     * Only serialization is customized; on reading, Jackson's default BigDecimal handling applies.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestRate;
    private String languageCode;
    private String mailingAddress;
    private String mailingChannel;
    /**
     * The five required fields have NonNull getters, but these marks are lint hints with no
     * runtime check, so a null set here is returned as null.
     */
    @JsonProperty(required = true)
    private String maturityDateOption;
    @JsonProperty(required = true)
    private String maturityInstruction;
    @JsonProperty(required = true)
    private String productDescription;
    @JsonProperty(required = true)
    private String productId;
    @JsonProperty(required = true)
    private String renewalOption;

    @Nullable
    public String getBranchCode() {
        return branchCode;
    }

    @Nullable
    public Integer getDays() {
        return days;
    }

    @Nullable
    public Date getEndDate() {
        return endDate;
    }

    @Nullable
    public BigDecimal getInterestRate() {
        return interestRate;
    }

    @Nullable
    public String getLanguageCode() {
        return languageCode;
    }

    @Nullable
    public String getMailingAddress() {
        return mailingAddress;
    }

    @Nullable
    public String getMailingChannel() {
        return mailingChannel;
    }

    @NonNull
    public String getMaturityDateOption() {
        return maturityDateOption;
    }

    @NonNull
    public String getMaturityInstruction() {
        return maturityInstruction;
    }

    @NonNull
    public String getProductDescription() {
        return productDescription;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }

    @NonNull
    public String getRenewalOption() {
        return renewalOption;
    }

    public void setBranchCode(@Nullable String mBranchCode) {
        this.branchCode = mBranchCode;
    }

    public void setDays(@Nullable Integer mDays) {
        this.days = mDays;
    }

    public void setEndDate(@Nullable Date mEndDate) {
        this.endDate = mEndDate;
    }

    public void setInterestRate(@Nullable BigDecimal mInterestRate) {
        this.interestRate = mInterestRate;
    }

    /**
     * Stores a language code under the parameter name mLanguage; no format check is done.
     */
    public void setLanguageCode(@Nullable String mLanguage) {
        this.languageCode = mLanguage;
    }

    public void setMailingAddress(@Nullable String mMailingAddress) {
        this.mailingAddress = mMailingAddress;
    }

    public void setMailingChannel(@Nullable String mMailingChannel) {
        this.mailingChannel = mMailingChannel;
    }

    public void setMaturityDateOption(@NonNull String mMaturityDateOption) {
        this.maturityDateOption = mMaturityDateOption;
    }

    public void setMaturityInstruction(@NonNull String mMaturityInstruction) {
        this.maturityInstruction = mMaturityInstruction;
    }

    public void setProductDescription(@NonNull String mProductDescription) {
        this.productDescription = mProductDescription;
    }

    public void setProductId(@NonNull String mProductId) {
        this.productId = mProductId;
    }

    public void setRenewalOption(@NonNull String mRenewalOption) {
        this.renewalOption = mRenewalOption;
    }
}
