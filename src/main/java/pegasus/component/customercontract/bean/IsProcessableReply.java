package pegasus.component.customercontract.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customercontract.bean.constant.ProcessableRC;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Data class for the isProcessable reply type
 */
public class IsProcessableReply extends PegasusResponseData
{
    /**
     * The standard Serial
     */

    private static final long serialVersionUID = 1L;

    /**
     * The response code
     */

    @JsonProperty( required = true )
    @JsonTypeInfo( defaultImpl = ProcessableRC.class,
                   include = JsonTypeInfo.As.PROPERTY,
                   property = "@xsi:type",
                   use = JsonTypeInfo.Id.CLASS )

    private ProcessableRC responseCode;

    /**
     * Specifies whether it can be processed
     */

    @JsonProperty( required = true )

    private boolean processable;

    /**
     * Returns the response code
     */
    @NonNull
    public ProcessableRC getResponseCode()
    {
        // May hold a ProcessableRC with no named constant, because its factories create and
        // register a new instance for an unknown value; getName() is then null or the name from
        // the JSON.
        return responseCode;
    }

    /**
     * Returns whether it can be processed
     */
    public boolean isProcessable()
    {
        // A primitive, so it reads false until set; an unset value cannot be told apart from
        // false.
        return processable;
    }

    /**
     * Sets whether it can be processed
     */
    public void setProcessable( boolean processable )
    {
        this.processable = processable;
    }

    /**
     * Sets the response code
     */
    public void setResponseCode( @NonNull ProcessableRC responseCode )
    {
        this.responseCode = responseCode;
    }
}
