/*
 * Extends the inherited account with how the customer relates to it (an AccountRelationType such
 * as OWNER or JOINT) and its ModeOfOperation. The JSON mapping marks both as required, and the
 * class adds no logic beyond plain getters and setters.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.customer.productinstance.bean.Account;

public class AccountExt extends Account
{
    private static final long serialVersionUID = 1L;
    
    @JsonProperty (required = true)
    private AccountRelationType accountRelationType;
    
    @JsonProperty (required = true)
    private ModeOfOperation modeOfOperation;
    
    public AccountRelationType getAccountRelationType()
    {
        return accountRelationType;
    }
    
    public ModeOfOperation getModeOfOperation()
    {
        return modeOfOperation;
    }
    
    public void setAccountRelationType(AccountRelationType accountRelationType)
    {
        this.accountRelationType = accountRelationType;
    }
    
    public void setModeOfOperation(ModeOfOperation modeOfOperation)
    {
        this.modeOfOperation = modeOfOperation;
    }

}
