/*
 * Carries the criteria of a bank search as a request payload. It has seven optional string
 * filters, each with a plain getter and setter, so any mix of them may be left null.
 */
package pegasus.functionfoundation.sendmoney.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BankSearchRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    /**
     * None of these fields has a required flag, so a request with every field null is a valid
     * state for this object.
     */
    private String bankAddress;
    private String bankCity;
    private String bankName;
    private String bankSwift;
    private String countryCode;
    /**
     * The free text sits beside the structured fields, and nothing here ties it to them or gives
     * either one precedence.
     */
    private String freeText;
    private String paymentType;

    @Nullable
    public String getBankAddress() {
        return bankAddress;
    }

    @Nullable
    public String getBankCity() {
        return bankCity;
    }

    @Nullable
    public String getBankName() {
        return bankName;
    }

    @Nullable
    public String getBankSwift() {
        return bankSwift;
    }

    @Nullable
    public String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public String getFreeText() {
        return freeText;
    }

    @Nullable
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Each setter stores the value as given, null or empty included, with no trimming or
     * validation.
     */
    public void setBankAddress(@Nullable String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCity(@Nullable String bankCity) {
        this.bankCity = bankCity;
    }

    public void setBankName(@Nullable String bankName) {
        this.bankName = bankName;
    }

    public void setBankSwift(@Nullable String bankSwift) {
        this.bankSwift = bankSwift;
    }

    public void setCountryCode(@Nullable String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFreeText(@Nullable String freeText) {
        this.freeText = freeText;
    }

    public void setPaymentType(@Nullable String paymentType) {
        this.paymentType = paymentType;
    }

}
