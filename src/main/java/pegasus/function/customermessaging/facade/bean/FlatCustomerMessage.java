package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class FlatCustomerMessage extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Category type of the message
     */
    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.messaging.bean.constant.CategoryType.class)
    @JsonProperty(required=true)
    private CategoryType categoryType;

    /**
     * Flag indicating that the message can be replied
     */
    @JsonProperty(required=true)
    private boolean replyEnabled;

    /**
     * Content of the message
     */
    private String contentText;

    /**
     * Flag indicating that the thread has an attachment
     */
    @JsonProperty(required=true)
    private boolean threadHasAttachment;

    /**
     * Timestamp of the message
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date createTs;

    /**
     * Link type of the message
     */
    private String linkType;

    /**
     * Summary of the message
     */
    private String summary;

    /**
     * Flag indicating that the message has an attachment
     */
    @JsonProperty(required=true)
    private boolean hasAttachment;

    /**
     * Unique identifier of the message
     */
    @JsonProperty(required=true)
    private long messageId;

    /**
     * Unique identifier of the referenced parent message
     */
    private Long parentMessageId;

    /**
     * Thread to which this message belongs
     */
    @JsonTypeInfo( use= JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl= pegasus.component.messaging.bean.Thread.class )
    private pegasus.component.messaging.bean.Thread thread;

    /**
     * Unique identifier of the associated thread
     */
    @JsonProperty(required=true)
    private long threadId;

    /**
     * Status of the message
     */
    @JsonTypeInfo( use= JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl= pegasus.component.messaging.bean.constant.MessageStatus.class )
    private MessageStatus status;

    /**
     * String description of the sender
     */
    @JsonProperty(required=true)
    private String from;

    /**
     * List of messages actions
     */
    @JsonTypeInfo( use= JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl= pegasus.component.actionorder.action.bean.Action.class )
    private List<Action> messageAction;

    /**
     * Preferred action of the message
     */
    @JsonTypeInfo( use= JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl= pegasus.component.actionorder.action.bean.Action.class )
    private Action preferredAction;

    /**
     * Subject of the message
     */
    @JsonProperty(required=true)
    private String subject;

    /**
     * Gets categoryType.
     */
    @NonNull
    public CategoryType getCategoryType() {
        return categoryType;
    }

    /**
     * Gets replyEnabled.
     */
    public boolean isReplyEnabled() {
        return replyEnabled;
    }

    /**
     * Gets contentText.
     */
    @Nullable
    public String getContentText() {
        return contentText;
    }

    /**
     * Gets threadHasAttachment.
     */
    public boolean isThreadHasAttachment() {
        return threadHasAttachment;
    }

    /**
     * Gets createTs.
     */
    @Nullable
    public Date getCreateTs() {
        return createTs;
    }

    /**
     * Gets linkType.
     */
    @Nullable
    public String getLinkType() {
        return linkType;
    }

    /**
     * Gets summary.
     */
    @Nullable
    public String getSummary() {
        return summary;
    }

    /**
     * Gets hasAttachment.
     */
    public boolean isHasAttachment() {
        return hasAttachment;
    }

    /**
     * Gets messageId.
     */
    public long getMessageId() {
        return messageId;
    }

    /**
     * Gets parentMessageId.
     */
    @Nullable
    public Long getParentMessageId() {
        return parentMessageId;
    }

    /**
     * Gets thread.
     */
    @Nullable
    public pegasus.component.messaging.bean.Thread getThread() {
        return thread;
    }

    /**
     * Gets threadId.
     */
    public long getThreadId() {
        return threadId;
    }

    /**
     * Gets status.
     */
    @Nullable
    public MessageStatus getStatus() {
        return status;
    }

    /**
     * Gets from.
     */
    @NonNull
    public String getFrom() {
        return from;
    }

    /**
     * Gets messageAction.
     */
    @Nullable
    public List<Action> getMessageAction() {
        return messageAction;
    }

    /**
     * Gets preferredAction.
     */
    @Nullable
    public Action getPreferredAction() {
        return preferredAction;
    }

    /**
     * Gets subject.
     */
    @NonNull
    public String getSubject() {
        return subject;
    }

    /**
     * Sets categoryType.
     */
    public void setCategoryType( @NonNull CategoryType categoryType ) {
        this.categoryType = categoryType;
    }

    /**
     * Sets replyEnabled.
     */
    public void setReplyEnabled( boolean replyEnabled ) {
        this.replyEnabled = replyEnabled;
    }

    /**
     * Sets contentText.
     */
    public void setContentText( @Nullable String contentText ) {
        this.contentText = contentText;
    }

    /**
     * Sets threadHasAttachment.
     */
    public void setThreadHasAttachment( boolean threadHasAttachment ) {
        this.threadHasAttachment = threadHasAttachment;
    }

    /**
     * Sets createTs.
     */
    public void setCreateTs( @Nullable Date createTs ) {
        this.createTs = createTs;
    }

    /**
     * Sets linkType.
     */
    public void setLinkType( @Nullable String linkType ) {
        this.linkType = linkType;
    }

    /**
     * Sets summary.
     */
    public void setSummary( @Nullable String summary ) {
        this.summary = summary;
    }

    /**
     * Sets hasAttachment.
     */
    public void setHasAttachment( boolean hasAttachment ) {
        this.hasAttachment = hasAttachment;
    }

    /**
     * Sets messageId.
     */
    public void setMessageId( long messageId ) {
        this.messageId = messageId;
    }

    /**
     * Sets parentMessageId.
     */
    public void setParentMessageId( @Nullable Long parentMessageId ) {
        this.parentMessageId = parentMessageId;
    }

    /**
     * Sets thread.
     */
    public void setThread( @Nullable pegasus.component.messaging.bean.Thread thread ) {
        this.thread = thread;
    }

    /**
     * Sets threadId.
     */
    public void setThreadId( long threadId ) {
        this.threadId = threadId;
    }

    /**
     * Sets status.
     */
    public void setStatus( @Nullable MessageStatus status ) {
        this.status = status;
    }

    /**
     * Sets from.
     */
    public void setFrom( @NonNull String from ) {
        this.from = from;
    }

    /**
     * Sets messageAction.
     */
    public void setMessageAction( @Nullable List<Action> messageAction ) {
        this.messageAction = messageAction;
    }

    /**
     * Sets preferredAction.
     */
    public void setPreferredAction( @Nullable Action preferredAction ) {
        this.preferredAction = preferredAction;
    }

    /**
     * Sets subject.
     */
    public void setSubject( @NonNull String subject ) {
        this.subject = subject;
    }
}
