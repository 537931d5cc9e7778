/*
 * Response payload that carries one send-money preference back from the service. Jackson fills its
 * single field when the reply is deserialized.
 */
package pegasus.function.sendmoney.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p>LoadSendMoneyPreferenceReply class.</p>
 */
public class LoadSendMoneyPreferenceReply extends PegasusResponseData {

    /** Constant <code>serialVersionUID=1L</code> */
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = SendMoneyPreference.class, use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private SendMoneyPreference sendMoneyPreference;

    /**
     * <p>Getter for the field <code>sendMoneyPreference</code>.</p>
     *
     * @return a {@link pegasus.function.sendmoney.facade.bean.SendMoneyPreference} object.
     */
    @NonNull
    public SendMoneyPreference getSendMoneyPreference() {
        // Returns the held object itself, not a copy, so edits by the caller change this reply.
        return sendMoneyPreference;
    }

    /**
     * <p>Setter for the field <code>sendMoneyPreference</code>.</p>
     *
     * @param sendMoneyPreference a {@link pegasus.function.sendmoney.facade.bean.SendMoneyPreference} object.
     */
    public void setSendMoneyPreference(@NonNull SendMoneyPreference sendMoneyPreference) {
        this.sendMoneyPreference = sendMoneyPreference;
    }
}
