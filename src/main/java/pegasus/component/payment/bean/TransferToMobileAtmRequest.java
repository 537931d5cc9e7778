package pegasus.component.payment.bean;

/**
 * Request to initiate a transfer to mobile ATM operation
 *
 */
public class TransferToMobileAtmRequest extends BaseMobileTransferRequest {

    /**
     * Adds no fields of its own; everything comes from BaseMobileTransferRequest.
     */
    private static final long serialVersionUID = 1L;

}
