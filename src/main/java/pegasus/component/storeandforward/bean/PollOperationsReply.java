/*
 * Wraps the list of operation replies returned for one poll, as a response bean that Jackson maps
 * to and from JSON.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PollOperationsReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = OperationReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<OperationReply> operationReply;

    @Nullable
    public List<OperationReply> getOperationReply() {
        return operationReply;
    }

    public void setOperationReply(@Nullable List<OperationReply> operationReply) {
        this.operationReply = operationReply;
    }
}
