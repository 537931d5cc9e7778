package pegasus.module.cttsendmoney.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request looking up a SWIFT code from a country and an IBAN.
 */
public class GetSwiftCodeRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;
    private String country;
    /**
     * The accessors getiBAN and setiBAN keep the lowercase i, so Jackson maps this property as
     * iBAN. Renaming them changes that JSON key.
     */
    private String iBAN;


    /**
     * @return the country
     */

    public String getCountry()
    {
	return country;
    }


    /**
     * @return the iBAN
     */

    public String getiBAN()
    {
	return iBAN;
    }


    /**
     * @param country the country to set
     */

    public void setCountry(String country)
    {
	this.country = country;
    }


    /**
     * @param iBAN the iBAN to set
     */

    public void setiBAN(String iBAN)
    {
	this.iBAN = iBAN;
    }

}
