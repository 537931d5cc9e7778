/*
 * Request payload asking for an account-details document to be printed for one account. It also
 * carries a document reference and a language, and all three values are required.
 */
package pegasus.component.cttcommon.printing;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.Account;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PrintIbanAndSwiftDocumentRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Account.class)
    @JsonProperty(required = true)
    private Account account;
    @JsonProperty(required = true)
    private String documentReference;
    @JsonProperty(required = true)
    private String language;

    @NonNull
    public Account getAccount() {
        return account;
    }

    @NonNull
    public String getDocumentReference() {
        return documentReference;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setAccount(@NonNull final Account account) {
        this.account = account;
    }

    public void setDocumentReference(@NonNull final String documentReference) {
        this.documentReference = documentReference;
    }

    public void setLanguage(@NonNull final String language) {
        this.language = language;
    }

}
