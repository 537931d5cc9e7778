/*
 * Returns a nullable list of Action objects; each element is typed through an "@xsi:type" class
 * property and defaults to Action when that property is absent.
 */
package pegasus.function.internaltransfer.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ResultActionsResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> actions;

    @Nullable
    public List<Action> getActions() {
        return this.actions;
    }

    /**
     * Stores the given list reference as is; passing null clears the actions.
     */
    public void setActions(@Nullable final List<Action> actions) {
        this.actions = actions;
    }
}
