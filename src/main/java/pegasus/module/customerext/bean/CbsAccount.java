/*
 * Carries one account record of the Cbs customer data: its identifiers, name, currency, balance,
 * branch, joint flags and product, plus separate access levels for the mobile and online channels.
 * It is a plain data holder with no logic, and CbsCustomerDetails keeps a list of these. The JSON
 * mapping marks most fields as required; balance, branchCode and jointOperation are optional and
 * stay null when absent.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.product.bean.Product;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CbsAccount implements ServiceType
{
    private static final long serialVersionUID = 1L;
    
    @JsonProperty (required = true)
    private String accountName;
    
    @JsonProperty (required = true)
    private String accountNumber;
    
    /**
     * The balance is written through AmountSerializer, and the annotation affects writing only.
     */
    @JsonSerialize (using = AmountSerializer.class)
    private BigDecimal balance;
    
    private String branchCode;
    
    @JsonProperty (required = true)
    private String currency;
    
    @JsonProperty (required = true)
    private String id;
    
    /**
     * joint is a plain string rather than the typed JointType used by AccountCustomDataExt, so any
     * text from the payload is accepted as is.
     */
    @JsonProperty (required = true)
    private String joint;
    
    /**
     * Optional, unlike joint, and null when the payload omits it.
     */
    private String jointOperation;
    
    /**
     * Each channel's access level resolves through the AuthType registry, so known codes give the
     * shared constants.
     */
    @JsonProperty (required = true)
    private AuthType mobileChannelAuthTypeId;
    
    @JsonProperty (required = true)
    private AuthType onlineChannelAuthTypeId;
    
    /**
     * Embeds the full Product bean rather than an identifier.
     */
    @JsonProperty (required = true)
    private Product product;
    
    public String getAccountName()
    {
        return accountName;
    }
    
    public String getAccountNumber()
    {
        return accountNumber;
    }
    
    public BigDecimal getBalance()
    {
        return balance;
    }
    
    public String getBranchCode()
    {
        return branchCode;
    }
    
    public String getCurrency()
    {
        return currency;
    }
    
    public String getId()
    {
        return id;
    }
    
    public String getJoint()
    {
        return joint;
    }
    
    public String getJointOperation()
    {
        return jointOperation;
    }
    
    public AuthType getMobileChannelAuthTypeId()
    {
        return mobileChannelAuthTypeId;
    }
    
    public AuthType getOnlineChannelAuthTypeId()
    {
        return onlineChannelAuthTypeId;
    }
    
    public Product getProduct()
    {
        return product;
    }
    
    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }
    
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }
    
    public void setBalance(BigDecimal balance)
    {
        this.balance = balance;
    }
    
    public void setBranchCode(String branchCode)
    {
        this.branchCode = branchCode;
    }
    
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }
    
    public void setId(String id)
    {
        this.id = id;
    }
    
    public void setJoint(String joint)
    {
        this.joint = joint;
    }
    
    public void setJointOperation(String jointOperation)
    {
        this.jointOperation = jointOperation;
    }
    
    public void setMobileChannelAuthTypeId(AuthType mobileChannelAuthTypeId)
    {
        this.mobileChannelAuthTypeId = mobileChannelAuthTypeId;
    }
    
    public void setOnlineChannelAuthTypeId(AuthType onlineChannelAuthTypeId)
    {
        this.onlineChannelAuthTypeId = onlineChannelAuthTypeId;
    }
    
    public void setProduct(Product product)
    {
        this.product = product;
    }
    
}
