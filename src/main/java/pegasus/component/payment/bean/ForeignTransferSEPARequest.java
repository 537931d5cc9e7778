/*
 * Request type with no fields of its own; all its data comes from BaseForeignTransferRequest.
 */
package pegasus.component.payment.bean;

public class ForeignTransferSEPARequest extends BaseForeignTransferRequest {

  private static final long serialVersionUID = 1L;


}
