/*
 * Holds the preload data for creating a term deposit: the result actions, the offered term deposit
 * products, the source accounts and whether renewal instructions are enabled. The three lists come
 * from JSON with per-element type info, and each list getter may return null when the reply omits
 * it.
 */
package pegasus.module.termdeposit;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response for Term Deposit Create Preload. Contains the List of Settlement
 * Accounts, Actions, Term Deposit Product List.
 */

public class TermDepositCreatePreloadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = Action.class, property = "@xsi:type")
    private List<Action> resultActions;

    /**
     * Marked required in the JSON mapping; as a primitive it is false until set, so a missing
     * value and false look the same to callers.
     */
    @JsonProperty(required = true)
    private boolean renewalInstructionsEnabled;

    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = TermDepositProduct.class, property = "@xsi:type")
    private List<TermDepositProduct> termDepositProducts;

    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceData.class, property = "@xsi:type")
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Returns the stored list itself, not a copy, so changes to it show in this object; null when
     * absent.
     */
    @Nullable
    public List<Action> getResultActions() {
        return resultActions;
    }

    @Nullable
    public List<ProductInstanceData> getSourceAccounts() {
        return sourceAccounts;
    }

    @Nullable
    public List<TermDepositProduct> getTermDepositProducts() {
        return termDepositProducts;
    }

    public boolean isRenewalInstructionsEnabled() {
        return renewalInstructionsEnabled;
    }

    public void setRenewalInstructionsEnabled(boolean mRenewalInstructionsEnabled) {
        this.renewalInstructionsEnabled = mRenewalInstructionsEnabled;
    }

    public void setResultActions(@Nullable List<Action> mResultActions) {
        this.resultActions = mResultActions;
    }

    public void setSourceAccounts(@Nullable List<ProductInstanceData> mSourceAccounts) {
        this.sourceAccounts = mSourceAccounts;
    }

    public void setTermDepositProducts(@Nullable List<TermDepositProduct> mTermDepositProducts) {
        this.termDepositProducts = mTermDepositProducts;
    }
}
