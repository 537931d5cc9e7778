/*
 * Gives the component's mobile ATM transfer request its own type, adding no fields.
 */
package pegasus.function.sendmoney.bean;

import pegasus.component.payment.bean.TransferToMobileAtmRequest;

/**
 * <p>TransfertomobileAtmRequest class.</p>
 */
public class TransfertomobileAtmRequest extends TransferToMobileAtmRequest {

    private static final long serialVersionUID = 1;
}
