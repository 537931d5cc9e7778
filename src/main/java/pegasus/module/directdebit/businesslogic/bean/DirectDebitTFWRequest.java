package pegasus.module.directdebit.businesslogic.bean;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.module.directdebit.service.bean.DirectDebitDetails;

/**
 * Common base class for direct debit request data classes. In order to
 * provide a suitable format for class serialization, the class uses a private access mode for fields. The getter/setter
 * convention allows access to these private fields.
 */
public class DirectDebitTFWRequest extends TransactionRequest
{
    private static final long serialVersionUID = 1L;
    
    /**
     * AccountId
     */
    private ProductInstanceId accountId;
    
    /**
     * DirectDebitDetails item for operation
     */
    private DirectDebitDetails directDebit;
    
    /**
     * @return accountId
     */
    public ProductInstanceId getAccountId()
    {
        return accountId;
    }
    
    /**
     * @return directDebitDetails
     */
    public DirectDebitDetails getDirectDebit()
    {
        return directDebit;
    }
    
    /**
     * @param accountId account ID
     */
    public void setAccountId(ProductInstanceId accountId)
    {
        this.accountId = accountId;
    }
    
    /**
     * @param directDebit directDebitDetails item for the operation
     */
    public void setDirectDebit(DirectDebitDetails directDebit)
    {
        this.directDebit = directDebit;
    }
    
}
