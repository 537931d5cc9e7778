/*
 * Jackson-mapped action order. It holds a list of actions together with product, function, context
 * and channel identifiers, its own action id and order id, and a last-update timestamp. The
 * identifiers are polymorphic values typed through "@xsi:type", each with a default class.
 * ActionOrderSearchReply carries a list of these, and ActionOrderSearchRequest has optional fields
 * with the same four key names.
 */
package pegasus.component.actionorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ActionOrder implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ActionId.class)
    private ActionId actionId;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ActionOrderId.class)
    private ActionOrderId actionOrderId;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> actions;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ChannelId.class)
    private ChannelId channelId;

    @JsonProperty(required = true)
    private String contextId;

    @JsonProperty(required = true)
    private String functionId;

    /**
     * Read and written through DateTimeSerializer and DateTimeDeserializer instead of Jackson's
     * default Date handling, so those classes decide the wire format of this timestamp.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date lastUpdate;

    @JsonProperty(required = true)
    private String productId;

    /**
     * Leaves every field null until the setters or Jackson fill it.
     */
    public ActionOrder() {super();}

    @NonNull
    public ActionId getActionId() {
        return actionId;
    }

    @NonNull
    public ActionOrderId getActionOrderId() {
        return actionOrderId;
    }

    @Nullable
    public List<Action> getActions() {
        return actions;
    }

    @NonNull
    public ChannelId getChannelId() {
        return channelId;
    }

    @NonNull
    public String getContextId() {
        return contextId;
    }

    @NonNull
    public String getFunctionId() {
        return functionId;
    }

    @NonNull
    public Date getLastUpdate() {
        return lastUpdate;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }

    public void setActionId(@NonNull ActionId actionId) {
        this.actionId = actionId;
    }

    public void setActionOrderId(@NonNull ActionOrderId actionOrderId) {
        this.actionOrderId = actionOrderId;
    }

    public void setActions(@Nullable List<Action> actions) {
        this.actions = actions;
    }

    public void setChannelId(@NonNull ChannelId channelId) {
        this.channelId = channelId;
    }

    public void setContextId(@NonNull String contextId) {
        this.contextId = contextId;
    }

    public void setFunctionId(@NonNull String functionId) {
        this.functionId = functionId;
    }

    public void setLastUpdate(@NonNull Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setProductId(@NonNull String productId) {
        this.productId = productId;
    }
}
