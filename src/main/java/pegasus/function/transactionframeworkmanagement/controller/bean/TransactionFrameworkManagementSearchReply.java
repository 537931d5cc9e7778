/*
 * Search result payload: a required list of OperationActionOrder entries, an optional list of
 * OperationReply items and a required total row count. Each list field applies Jackson type info
 * per element and falls back to the declared element class when no "@xsi:type" property is
 * present.
 */
package pegasus.function.transactionframeworkmanagement.controller.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.transactionframeworkmanagement.bean.action.OperationActionOrder;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Transaction framework management search result reply.
 */
//CHECKSTYLE:OFF
public class TransactionFrameworkManagementSearchReply extends PegasusResponseData {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = OperationActionOrder.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<OperationActionOrder> operationActionOrderList;

    /**
     * Not marked required, so it stays null when the reply omits it; the getter is marked nullable
     * to match.
     */
    @JsonTypeInfo(defaultImpl = OperationReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<OperationReply> operationReply;

    /**
     * A long taken from the payload alone; nothing here ties it to the size of either list, and it
     * reads 0 if it is never set.
     */
    @JsonProperty(required = true)
    private long totalRows;

    @NonNull
    public List<OperationActionOrder> getOperationActionOrderList() {
        return operationActionOrderList;
    }

    @Nullable
    public List<OperationReply> getOperationReply() {
        return operationReply;
    }

    public long getTotalRows() {
        return totalRows;
    }

    public void setOperationActionOrderList(
            @NonNull final List<OperationActionOrder> operationActionOrderList) {
        this.operationActionOrderList = operationActionOrderList;
    }

    public void setOperationReply(@Nullable final List<OperationReply> operationReply) {
        this.operationReply = operationReply;
    }

    public void setTotalRows(final long totalRows) {
        this.totalRows = totalRows;
    }
}
