/*
 * A distinct type for the component SEPA foreign transfer request, adding no members.
 */
package pegasus.function.sendmoney.bean;

import pegasus.component.payment.bean.ForeignTransferSEPARequest;

public class ForeigntransferSepaRequest extends ForeignTransferSEPARequest {

    private static final long serialVersionUID = 1;
}
