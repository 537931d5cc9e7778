/*
 * Holds an issue code with an optional list of argument strings and an optional default message,
 * as a JSON bean with accessors only.
 */
package pegasus.component.storeandforward.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ReasonWithArguments implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Plain strings with no type tag; null when the JSON omits the list.
     */
    private List<String> argument;

    private String defaultMessage;

    @JsonProperty(required = true, value = "@IssueCode")
    private String issueCode;

    @Nullable
    public List<String> getArgument() {
        return argument;
    }

    @Nullable
    public String getDefaultMessage() {
        return defaultMessage;
    }

    @NonNull
    public String getIssueCode() {
        return issueCode;
    }

    public void setArgument(@Nullable List<String> argument) {
        this.argument = argument;
    }

    public void setDefaultMessage(@Nullable String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public void setIssueCode(@NonNull String issueCode) {
        this.issueCode = issueCode;
    }
}
