/*
 * Jackson-mapped description of one action inside an action order: an identifier, display flags,
 * an integer order, a resource key and an optional parameter list. Polymorphic values carry their
 * concrete class name in an "@xsi:type" property. FunctionStartAction, GuiCommandAction and
 * OpenUrlAction extend it with their own fields. Instances start empty and are filled through the
 * setters.
 */
package pegasus.component.actionorder.action.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Action implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private boolean actionBar;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ActionId.class)
    private ActionId actionId;

    @JsonProperty(required = true)
    private boolean contextAction;

    @JsonProperty(required = true)
    private int order;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = ActionParameter.class)
    private List<ActionParameter> parameter;

    @JsonProperty(required = true)
    private boolean preferredAction;

    @JsonProperty(required = true)
    private String resourceKey;

    @JsonProperty(required = true)
    private boolean visible;

    /**
     * No-arg constructor for Jackson; until the setters run, the booleans are false, order is 0
     * and the object references are null.
     */
    public Action() {super();}

    @NonNull
    public ActionId getActionId() {
        return actionId;
    }

    public int getOrder() {
        return order;
    }

    @Nullable
    public List<ActionParameter> getParameter() {
        return parameter;
    }

    @NonNull
    public String getResourceKey() {
        return resourceKey;
    }

    public boolean isActionBar() {
        return actionBar;
    }

    public boolean isContextAction() {
        return contextAction;
    }

    public boolean isPreferredAction() {
        return preferredAction;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    public void setActionId(@NonNull ActionId actionId) {
        this.actionId = actionId;
    }

    public void setContextAction(boolean contextAction) {
        this.contextAction = contextAction;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParameter(@Nullable List<ActionParameter> parameter) {
        this.parameter = parameter;
    }

    public void setPreferredAction(boolean preferredAction) {
        this.preferredAction = preferredAction;
    }

    public void setResourceKey(@NonNull String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
