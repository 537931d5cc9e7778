/*
 * Describes one operation request on one transaction: the required transaction id and version,
 * optional Boolean flags for book, cancel, cancel draft, create, decline and sign, and an optional
 * decline reason. Nothing here checks which flags are combined or that a reason comes with
 * decline; every setter stores its value as given.
 */
package pegasus.function.transactionframeworkmanagement.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

//CHECKSTYLE:OFF
public class TransactionOperationRequestItem implements ServiceType {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    /**
     * The flags use Boolean wrappers, so each has three states: true, false, or null when not set;
     * a caller that unboxes an isX() result must handle null.
     */
    private Boolean book;

    private Boolean cancel;

    private Boolean cancelDraft;

    private Boolean create;

    private Boolean decline;

    private String reasonOfDecline;

    private Boolean sign;

    /**
     * Primitive long, so it is 0 rather than null when it is never set.
     */
    @JsonProperty(required = true)
    private long transactionId;

    /**
     * Primitive int; like the id, it defaults to 0 if the setter is never called.
     */
    @JsonProperty(required = true)
    private int version;

    public Boolean isBook() {
        return this.book;
    }

    public Boolean isCancel() {
        return this.cancel;
    }

    public Boolean isCancelDraft() {
        return this.cancelDraft;
    }

    public Boolean isCreate() {
        return this.create;
    }

    public Boolean isDecline() {
        return this.decline;
    }

    @Nullable
    public String getReasonOfDecline() {
        return this.reasonOfDecline;
    }

    public Boolean isSign() {
        return this.sign;
    }

    public long getTransactionId() {
        return this.transactionId;
    }

    public int getVersion() {
        return this.version;
    }

    public void setBook(@Nullable final Boolean v) {
        this.book = v;
    }

    public void setCancel(@Nullable final Boolean v) {
        this.cancel = v;
    }

    public void setCancelDraft(@Nullable final Boolean v) {
        this.cancelDraft = v;
    }

    public void setCreate(@Nullable final Boolean v) {
        this.create = v;
    }

    public void setDecline(@Nullable final Boolean v) {
        this.decline = v;
    }

    public void setReasonOfDecline(@Nullable final String v) {
        this.reasonOfDecline = v;
    }

    public void setSign(@Nullable final Boolean v) {
        this.sign = v;
    }

    public void setTransactionId(final long v) {
        this.transactionId = v;
    }

    public void setVersion(final int v) {
        this.version = v;
    }
}
