/*
 * Extends the inherited transaction reply with the outcome of a partner change. It holds the
 * partner's previous name and four flags for what changed: image added, deleted or replaced, and
 * name changed. Plain getters and setters read and write these values, and the JSON mapping marks
 * all five as optional.
 */
package pegasus.module.templateext.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

public class ModifyPartnerReply extends TransactionReply{

    private static final long serialVersionUID = 1L;

    /**
     * Optional in JSON, so it stays null when the reply omits it.
     */
    @JsonProperty(required = false)
    private String previousPartnerName;
    /**
     * A primitive boolean cannot hold null, so an omitted flag reads as false, the same as an
     * explicit false. This holds for all four flags.
     */
    @JsonProperty(required = false)
    private boolean isImageAdded;
    @JsonProperty(required = false)
    private boolean isImageDeleted;
    @JsonProperty(required = false)
    private boolean isImageReplaced;
    @JsonProperty(required = false)
    private boolean isPartnerNameChanged;

    @Nullable
    public String getPreviousPartnerName() {
        return previousPartnerName;
    }

    @Nullable
    public boolean isImageAdded() {
        return isImageAdded;
    }

    @Nullable
    public boolean isImageDeleted() {
        return isImageDeleted;
    }

    @Nullable
    public boolean isImageReplaced() {
        return isImageReplaced;
    }

    public boolean isPartnerNameChanged() {
        return isPartnerNameChanged;
    }

    /**
     * The nullable mark on a primitive parameter does not allow null; callers must pass true or
     * false.
     */
    public void setImageAdded(@Nullable boolean mIsImageAdded) {
        this.isImageAdded = mIsImageAdded;
    }

    public void setImageDeleted(@Nullable boolean mIsImageDeleted) {
        this.isImageDeleted = mIsImageDeleted;
    }

    public void setImageReplaced(@Nullable boolean mIsImageReplaced) {
        this.isImageReplaced = mIsImageReplaced;
    }

    public void setPartnerNameChanged(boolean mIsPartnerNameChanged) {
        this.isPartnerNameChanged = mIsPartnerNameChanged;
    }

    /**
     * The only setter here whose value can really be null; null is stored as given.
     */
    public void setPreviousPartnerName(@Nullable String mPreviousPartnerName) {
        this.previousPartnerName = mPreviousPartnerName;
    }
}
