/*
 * Groups the response data for an internal transfer preload: frequency and validity strings, the
 * bank parameters, result actions and source accounts. Only internalTransferBankParams is required
 * and @NonNull; every list is @Nullable and stays null unless set. Typed fields and list elements
 * carry an "@xsi:type" class property and fall back to their declared default class when that
 * property is missing. Accessors only read or write fields, with no copying or validation.
 */
package pegasus.function.internaltransfer.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class InternalTransferPreloadResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * Plain strings with no type information; their allowed values are not checked here.
     */
    @Nullable private List<String> frequencies;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = InternalTransferBankParams.class)
    @NonNull private InternalTransferBankParams internalTransferBankParams;
    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> resultActions;
    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> sourceAccounts;
    @Nullable private List<String> validities;

    @Nullable
    public List<String> getFrequencies() {
        return this.frequencies;
    }

    @NonNull
    public InternalTransferBankParams getInternalTransferBankParams() {
        return this.internalTransferBankParams;
    }

    @Nullable
    public List<Action> getResultActions() {
        return this.resultActions;
    }

    @Nullable
    public List<ProductInstanceData> getSourceAccounts() {
        return this.sourceAccounts;
    }

    @Nullable
    public List<String> getValidities() {
        return this.validities;
    }

    public void setFrequencies(@Nullable final List<String> frequencies) {
        this.frequencies = frequencies;
    }

    public void setInternalTransferBankParams(@NonNull final InternalTransferBankParams internalTransferBankParams) {
        this.internalTransferBankParams = internalTransferBankParams;
    }

    public void setResultActions(@Nullable final List<Action> resultActions) {
        this.resultActions = resultActions;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setSourceAccounts(@Nullable final List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }

    public void setValidities(@Nullable final List<String> validities) {
        this.validities = validities;
    }
}
