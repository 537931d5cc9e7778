/*
 * Request whose only payload is a list of store-and-forward operation replies; the list may be
 * null.
 */
package pegasus.module.signatures.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetDetailsSignatureActionRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = OperationReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<OperationReply> operationReplyList;

    @Nullable
    public List<OperationReply> getOperationReplyList() {
        return operationReplyList;
    }

    public void setOperationReplyList(@Nullable List<OperationReply> operationReplyList) {
        this.operationReplyList = operationReplyList;
    }
}
