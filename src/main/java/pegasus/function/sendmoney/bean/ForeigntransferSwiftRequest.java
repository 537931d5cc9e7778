/*
 * A distinct type for the component SWIFT foreign transfer request, adding no members.
 */
package pegasus.function.sendmoney.bean;

import pegasus.component.payment.bean.ForeignTransferSWIFTRequest;

public class ForeigntransferSwiftRequest extends ForeignTransferSWIFTRequest {

    private static final long serialVersionUID = 1;
}
