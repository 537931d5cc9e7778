/*
 * Value object describing an account-details document: the IBAN and local account number, the
 * owner's name, the BIC, and print and transaction references. All six are required strings that
 * Jackson maps onto the fields.
 */
package pegasus.component.cttcommon.printing;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class IbanAndSwiftDocument implements ServiceType {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String accountNumberIban;
    @JsonProperty(required = true)
    private String accountNumberLocal;
    @JsonProperty(required = true)
    private String accountOwnerName;
    @JsonProperty(required = true)
    private String bIC;
    @JsonProperty(required = true)
    private String printReference;
    @JsonProperty(required = true)
    private String transactionReference;

    @NonNull
    public String getAccountNumberIban() {
        return accountNumberIban;
    }

    @NonNull
    public String getAccountNumberLocal() {
        return accountNumberLocal;
    }

    @NonNull
    public String getAccountOwnerName() {
        return accountOwnerName;
    }

    /**
     * Jackson's default naming would turn getBIC and setBIC into a property called "bic", separate
     * from the field's "bIC". The explicit name on these accessors ties them to the field, so only
     * one property named "bIC" is read and written.
     */
    @NonNull
    @JsonProperty("bIC")
    public String getBIC() {
        return bIC;
    }

    @NonNull
    public String getPrintReference() {
        return printReference;
    }

    @NonNull
    public String getTransactionReference() {
        return transactionReference;
    }

    public void setAccountNumberIban(@NonNull final String accountNumberIban) {
        this.accountNumberIban = accountNumberIban;
    }

    public void setAccountNumberLocal(@NonNull final String accountNumberLocal) {
        this.accountNumberLocal = accountNumberLocal;
    }

    public void setAccountOwnerName(@NonNull final String accountOwnerName) {
        this.accountOwnerName = accountOwnerName;
    }

    /**
     * Carries the same explicit name as the getter, so deserialization writes into the bIC
     * property instead of creating a separate bic one.
     */
    @JsonProperty("bIC")
    public void setBIC(@NonNull final String bIC) {
        this.bIC = bIC;
    }

    public void setPrintReference(@NonNull final String printReference) {
        this.printReference = printReference;
    }

    public void setTransactionReference(@NonNull final String transactionReference) {
        this.transactionReference = transactionReference;
    }

}
