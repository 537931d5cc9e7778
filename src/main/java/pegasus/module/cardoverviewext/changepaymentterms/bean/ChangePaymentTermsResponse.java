package pegasus.module.cardoverviewext.changepaymentterms.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

/**
 * ChangePaymentTermsResponse type.
 */
public class ChangePaymentTermsResponse extends TransactionReply {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    private pegasus.module.cardoverviewext.Error error;

    @JsonProperty(required = true)
    private boolean success;

    /**
     * Returns the error.
     * 
     * @return the error.
     */
    public pegasus.module.cardoverviewext.Error getError() {

        return error;
    }

    /**
     * Returns the success.
     * 
     * @return the success.
     */
    public boolean isSuccess() {

        return success;
    }

    /**
     * Sets the error.
     * 
     * @param error the error to set.
     */
    public void setError(pegasus.module.cardoverviewext.Error error) {

        this.error = error;
    }

    /**
     * Sets the success.
     * 
     * @param success the success to set.
     */
    public void setSuccess(boolean success) {

        this.success = success;
    }

}
