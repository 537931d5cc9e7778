/*
 * Links one goal id to a list of actions; WishesAndGoalsWidgetPreloadResponse holds a list of
 * these.
 */
package pegasus.module.soltetec.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class DetailsAction implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = Action.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<Action> actionList;
    @JsonProperty(required = true)
    private int goalId;


    @Nullable
    public List<Action> getActionList() {
        return actionList;
    }

    public int getGoalId() {
        return goalId;
    }

    public void setActionList(@Nullable List<Action> actionList) {
        this.actionList = actionList;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

}
