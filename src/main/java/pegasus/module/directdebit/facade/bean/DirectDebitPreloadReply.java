package pegasus.module.directdebit.facade.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply Object for the preload-operation for directdebits. The reply holds additional information like a default page
 * size and a list of direct debits consisting of DirectDebitItem.
 */
public class DirectDebitPreloadReply extends PegasusResponseData
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Defines the default size of result pages for this resource type.
     */
    private int defaultPageSize;
    
    /**
     * List of direct debits, consisting of basic direct debit information.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = DirectDebitItem.class)
    private List<DirectDebitItem> directDebitList;
    
    /**
     * @return defaultPageSize
     */
    public int getDefaultPageSize()
    {
        return this.defaultPageSize;
    }
    
    /**
     * @return directDebitList
     */
    public List<DirectDebitItem> getDirectDebitList()
    {
        return directDebitList;
    }
    
    /**
     * @param defaultPageSize The default page size
     */
    public void setDefaultPageSize(int defaultPageSize)
    {
        this.defaultPageSize = defaultPageSize;
    }
    
    /**
     * @param directDebitList A list of direct debit items
     */
    public void setDirectDebitList(List<DirectDebitItem> directDebitList)
    {
        this.directDebitList = directDebitList;
    }
    
}
