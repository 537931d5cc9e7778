/*
 * Reuses the SWIFT foreign transfer request shape under its own name and declares no fields.
 */
package pegasus.function.sendmoney.bean;

import pegasus.component.payment.bean.ForeignTransferSWIFTRequest;

/**
 * <p>InternationalTransferRequest class.</p>
 */
public class InternationalTransferRequest extends ForeignTransferSWIFTRequest {

    private static final long serialVersionUID = 1;
}
