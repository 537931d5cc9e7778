/*
 * Reply to a batch-transaction authentication call, holding a single required flag that tells
 * whether authentication succeeded.
 */
package pegasus.module.signatures.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AuthenticateBatchTransactionReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * Being a primitive, a reply that leaves out this property yields false rather than null.
     */
    @JsonProperty(required = true)
    private boolean authenticationSuccess;

    public boolean isAuthenticationSuccess() {
        return authenticationSuccess;
    }

    public void setAuthenticationSuccess(boolean authenticationSuccess) {
        this.authenticationSuccess = authenticationSuccess;
    }
}
