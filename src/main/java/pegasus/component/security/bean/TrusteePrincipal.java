/*
 * Principal subtype adding a customer identifier declared required and an optional login
 * identifier, each mapped by Jackson with an "@xsi:type" class-name tag.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CustomerId;

public class TrusteePrincipal extends Principal {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CustomerId id;

    /**
     * Unlike id this is not declared required, so callers of getLoginId must handle null.
     */
    @Nullable
    @JsonTypeInfo(defaultImpl = LoginId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private LoginId loginId;

    @NonNull
    public CustomerId getId() {
        return id;
    }

    @Nullable
    public LoginId getLoginId() {
        return loginId;
    }

    public void setId(@NonNull final CustomerId id) {
        this.id = id;
    }

    public void setLoginId(@Nullable final LoginId loginId) {
        this.loginId = loginId;
    }
}
