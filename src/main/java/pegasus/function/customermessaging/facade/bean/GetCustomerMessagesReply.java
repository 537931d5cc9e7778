/*
 * Reply data with a list of flattened customer messages and a required total message count, both
 * bound by Jackson.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCustomerMessagesReply extends PegasusResponseData {

    private static final long serialVersionUID = 1l;

    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.function.customermessaging.facade.bean.FlatCustomerMessage.class)
    private List<FlatCustomerMessage> messageList;

    /**
     * The total number of messages
     */
    @JsonProperty(required=true)
    private int totalMessages;

    @Nullable
    public List<FlatCustomerMessage> getMessageList() {
        return messageList;
    }

    /**
     * Read from the JSON independently of the list; nothing here ties it to the list's size, and
     * it is 0 when unset.
     */
    public int getTotalMessages() {
        return totalMessages;
    }

    public void setMessageList(@Nullable List<FlatCustomerMessage> messageList) {
        this.messageList = messageList;
    }

    public void setTotalMessages(int totalMessages) {
        this.totalMessages = totalMessages;
    }

}
