/*
 * Bean wrapping one authority string, marked required for the JSON mapping.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusDataType;

/**
 * This complex type holds an authority (i.e. a role).
 */
public class AuthorityContextHolder implements PegasusDataType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String authority;

    /**
     * Returns null until setAuthority or deserialization runs, despite the NonNull annotation.
     */
    @NonNull
    public String getAuthority() {
        return authority;
    }

    public void setAuthority(@NonNull String authority) {
        this.authority = authority;
    }
}
