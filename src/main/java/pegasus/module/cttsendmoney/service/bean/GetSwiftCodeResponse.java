/*
 * Carries the SWIFT code returned by a lookup as a single String.
 */
package pegasus.module.cttsendmoney.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetSwiftCodeResponse extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;
    /**
     * Declared public, so code can read or write it directly as well as through the getter and
     * setter.
     */
    public String swiftCode;


    /**
     * @return the swiftCode
     */

    public String getSwiftCode()
    {
	return swiftCode;
    }


    /**
     * @param swiftCode the swiftCode to set
     */

    public void setSwiftCode(String swiftCode)
    {
	this.swiftCode = swiftCode;
    }

}
