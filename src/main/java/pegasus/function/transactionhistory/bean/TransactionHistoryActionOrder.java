/*
 * Links one transaction, by its id, to the list of actions offered for it. GetTransactionListReply
 * returns a list of these next to its transaction items.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TransactionHistoryActionOrder implements ServiceType
{
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> actionList;
    /**
     * The key used to match this entry to a transaction in the same reply.
     */
    @JsonProperty(required = true)
    private String transactionId;

    @Nullable
    public List<Action> getActionList()
    {
        return actionList;
    }

    @NonNull
    public String getTransactionId()
    {
        return transactionId;
    }

    public void setActionList(@Nullable List<Action> actionList)
    {
        this.actionList = actionList;
    }

    public void setTransactionId(@NonNull String transactionId)
    {
        this.transactionId = transactionId;
    }
}
