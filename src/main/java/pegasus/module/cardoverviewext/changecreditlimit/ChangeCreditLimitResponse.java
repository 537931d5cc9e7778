/*
 * Reply to a credit limit change, extending TransactionReply with a success flag and an optional
 * error.
 */
package pegasus.module.cardoverviewext.changecreditlimit;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;
import pegasus.module.cardoverviewext.Error;

public class ChangeCreditLimitResponse extends TransactionReply {

    private static final long serialVersionUID = 1L;

    /**
     * The imported module Error type shadows java.lang.Error throughout this file.
     */
    private Error error;

    /**
     * This is a primitive, so it stays false until set.
     */
    @JsonProperty(required = true)
    private boolean success;

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
