/*
 * Extends the inherited account custom data with an access level (AuthType), a joint type and a
 * free-text branch code. The JSON mapping marks authType and jointType as required, while
 * branchCode is optional and stays null when the payload omits it.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.customer.custom.bean.AccountCustomData;

public class AccountCustomDataExt extends AccountCustomData
{
    private static final long serialVersionUID = 1L;
    
    @JsonProperty (required = true)
    private AuthType authType;
    
    private String branchCode;
    
    @JsonProperty (required = true)
    private JointType jointType;
    
    public AuthType getAuthType()
    {
        return authType;
    }
    
    public String getBranchCode()
    {
        return branchCode;
    }
    
    public JointType getJointType()
    {
        return jointType;
    }
    
    public void setAuthType(AuthType authType)
    {
        this.authType = authType;
    }
    
    public void setBranchCode(String branchCode)
    {
        this.branchCode = branchCode;
    }
    
    public void setJointType(JointType jointType)
    {
        this.jointType = jointType;
    }
    
}
