package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The FindPartnerRequest contains CustomerId, PartnerName and PartnerFinancialAddress strings.
 */

public class FindPartnerRequest extends PegasusRequestData {

	/**
	 * All three fields are optional and none is checked here, so a request with every field null
	 * can be built. customerId is a plain String, not the CustomerId type
	 * DeletePartnersServiceRequest uses.
	 */
	private static final long serialVersionUID = 1L;

	//A unique identifying reference of the customer
	private String customerId;

	// The partner's financial address
	private String partnerFinancialAddress;

	//The partner's free search name
	private String partnerName;

	/**
	 * Returns the unique identifying reference of the customer
	 *
	 * @return the CustomerId
	 */
	@Nullable
	public String getCustomerId() {
		return this.customerId;
	}

	/**
	 * Returns the partner's financial address
	 *
	 * @return the PartnerFinancialAddress
	 */
	@Nullable
	public String getPartnerFinancialAddress() {
		return this.partnerFinancialAddress;
	}

	/**
	 * Returns the partner's free search name
	 *
	 * @return the PartnerName
	 */
	@Nullable
	public String getPartnerName() {
		return this.partnerName;
	}

	/**
	 * Sets the unique identifying reference of the customer.
	 *
	 * @param  customerId      the unique identifying reference of the customer.
	 */
	public void setCustomerId(@Nullable final String customerId) {
		this.customerId = customerId;
	}

	/**
	 * Sets the partner's financial address.
	 *
	 * @param  partnerFinancialAddress      the partner's financial address.
	 */
	public void setPartnerFinancialAddress(@Nullable final String partnerFinancialAddress) {
		this.partnerFinancialAddress = partnerFinancialAddress;
	}

	/**
	 * Sets the partner's free search name.
	 *
	 * @param  partnerName      the partner's free search name.
	 */
	public void setPartnerName(@Nullable final String partnerName) {
		this.partnerName = partnerName;
	}
}
