/*
 * Groups the response data for an internal transfer preload: frequency and validity strings, bank
 * parameters, result actions and source accounts. It matches InternalTransferPreloadResponse field
 * for field, except that the bank parameters use InternalTransferBankParamsExt and no accessor
 * carries nullability annotations; each list stays null unless set. Typed fields and list elements
 * are written with an "@xsi:type" class property and read back as their declared default class
 * when that property is missing.
 */
package pegasus.function.internaltransfer.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.module.internaltransferext.service.bean.InternalTransferBankParamsExt;

public class CTTInternalTransferPreloadResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    private List<String> frequencies;
    /**
     * The only field here marked required for Jackson.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = InternalTransferBankParamsExt.class)
    private InternalTransferBankParamsExt internalTransferBankParamsExt;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> resultActions;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> sourceAccounts;
    private List<String> validities;

    public List<String> getFrequencies() {
        return this.frequencies;
    }

    /**
     * Reads the internalTransferBankParamsExt field; both accessor names drop the Ext suffix, so
     * callers use getInternalTransferBankParams and setInternalTransferBankParams.
     */
    public InternalTransferBankParamsExt getInternalTransferBankParams() {
        return this.internalTransferBankParamsExt;
    }

    public List<Action> getResultActions() {
        return this.resultActions;
    }

    public List<ProductInstanceData> getSourceAccounts() {
        return this.sourceAccounts;
    }

    public List<String> getValidities() {
        return this.validities;
    }

    public void setFrequencies(final List<String> frequencies) {
        this.frequencies = frequencies;
    }

    public void setInternalTransferBankParams(final InternalTransferBankParamsExt internalTransferBankParamsExt) {
        this.internalTransferBankParamsExt = internalTransferBankParamsExt;
    }

    public void setResultActions(final List<Action> resultActions) {
        this.resultActions = resultActions;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this
     * response.
     */
    public void setSourceAccounts(final List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }

    public void setValidities(final List<String> validities) {
        this.validities = validities;
    }
}
