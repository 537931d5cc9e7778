package pegasus.module.internaltransferext.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import pegasus.function.internaltransfer.facade.bean.InternalTransferBankParams;

/**
 * Internal transfer bank parameters extended with the reason of payment limit.
 */
public class InternalTransferBankParamsExt extends InternalTransferBankParams {
	/**
	 * Fixed so that serialized instances stay readable while the fields remain compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The limit for the reason of payment.
	 */
	@JsonProperty(required = true)
	private BigDecimal reasonOfPaymentLimit;

	/**
	 * Returns the limit for the reason of payment.
	 * 
	 * @return the limit for the reason of payment.
	 */
	public BigDecimal getReasonOfPaymentLimit() {
		return reasonOfPaymentLimit;
	}

	/**
	 * Sets the limit for the reason of payment.
	 * 
	 * @param reasonOfPaymentLimit
	 *            The limit for the reason of payment.
	 */
	public void setReasonOfPaymentLimit(BigDecimal reasonOfPaymentLimit) {
		this.reasonOfPaymentLimit = reasonOfPaymentLimit;
	}
}
