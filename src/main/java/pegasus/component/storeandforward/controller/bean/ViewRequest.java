/*
 * Request that asks to view one transaction, identified by a required TransactionId, with an
 * optional version and an optional function string.
 */
package pegasus.component.storeandforward.controller.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ViewRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @NonNull
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TransactionId.class, include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionId transactionId;

    /**
     * A boxed Integer, so an absent version stays null and is distinguishable from version 0.
     */
    private Integer version;

    /**
     * Free-form string passed through unchanged; no values are checked here.
     */
    private String function;

    @Nullable
    public String getFunction() {
        return function;
    }

    @NonNull
    public TransactionId getTransactionId() {
        return transactionId;
    }

    @Nullable
    public Integer getVersion() {
        return version;
    }

    public void setFunction(@Nullable String function) {
        this.function = function;
    }


    public void setTransactionId(@NonNull TransactionId transactionId) {
        this.transactionId = transactionId;
    }

    public void setVersion(@Nullable Integer version) {
        this.version = version;
    }
}
