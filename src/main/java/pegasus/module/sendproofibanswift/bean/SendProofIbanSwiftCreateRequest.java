/*
 * Request body for creating the proof document: who created it and when, where to email it, the
 * account and its product-instance identifier, a session id, a language and a document reference.
 * Callers fill it through the setters before Jackson serializes it. language and accountNumber are
 * the only properties marked required and non-null; every other field may stay null.
 */
package pegasus.module.sendproofibanswift.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SendProofIbanSwiftCreateRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    private String creator;

    /**
     * The date is converted by the framework's DateSerializer and DateDeserializer rather than
     * Jackson's default date handling, so its wire format is whatever those classes produce.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date creationDate;

    private String destinationEmail;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Account.class)
    private Account account;

    private String sessionId;

    /**
     * Marked required for Jackson and annotated non-null on the getter, so callers are expected to
     * set it before the request is sent.
     */
    @JsonProperty(required = true)
    private String language;

    private String documentReference;

    /**
     * Required product-instance identifier, type-tagged by class name with ProductInstanceId as
     * the fallback; it is set independently of the optional account object.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountNumber;

    @Nullable
    public Account getAccount() {
        return account;
    }

    @NonNull
    public ProductInstanceId getAccountNumber() {
        return accountNumber;
    }

    @Nullable
    public Date getCreationDate() {
        return creationDate;
    }

    @Nullable
    public String getCreator() {
        return creator;
    }

    @Nullable
    public String getDestinationEmail() {
        return destinationEmail;
    }

    @Nullable
    public String getDocumentReference() {
        return documentReference;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    public void setAccount(@Nullable Account account) {
        this.account = account;
    }

    public void setAccountNumber(@NonNull ProductInstanceId accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCreationDate(@Nullable Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreator(@Nullable String creator) {
        this.creator = creator;
    }

    public void setDestinationEmail(@Nullable String destinationEmail) {
        this.destinationEmail = destinationEmail;
    }

    public void setDocumentReference(@Nullable String documentReference) {
        this.documentReference = documentReference;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }
}
