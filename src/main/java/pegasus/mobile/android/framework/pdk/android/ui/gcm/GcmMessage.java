/*
 * Holds a push message's alert text and an optional structured payload, and renders them as one
 * JSON string made of an aps object and a data array. toJson builds aps itself and takes the data
 * array from the payload's toJsonArray. Both classes are Serializable so they can be stored in
 * fragment arguments. JSON errors are logged and not thrown, so toJson still returns a string when
 * one occurs.
 */
package pegasus.mobile.android.framework.pdk.android.ui.gcm;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class GcmMessage implements Serializable {
    public static class GcmPayload implements Serializable {
        private String messageId;

        private String customerId;

        private String functionId;

        /**
         * Stays null until setFunctionParams is called, and getFunctionParams then throws
         * NullPointerException, because Collections.unmodifiableList rejects null.
         */
        private List<String> functionParams;

        public String getCustomerId() {
            return customerId;
        }

        public String getFunctionId() {
            return functionId;
        }

        public List<String> getFunctionParams() {
            // Returns a read-only view, not a copy, so later changes to the list given to the
            // setter show through it.
            return Collections.unmodifiableList(functionParams);
        }

        public String getMessageId() {
            return messageId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public void setFunctionParams(List<String> functionParams) {
            this.functionParams = functionParams;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public JSONArray toJsonArray() {
            JSONArray jsonArray = new JSONArray();

            try {
                // The indices fix the order: 0 is the message id, 1 the customer id, 2 the
                // function id, and 3 the parameter list as a nested array.
                jsonArray.put(0, getMessageId());
                jsonArray.put(1, getCustomerId());
                jsonArray.put(2, getFunctionId());
                jsonArray.put(3, new JSONArray(functionParams));
            } catch (JSONException e) {
                app.log.Logger.logErrorWithCause(e, "Error creating JSON from push payload!");
            }

            return jsonArray;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("Payload{");
            sb.append("messageId='").append(messageId).append('\'');
            sb.append(", customerId='").append(customerId).append('\'');
            sb.append(", functionId='").append(functionId).append('\'');
            sb.append(", functionParams=").append(functionParams);
            sb.append('}');
            return sb.toString();
        }
    }

    private String message;

    private GcmPayload payload;

    public String getMessage() {
        return message;
    }

    public GcmPayload getPayload() {
        return payload;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayload(GcmPayload payload) {
        this.payload = payload;
    }

    public String toJson() {
        JSONObject aps = new JSONObject();

        JSONArray data = null;

        try {
            // org.json drops a key whose value is null, so a null message leaves alert out of aps.
            aps.put("alert", getMessage());
            aps.put("sound", "default");
            // A missing payload gives an empty data array rather than null.
            data = getPayload() == null ? new JSONArray() : getPayload().toJsonArray();
        } catch (JSONException e) {
            app.log.Logger.logErrorWithCause(e, "Error creating JSON from push message!");
        }

        // For example, message Hi with no payload yields {"aps": {"alert":"Hi","sound":"default"},
        // "data": []}; if an aps put fails, data is still null and is printed as null.
        return String.format("{\"aps\": %s, \"data\": %s}", aps, data);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("GcmMessage{");
        sb.append("message='").append(message).append('\'');
        sb.append(", payload=").append(payload);
        sb.append('}');
        return sb.toString();
    }
}
