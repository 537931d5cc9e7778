/*
 * Carries the result of applying categorizations as a response bean: a list of Integer sequence
 * values and a list of TransactionItem objects, both null until set.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Collection of categorization settings
 */
public class ApplyCategorizationReply
        extends PegasusResponseData
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Integers with no type metadata, read as plain JSON numbers; the getter returns the stored
     * list itself.
     */
    private List<Integer> sequence;
    
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                  include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type",
                  defaultImpl = TransactionItem.class)
    private List<TransactionItem> transactionList;
    
    @Nullable
    public List<Integer> getSequence()
    {
        return sequence;
    }
    
    @Nullable
    public List<TransactionItem> getTransactionList()
    {
        return transactionList;
    }
    
    public void setSequence(@Nullable final List<Integer> sequence)
    {
        this.sequence = sequence;
    }
    
    public void setTransactionList(@Nullable final List<TransactionItem> transactionList)
    {
        this.transactionList = transactionList;
    }
}
