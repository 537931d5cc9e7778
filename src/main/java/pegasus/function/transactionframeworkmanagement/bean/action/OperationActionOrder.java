/*
 * Pairs one transaction id with the list of actions for that transaction; the id is required,
 * while the action list may be missing and is then null.
 */
package pegasus.function.transactionframeworkmanagement.bean.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Defines an action order for a transaction of the transaction framework
 */
//CHECKSTYLE:OFF
public class OperationActionOrder implements ServiceType {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> actionList;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TransactionId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private TransactionId transactionId;

    /**
     * Returns the stored list itself, so changes made by a caller are seen by this object; null
     * means no list was sent or set.
     */
    @Nullable
    public List<Action> getActionList() {
        return this.actionList;
    }

    @NonNull
    public TransactionId getTransactionId() {
        return this.transactionId;
    }

    public void setActionList(@Nullable final List<Action> v) {
        this.actionList = v;
    }

    public void setTransactionId(@NonNull final TransactionId v) {
        this.transactionId = v;
    }
}
