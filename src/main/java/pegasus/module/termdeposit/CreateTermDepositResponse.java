/*
 * Declares a term deposit creation response type that adds no fields to the inherited response
 * data.
 */
package pegasus.module.termdeposit;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CreateTermDepositResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;
}
