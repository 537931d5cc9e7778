/*
 * Request naming a goal by its int id together with an int version. Both are declared required and
 * default to 0 if never set.
 */
package pegasus.module.soltetec.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteGoalRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private int goalId;
    @JsonProperty(required = true)
    private int version;

    public int getGoalId() {
        return goalId;
    }

    public int getVersion() {
        return version;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
