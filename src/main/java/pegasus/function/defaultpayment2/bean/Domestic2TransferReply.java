/*
 * Transaction reply that adds two strings, a transfer result code and a unique reference, to the
 * TransactionReply fields.
 */
package pegasus.function.defaultpayment2.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

public class Domestic2TransferReply extends TransactionReply {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true) @NonNull private String transferRC;
    @JsonProperty(required = true) @NonNull private String uniqueReference;

    @NonNull
    public String getTransferRC() {
        return transferRC;
    }

    @NonNull
    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setTransferRC(@NonNull String transferRC) {
        this.transferRC = transferRC;
    }

    public void setUniqueReference(@NonNull String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
