package pegasus.project.ctt.mobile.android.function.common.cttsecurity;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply of security/buguroo/getBugurooIdentifiers: the customer and session ids the fraud SDK is
 * given.
 */
public class GetBogorooIdentifiersResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    private String customerId;

    private String sessionId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
