/*
 * Declares a term deposit creation request type that adds no fields to the inherited request data.
 */
package pegasus.module.termdeposit;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CreateTermDepositRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
}
