/*
 * Carries a single redirect URL as a service type. The URL is marked required for Jackson and
 * annotated @NonNull on its getter.
 */
package pegasus.module.cttsendmoney.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ThirdPartyPaymentResponse implements ServiceType
{

    private static final long serialVersionUID = 1L;

    /**
     * Declared protected, so subclasses can assign it directly without going through the setter.
     */
    @JsonProperty(required = true)
    protected String redirectUrl;


    /**
     * 
     * @return redirectUrl
     */

    @NonNull
    public String getRedirectUrl()
    {
	return redirectUrl;
    }


    /**
     * Sets the redirect url.
     * 
     * @param redirectUrl the url to redirect to
     */

    public void setRedirectUrl(String redirectUrl)
    {
	// Stores the URL as given, without parsing it or checking its format.
	this.redirectUrl = redirectUrl;
    }
}
