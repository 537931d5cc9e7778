package pegasus.component.customercontract.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customercontract.bean.constant.AuthorizedToSignRC;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A transaction together with its signing authorization result
 */
public class SignedTransaction implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * The Authorized to Sign Reason Code
     */

    @JsonProperty( required = true )
    @JsonTypeInfo( defaultImpl = AuthorizedToSignRC.class , include = JsonTypeInfo.As.PROPERTY , property = "@xsi:type" , use = JsonTypeInfo.Id.CLASS )

    private AuthorizedToSignRC reasonCode;

    /**
     * TRUE if transaction is Authorized to be signed
     */

    @JsonProperty( required = true )

    private boolean authorized;

    /**
     * The transaction details
     */

    @JsonProperty( required = true )
    @JsonTypeInfo( defaultImpl = Transaction.class , include = JsonTypeInfo.As.PROPERTY , property = "@xsi:type" , use = JsonTypeInfo.Id.CLASS )

    private Transaction transaction;

    /**
     * Returns the Authorized to Sign Reason Code
     */
    @NonNull
    public AuthorizedToSignRC getReasonCode()
    {
        // May carry a value with no named constant when JSON sends an unknown code. Its getName()
        // is then the name given in the JSON, or null.
        return reasonCode;
    }

    /**
     * Returns whether signedTransaction is Authorized to be signed
     */

    public boolean isAuthorized()
    {
        // A primitive that reads false until set. It is stored apart from reasonCode, and nothing
        // here keeps the two consistent.
        return authorized;
    }

    /**
     * Returns the transaction
     */
    @NonNull
    public Transaction getTransaction()
    {
        // Null until set or filled from JSON, despite the NonNull annotation and the required
        // flag.
        return transaction;
    }

    /**
     * Sets the Authorized to Sign Reason Code
     */
    public void setReasonCode( @NonNull AuthorizedToSignRC reasonCode )
    {
        this.reasonCode = reasonCode;
    }

    /**
     * Sets whether signedTransaction is Authorized to be signed
     */

    public void setAuthorized( boolean authorized )
    {
        this.authorized = authorized;
    }

    /**
     * Sets the transaction
     */

    public void setTransaction( @NonNull Transaction transaction )
    {
        // Stores the given object itself, so later changes to it show through this bean.
        this.transaction = transaction;
    }
}
