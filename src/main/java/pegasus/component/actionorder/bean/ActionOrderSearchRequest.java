/*
 * Search criteria for action orders, adding channel, context, function and product filters to the
 * store-load request it extends. None of the four is marked required and all their accessors are
 * @Nullable, so any subset may be left null. The names match keys that are required in
 * ActionOrder.
 */
package pegasus.component.actionorder.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.framework.core.bean.ChannelId;
import pegasus.framework.storeservice.bean.StoreLoadRequest;

public class ActionOrderSearchRequest extends StoreLoadRequest {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ChannelId.class)
    private ChannelId channelId;

    private String contextId;

    private String functionId;

    private String productId;

    /**
     * Starts with all four filters null.
     */
    public ActionOrderSearchRequest() {super();}

    @Nullable
    public ChannelId getChannelId() {
        return channelId;
    }

    @Nullable
    public String getContextId() {
        return contextId;
    }

    @Nullable
    public String getFunctionId() {
        return functionId;
    }

    @Nullable
    public String getProductId() {
        return productId;
    }

    public void setChannelId(@Nullable ChannelId channelId) {
        this.channelId = channelId;
    }

    public void setContextId(@Nullable String contextId) {
        this.contextId = contextId;
    }

    public void setFunctionId(@Nullable String functionId) {
        this.functionId = functionId;
    }

    public void setProductId(@Nullable String productId) {
        this.productId = productId;
    }
}
