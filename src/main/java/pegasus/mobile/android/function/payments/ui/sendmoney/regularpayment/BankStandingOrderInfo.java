/*
 * Adapts a bank standing order, taken from the item of a RegularPayment, to the RegularPaymentItem
 * getters that the regular payment screens read. setRegularPayment stores the payment in the base
 * class and keeps the item cast to BankStandingOrderItem. Each getter then reads the item itself,
 * its standing order details (next payment date, status) or its payment recurrence (start, end,
 * validity, frequency). Three getters return null whatever the item holds.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.BankStandingOrderItem;

/**
 * Exposes a bank standing order through RegularPaymentItem. setRegularPayment must run before any
 * getter, because until then bankItem is null.
 */
public class BankStandingOrderInfo extends RegularPaymentItem {

	private BankStandingOrderItem bankItem;

	@Override
	public BigDecimal getAmount() {
		return bankItem.getAmount();
	}

	@Override
	public String getCurrency() {
		return bankItem.getCurrency();
	}

	@Override
	public Date getNextPaymentDate() {
		// Standing order details are dereferenced without a check, so an item whose details are
		// null makes this getter and getStatus throw NullPointerException.
		return bankItem.getStandingOrderDetails().getNextPaymentDate();
	}

	@Override
	public String getPaymentReference() {
		return bankItem.getRecipientPaymentReference();
	}

	@Override
	public Date getStartDate() {
		// Payment recurrence is likewise read unchecked by the start, end, validity and frequency
		// getters.
		return bankItem.getPaymentRecurrence().getStartDate();
	}

	@Override
	public String getStatus() {
		return bankItem.getStandingOrderDetails().getStatus();
	}

	@Override
	public String getRecipientAccount() {
		return bankItem.getRecipientAccount();
	}

	@Override
	public String getValidity() {
		return bankItem.getPaymentRecurrence().getValidity();
	}

	@Override
	public void setRegularPayment(RegularPayment regularPayment) {
		super.setRegularPayment(regularPayment);
		// The cast throws ClassCastException when the payment's item is another kind of standing
		// order, so only bank orders may be passed here.
		bankItem = (BankStandingOrderItem) regularPayment.getItem();
	}

	@Override
	public Long getPartnerId() {
		return bankItem.getPartnerId();
	}

	@Override
	public String getRecipientAddress() {
		// Recipient address, bank country and bank format are never read from the bank item, so
		// callers always get null for them and must handle it.
		return null;
	}

	@Override
	public String getRecipientBankAddress() {
		return bankItem.getRecipientBankAddress();
	}

	@Override
	public String getRecipientBankCity() {
		return bankItem.getRecipientBankCity();
	}

	@Override
	public String getRecipientBankCountry() {
		return null;
	}

	@Override
	public String getRecipientBankFormat() {
		return null;
	}

	@Override
	public String getRecipientBankName() {
		return bankItem.getRecipientBankName();
	}

	@Override
	public String getRecipientName() {
		return bankItem.getRecipientName();
	}

	@Override
	public Date getEndDate() {
		return bankItem.getPaymentRecurrence().getEndDate();
	}

	@Override
	public String getFrequency() {
		return bankItem.getPaymentRecurrence().getFrequency();
	}

	@Override
	public String getRecipientSwiftBic() {
		return bankItem.getRecipientSWIFTBIC();
	}

}
