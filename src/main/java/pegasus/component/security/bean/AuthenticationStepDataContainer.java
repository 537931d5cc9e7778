/*
 * Aggregates the recorded step data for an authentication context, together with an optional
 * priority and an authenticated flag. AuthenticationContext holds it in its dataContainer field.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * Holds the authentication steps, their priority and whether the context is authenticated.
 */
public class AuthenticationStepDataContainer implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so it reads false until setAuthenticated runs or the JSON provides a value.
     */
    @JsonProperty(required = true)
    private boolean authenticated;
    
    /**
     * Optional priority; null unless it is set or present in the JSON.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationPriority.class)
    private AuthenticationPriority priority;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = AuthenticationStepData.class)
    private List<AuthenticationStepData> steps;

    @Nullable
    public AuthenticationPriority getPriority() {
        return priority;
    }

    @Nullable
    public List<AuthenticationStepData> getSteps() {
        return steps;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }
    
    public void setPriority(@Nullable AuthenticationPriority priority) {
        this.priority = priority;
    }

    /**
     * Stores the caller's list itself, so later edits to it are visible through getSteps.
     */
    public void setSteps(@Nullable List<AuthenticationStepData> steps) {
        this.steps = steps;
    }
}
