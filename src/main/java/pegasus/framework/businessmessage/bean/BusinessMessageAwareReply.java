package pegasus.framework.businessmessage.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <code>BusinessMessageAwareReply</code> is a transfer bean class.
 */
public class BusinessMessageAwareReply extends PegasusResponseData implements BusinessMessageAware {
    private static final long serialVersionUID = 1L;
    /**
     * A list of business message instances.
     */
    @JsonTypeInfo(defaultImpl = BusinessMessage.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
                  use = JsonTypeInfo.Id.CLASS)
    private List<BusinessMessage> businessMessage;
    
    /** 
     * Returns a list of business message instances.
     * @return a list of business message instances.
     */
    @Nullable
    public List<BusinessMessage> getBusinessMessage() {
        return businessMessage;
    }

    /** 
     * Sets a list of business message instances.
     * @param businessMessage a list of business message instances.
     */
    public void setBusinessMessage(@Nullable List<BusinessMessage> businessMessage) {
        this.businessMessage = businessMessage;
    }
}
