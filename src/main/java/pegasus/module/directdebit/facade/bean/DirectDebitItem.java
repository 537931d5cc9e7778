package pegasus.module.directdebit.facade.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.module.directdebit.service.bean.DirectDebit;

/**
 * A single entry of Direct Debit request data consisting of a direct debit, the associated account data and the
 * available actions.
 */
public class DirectDebitItem extends PegasusRequestData
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * accountData direct debit account holder information.
     */
    private ProductInstanceData accountData;
    
    /**
     * Actions for item.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Action.class)
    private List<Action> actions;
    
    /**
     * Details of a direct debit instance.
     */
    private DirectDebit item;
    
    /**
     * 
     * @return accountData
     */
    public ProductInstanceData getAccountData()
    {
        return accountData;
    }
    
    /**
     * 
     * @return actions
     */
    public List<Action> getActions()
    {
        return this.actions;
    }
    
    /**
     * 
     * @return item
     */
    public DirectDebit getItem()
    {
        return this.item;
    }
    
    /**
     * 
     * @param accountData accountData
     */
    public void setAccountData(ProductInstanceData accountData)
    {
        this.accountData = accountData;
    }
    
    /**
     * 
     * @param actions actions
     */
    public void setActions(List<Action> actions)
    {
        this.actions = actions;
    }
    
    /**
     * 
     * @param item item
     */
    public void setItem(DirectDebit item)
    {
        this.item = item;
    }
    
}
