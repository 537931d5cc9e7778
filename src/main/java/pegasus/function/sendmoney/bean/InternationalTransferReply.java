package pegasus.function.sendmoney.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

/**
 * <p>InternationalTransferReply class.</p>
 */
public class InternationalTransferReply extends TransactionReply {

    private static final long serialVersionUID = 1;

    @JsonProperty(required = true)
    private String transferRC;

    @JsonProperty(required = true)
    private String uniqueReference;

    /**
     * <p>Getter for the field <code>transferRC</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @NonNull
    public String getTransferRC() {
        return this.transferRC;
    }

    /**
     * <p>Getter for the field <code>uniqueReference</code>.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @NonNull
    public String getUniqueReference() {
        return this.uniqueReference;
    }

    /**
     * <p>Setter for the field <code>transferRC</code>.</p>
     *
     * @param transferRC a {@link java.lang.String} object.
     */
    public void setTransferRC(@NonNull String transferRC) {
        this.transferRC = transferRC;
    }

    /**
     * <p>Setter for the field <code>uniqueReference</code>.</p>
     *
     * @param uniqueReference a {@link java.lang.String} object.
     */
    public void setUniqueReference(@NonNull String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
