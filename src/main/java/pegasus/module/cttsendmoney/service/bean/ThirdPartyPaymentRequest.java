/*
 * Extends a store-and-forward transaction request with a context identifier. The identifier is
 * marked required for Jackson and annotated @NonNull on its getter and setter.
 */
package pegasus.module.cttsendmoney.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * 
 * DTO class representing Service Request Data.
 * 
 */
public class ThirdPartyPaymentRequest extends TransactionRequest
{

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String contextId;


    /**
     * 
     * @return contextId
     */

    @NonNull
    public String getContextId()
    {
	return contextId;
    }


    public void setContextId(@NonNull String contextId)
    {
	this.contextId = contextId;
    }
}
