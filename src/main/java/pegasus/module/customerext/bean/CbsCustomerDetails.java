/*
 * Carries a customer profile of the Cbs data. It holds personal and contact details,
 * classification strings such as group, segment, type and status, and access levels for the mobile
 * and online channels. The customer's accounts are held as a list of CbsAccount. It stores data
 * only, with no checks or conversions, and the JSON mapping marks every field except accounts as
 * required.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CbsCustomerDetails implements ServiceType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * This is the only field not marked required. It stays null, not empty, when the payload has
     * no accounts, so callers must check for null before iterating.
     */
    private List<CbsAccount> accounts;
    
    @JsonProperty (required = true)
    private String address;
    
    @JsonProperty (required = true)
    private String customerGroup;
    
    @JsonProperty (required = true)
    private String customerId;
    
    @JsonProperty (required = true)
    private String customerType;
    
    @JsonProperty (required = true)
    private String firstName;
    
    /**
     * Held as a plain string with no format check.
     */
    @JsonProperty (required = true)
    private String idCard;
    
    @JsonProperty (required = true)
    private String lastName;
    
    /**
     * This is the customer-level access for the mobile channel. Each CbsAccount also carries its
     * own mobileChannelAuthTypeId, and nothing here reconciles the two.
     */
    @JsonProperty (required = true)
    private AuthType mobileChannelAuthTypeId;
    
    @JsonProperty (required = true)
    private String mobileNumber;
    
    @JsonProperty (required = true)
    private AuthType onlineChannelAuthTypeId;
    
    @JsonProperty (required = true)
    private String postCode;
    
    @JsonProperty (required = true)
    private String segment;
    
    /**
     * Stored as a raw string rather than a CbsCustomerStatus, so any text from the payload is kept
     * as is.
     */
    @JsonProperty (required = true)
    private String status;
    
    @JsonProperty (required = true)
    private String title;
    
    @JsonProperty (required = true)
    private String townCity;
    
    /**
     * Returns the stored list itself, not a copy, so changes made by the caller appear in this
     * object.
     */
    public List<CbsAccount> getAccounts()
    {
        return accounts;
    }
    
    public String getAddress()
    {
        return address;
    }
    
    public String getCustomerGroup()
    {
        return customerGroup;
    }
    
    public String getCustomerId()
    {
        return customerId;
    }
    
    public String getCustomerType()
    {
        return customerType;
    }
    
    public String getFirstName()
    {
        return firstName;
    }
    
    public String getIdCard()
    {
        return idCard;
    }
    
    public String getLastName()
    {
        return lastName;
    }
    
    public AuthType getMobileChannelAuthTypeId()
    {
        return mobileChannelAuthTypeId;
    }
    
    public String getMobileNumber()
    {
        return mobileNumber;
    }
    
    public AuthType getOnlineChannelAuthTypeId()
    {
        return onlineChannelAuthTypeId;
    }
    
    public String getPostCode()
    {
        return postCode;
    }
    
    public String getSegment()
    {
        return segment;
    }
    
    public String getStatus()
    {
        return status;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public String getTownCity()
    {
        return townCity;
    }
    
    /**
     * Keeps the given list reference, so later changes to that list by the caller are visible
     * through getAccounts.
     */
    public void setAccounts(List<CbsAccount> accounts)
    {
        this.accounts = accounts;
    }
    
    public void setAddress(String address)
    {
        this.address = address;
    }
    
    public void setCustomerGroup(String customerGroup)
    {
        this.customerGroup = customerGroup;
    }
    
    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }
    
    public void setCustomerType(String customerType)
    {
        this.customerType = customerType;
    }
    
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }
    
    public void setIdCard(String idCard)
    {
        this.idCard = idCard;
    }
    
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }
    
    public void setMobileChannelAuthTypeId(AuthType mobileChannelAuthTypeId)
    {
        this.mobileChannelAuthTypeId = mobileChannelAuthTypeId;
    }
    
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }
    
    public void setOnlineChannelAuthTypeId(AuthType onlineChannelAuthTypeId)
    {
        this.onlineChannelAuthTypeId = onlineChannelAuthTypeId;
    }
    
    public void setPostCode(String postCode)
    {
        this.postCode = postCode;
    }
    
    public void setSegment(String segment)
    {
        this.segment = segment;
    }
    
    public void setStatus(String status)
    {
        this.status = status;
    }
    
    public void setTitle(String title)
    {
        this.title = title;
    }
    
    public void setTownCity(String townCity)
    {
        this.townCity = townCity;
    }
}
