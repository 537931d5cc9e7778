/*
 * Request data for deleting messages, listing message ids and message subjects together with a
 * Store; all three fields are required in the JSON bound by Jackson, and the store is typed
 * through an @xsi:type property with Store as its default class.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteMessageRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The list of message IDs
     */
    @JsonProperty(required=true)
    private List<Long> messageIdList;

    /**
     * The message store.
     */
    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=Store.class)
    @JsonProperty(required=true)
    private Store store;

    /**
     * The list of message subjects
     */
    @JsonProperty(required=true)
    private List<String> subjectList;

    /**
     * Gets messageIdList.
     */
    @NonNull
    public List<Long> getMessageIdList() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it show up in
        // this request.
        return messageIdList;
    }

    /**
     * Gets store.
     */
    @NonNull
    public Store getStore() {
        return store;
    }

    /**
     * Gets subjectList.
     */
    @NonNull
    public List<String> getSubjectList() {
        return subjectList;
    }

    /**
     * Sets messageIdList.
     */
    public void setMessageIdList( @NonNull List<Long> messageIdList ) {
        // Keeps the caller's list reference; later edits to that list change this request's
        // content.
        this.messageIdList = messageIdList;
    }

    /**
     * Sets store.
     */
    public void setStore( @NonNull Store store ) {
        this.store = store;
    }

    /**
     * Sets subjectList.
     */
    public void setSubjectList( @NonNull List<String> subjectList ) {
        this.subjectList = subjectList;
    }
}
