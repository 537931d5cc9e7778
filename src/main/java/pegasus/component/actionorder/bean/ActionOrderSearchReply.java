/*
 * Response payload of an action-order search. It holds a nullable list of ActionOrder objects,
 * each typed by "@xsi:type" with ActionOrder as the fallback, plus a required row count, on top of
 * what PegasusResponseData carries.
 */
package pegasus.component.actionorder.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ActionOrderSearchReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ActionOrder.class)
    private List<ActionOrder> actionOrders;

    /**
     * Held separately from the list; nothing here ties it to actionOrders.size(), and it stays 0
     * until set.
     */
    @JsonProperty(required = true)
    private int totalRows;

    public ActionOrderSearchReply() {super();}

    @Nullable
    public List<ActionOrder> getActionOrders() {
        return actionOrders;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setActionOrders(@Nullable List<ActionOrder> actionOrders) {
        this.actionOrders = actionOrders;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
