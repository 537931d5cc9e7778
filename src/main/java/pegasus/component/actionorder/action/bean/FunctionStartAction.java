/*
 * Action variant that names a function to start. The function identifier is marked required, while
 * the operation, phase and protected-object identifiers are optional, as their @Nullable accessors
 * show. It inherits every Action property and is read instead of plain Action when an entry's
 * "@xsi:type" names this class.
 */
package pegasus.component.actionorder.action.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FunctionStartAction extends Action {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String functionId;

    private String operationId;

    private String phase;

    private String protectedObjectId;

    public FunctionStartAction() {super();}

    @NonNull
    public String getFunctionId() {
        return functionId;
    }

    @Nullable
    public String getOperationId() {
        return operationId;
    }

    @Nullable
    public String getPhase() {
        return phase;
    }

    @Nullable
    public String getProtectedObjectId() {
        return protectedObjectId;
    }

    public void setFunctionId(@NonNull String functionId) {
        this.functionId = functionId;
    }

    public void setOperationId(@Nullable String operationId) {
        this.operationId = operationId;
    }

    public void setPhase(@Nullable String phase) {
        this.phase = phase;
    }

    public void setProtectedObjectId(@Nullable String protectedObjectId) {
        this.protectedObjectId = protectedObjectId;
    }
}
