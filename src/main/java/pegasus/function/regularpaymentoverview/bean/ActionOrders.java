/*
 * Pairs a required string id with an optional list of Action entries, as one element of the action
 * order list in a regular payment preload reply. Each entry is typed through an "@xsi:type"
 * class-name property that defaults to Action.
 */
package pegasus.function.regularpaymentoverview.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ActionOrders implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * List of actions for this regularpayment.
     * required : false
     */
    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> action;

    /**
     *  Unique ID for regularpayments Item
     * required : true
     */
    @JsonProperty(required = true)
    private String id;

    /**
     * Returns null rather than an empty list when the payload has no action property and no setter
     * has stored one.
     */
    @Nullable
    public List<Action> getAction()
    {
        return this.action;
    }

    @NonNull
    public String getId()
    {
        return this.id;
    }

    public void setAction(@Nullable List<Action> action)
    {
        this.action = action;
    }

    public void setId(@NonNull String id)
    {
        this.id = id;
    }
}
