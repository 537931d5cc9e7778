/*
 * Request for card info and balances that adds only a tax id number to the fields inherited from
 * PegasusRequestData.
 */
package pegasus.module.cardoverviewext;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetCardInfoAndBalancesRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;
    private String taxIdNumber;

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

}
