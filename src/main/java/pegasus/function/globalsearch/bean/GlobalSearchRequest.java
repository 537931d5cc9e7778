/*
 * Carries a global search query as a store load request: freeText holds the required search text,
 * and function is an optional string sent alongside it.
 */
package pegasus.function.globalsearch.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.framework.storeservice.bean.StoreLoadRequest;

public class GlobalSearchRequest extends StoreLoadRequest {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true) @NonNull private String freeText;
    /**
     * Stays null when the caller sets no value; the class supplies no default.
     */
    @Nullable private String function;

    @NonNull
    public String getFreeText() {
        return this.freeText;
    }

    @Nullable
    public String getFunction() {
        return this.function;
    }

    public void setFreeText(@NonNull final String freeText) {
        this.freeText = freeText;
    }

    public void setFunction(@Nullable final String function) {
        this.function = function;
    }
}
