/*
 * Adapts an international SEPA standing order, the item of a RegularPayment, to the
 * RegularPaymentItem getters. setRegularPayment keeps the payment in the base class and the item
 * cast to InternationalSEPAStandingOrderItem. Each getter reads that item directly, its standing
 * order details (next payment date, status) or its payment recurrence (start, end, validity,
 * frequency). Unlike the bank variant, every recipient and recipient-bank field, including
 * address, bank country and bank format, comes from the item.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderItem;

/**
 * Exposes an international SEPA standing order through RegularPaymentItem. setRegularPayment must run
 * before any getter, because until then internationalItem is null.
 */
public class InternationalSepaStandingOrderInfo extends RegularPaymentItem {

	private InternationalSEPAStandingOrderItem internationalItem;

	@Override
	public BigDecimal getAmount() {
		return internationalItem.getAmount();
	}

	@Override
	public String getCurrency() {
		return internationalItem.getCurrency();
	}

	@Override
	public Date getNextPaymentDate() {
		// Standing order details are dereferenced without a check, so null details make this
		// getter and getStatus throw NullPointerException.
		return internationalItem.getStandingOrderDetails().getNextPaymentDate();
	}

	@Override
	public String getPaymentReference() {
		// The reference shown is the recipient payment reference held on the item.
		return internationalItem.getRecipientPaymentReference();
	}

	@Override
	public Date getStartDate() {
		// Payment recurrence is read unchecked here and in the end, validity and frequency
		// getters.
		return internationalItem.getPaymentRecurrence().getStartDate();
	}

	@Override
	public String getStatus() {
		return internationalItem.getStandingOrderDetails().getStatus();
	}

	@Override
	public String getRecipientAccount() {
		return internationalItem.getRecipientAccount();
	}

	@Override
	public String getValidity() {
		return internationalItem.getPaymentRecurrence().getValidity();
	}

	@Override
	public void setRegularPayment(RegularPayment regularPayment) {
		super.setRegularPayment(regularPayment);
		// The cast throws ClassCastException when the payment's item is another kind of standing
		// order, so only international SEPA orders may be passed.
		internationalItem = (InternationalSEPAStandingOrderItem) regularPayment.getItem();
	}

	@Override
	public Long getPartnerId() {
		// Partner id is boxed, so it may be null when the item has none.
		return internationalItem.getPartnerId();
	}

	@Override
	public String getRecipientAddress() {
		return internationalItem.getRecipientAddress();
	}

	@Override
	public String getRecipientBankAddress() {
		return internationalItem.getRecipientBankAddress();
	}

	@Override
	public String getRecipientBankCity() {
		return internationalItem.getRecipientBankCity();
	}

	@Override
	public String getRecipientBankCountry() {
		return internationalItem.getRecipientBankCountry();
	}

	@Override
	public String getRecipientBankFormat() {
		return internationalItem.getRecipientBankFormat();
	}

	@Override
	public String getRecipientBankName() {
		return internationalItem.getRecipientBankName();
	}

	@Override
	public String getRecipientName() {
		return internationalItem.getRecipientName();
	}

	@Override
	public Date getEndDate() {
		return internationalItem.getPaymentRecurrence().getEndDate();
	}

	@Override
	public String getFrequency() {
		return internationalItem.getPaymentRecurrence().getFrequency();
	}

	@Override
	public String getRecipientSwiftBic() {
		return internationalItem.getRecipientSWIFTBIC();
	}
}
