/*
 * Request payload for a batch call: one required list of TransactionOperationRequestItem, each
 * naming a transaction id and version plus the operation flags to apply to it.
 */
package pegasus.function.transactionframeworkmanagement.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request to perform multiple transaction operations in a batch call.
 */
//CHECKSTYLE:OFF
public class PerformBatchTransactionOperationRequest extends PegasusRequestData {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TransactionOperationRequestItem.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<TransactionOperationRequestItem> transactionOperationRequestItemList;

    @NonNull
    public List<TransactionOperationRequestItem> getTransactionOperationRequestItemList() {
        return transactionOperationRequestItemList;
    }

    public void setTransactionOperationRequestItemList(
            @NonNull final List<TransactionOperationRequestItem> transactionOperationRequestItemList) {
        this.transactionOperationRequestItemList = transactionOperationRequestItemList;
    }
}
