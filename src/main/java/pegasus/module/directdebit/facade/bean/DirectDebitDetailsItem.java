package pegasus.module.directdebit.facade.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.module.directdebit.service.bean.DirectDebitDetails;

/**
 * A single entry of Direct Debit Details request reply consisting of direct debit details, the associated account data
 * and the available actions.
 */
public class DirectDebitDetailsItem extends PegasusResponseData
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Direct debit account holder information.
     */
    private ProductInstanceData accountData;
    
    /**
     * List of actions
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> actions;

    /**
     * Details of a direct debit instance.
     */
    private DirectDebitDetails item;

    /**
     * @return accountData
     */
    public ProductInstanceData getAccountData()
    {
        return accountData;
    }
    
    /**
     * @return actions
     */
    public List<Action> getActions()
    {
        return this.actions;
    }

    /**
     * @return item
     */
    public DirectDebitDetails getItem()
    {
        return this.item;
    }
    
    /**
     * @param accountData accountData data
     */
    public void setAccountData(ProductInstanceData accountData)
    {
        this.accountData = accountData;
    }
    
    /**
     * @param actions actions
     */
    public void setActions(List<Action> actions)
    {
        this.actions = actions;
    }
    
    /**
     * @param item item
     */
    public void setItem(DirectDebitDetails item)
    {
        this.item = item;
    }

}
