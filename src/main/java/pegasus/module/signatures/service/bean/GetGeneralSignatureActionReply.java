/*
 * Reply holding a flat list of actions with no transaction identifier attached, unlike
 * DetailsAction, which pairs its actions with one transaction id.
 */
package pegasus.module.signatures.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetGeneralSignatureActionReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * Type tags apply per Action element; Action is the fallback class, and an absent property
     * leaves the list null.
     */
    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> generalActionList;

    @Nullable
    public List<Action> getGeneralActionList() {
        return generalActionList;
    }

    public void setGeneralActionList(@Nullable List<Action> generalActionList) {
        this.generalActionList = generalActionList;
    }
}
