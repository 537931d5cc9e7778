/*
 * Pairs one transaction identifier with the actions attached to it. It is an element type rather
 * than a request or reply, and it appears inside GetDetailsSignatureActionReply's list.
 */
package pegasus.module.signatures.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DetailsAction implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Required identifier; because the getter and setter are spelled getTransactionid and
     * setTransactionid, Jackson maps this to an all-lower-case "transactionid" property.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = TransactionId.class)
    private TransactionId transactionid;

    /**
     * The tag settings apply to each Action in the list; the list stays null when the property is
     * absent.
     */
    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> actionList;

    @Nullable
    public List<Action> getActionList() {
        return actionList;
    }

    @NonNull
    public TransactionId getTransactionid() {
        return transactionid;
    }

    public void setActionList(@Nullable List<Action> actionList) {
        this.actionList = actionList;
    }

    public void setTransactionid(@NonNull TransactionId transactionid) {
        this.transactionid = transactionid;
    }
}
