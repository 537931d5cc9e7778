/*
 * Adapts a SWIFT international standing order to the regular payment item used by list rows and
 * details. setRegularPayment casts the payment's item and keeps it, and after that each getter
 * reads a single field. Amount, currency, reference, recipient and bank data come straight from
 * the item. Start and end dates, frequency and validity come from its payment recurrence. Next
 * payment date and status come from its standing order details. The cast succeeds only when the
 * item really is an InternationalSWIFTStandingOrderItem. That matches the controller, which picks
 * an item by the class of the payment's item.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderItem;

public class SwiftRegularPaymentItem extends RegularPaymentItem
{
    /**
     * A typed reference to regularPayment.getItem(), so the getters read SWIFT fields without
     * casting. It stays null until setRegularPayment has run.
     */
    private InternationalSWIFTStandingOrderItem item;

    @Override
    public BigDecimal getAmount()
    {
        return item.getAmount();
    }

    @Override
    public String getCurrency()
    {
        return item.getCurrency();
    }

    @Override
    public Date getNextPaymentDate()
    {
        return item.getStandingOrderDetails().getNextPaymentDate();
    }

    @Override
    public Date getEndDate()
    {
        return item.getPaymentRecurrence().getEndDate();
    }

    @Override
    public String getFrequency()
    {
        return item.getPaymentRecurrence().getFrequency();
    }

    @Override
    public String getPaymentReference()
    {
        return item.getRecipientPaymentReference();
    }

    @Override
    public Date getStartDate()
    {
        return item.getPaymentRecurrence().getStartDate();
    }

    @Override
    public String getStatus()
    {
        return item.getStandingOrderDetails().getStatus();
    }

    @Override
    public String getRecipientAccount()
    {
        return item.getRecipientAccount();
    }

    @Override
    public String getValidity()
    {
        return item.getPaymentRecurrence().getValidity();
    }

    /**
     * Widens the base method's package access to public. It still has to call super, so the base
     * accessors such as getAccountNumber and getSourceName see the same payment.
     */
    @Override
    public void setRegularPayment(RegularPayment regularPayment)
    {
        super.setRegularPayment(regularPayment);
        // Throws ClassCastException if the payment's item is not a SWIFT standing order item.
        this.item = (InternationalSWIFTStandingOrderItem) regularPayment.getItem();
    }

    @Override
    public Long getPartnerId()
    {
        return item.getPartnerId();
    }

    @Override
    public String getRecipientAddress()
    {
        return item.getRecipientAddress();
    }

    @Override
    public String getRecipientBankAddress()
    {
        return item.getRecipientBankAddress();
    }

    @Override
    public String getRecipientBankCity()
    {
        return item.getRecipientBankCity();
    }

    @Override
    public String getRecipientBankCountry()
    {
        return item.getRecipientBankCountry();
    }

    @Override
    public String getRecipientBankFormat()
    {
        return item.getRecipientBankFormat();
    }

    @Override
    public String getRecipientBankName()
    {
        return item.getRecipientBankName();
    }

    @Override
    public String getRecipientName()
    {
        return item.getRecipientName();
    }

    @Override
    public String getRecipientSwiftBic()
    {
        return item.getRecipientSWIFTBIC();
    }
}
