/*
 * Extends the inherited transaction reply with what a template change replaced. It holds the
 * previous alias name, the previous secure flag and whether the alias changed. All three are
 * optional in JSON and use plain getters and setters.
 */
package pegasus.module.templateext.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

public class ModifyTemplateReply extends TransactionReply{

    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the reply omits it, and the getter then returns null.
     */
    @JsonProperty(required = false)
    private String previousAliasName;
    /**
     * A primitive, so an omitted value reads as false and cannot be told apart from an explicit
     * false.
     */
    @JsonProperty(required = false)
    private boolean previousSecureFlag;
    /**
     * Also defaults to false when absent; setAliasChanged and isAliasChanged use the name without
     * the prefix.
     */
    @JsonProperty(required = false)
    private boolean isAliasChanged;

    @Nullable
    public String getPreviousAliasName() {
        return previousAliasName;
    }

    public boolean isAliasChanged() {
        return isAliasChanged;
    }

    @Nullable
    public boolean isPreviousSecureFlag() {
        return previousSecureFlag;
    }

    public void setAliasChanged(boolean mIsAliasChanged) {
        this.isAliasChanged = mIsAliasChanged;
    }

    public void setPreviousAliasName(@Nullable String mPreviousAliasName) {
        this.previousAliasName = mPreviousAliasName;
    }

    public void setPreviousSecureFlag(@Nullable boolean mPreviousSecureFlag) {
        this.previousSecureFlag = mPreviousSecureFlag;
    }
}
