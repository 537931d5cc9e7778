/*
 * Picks the view item for a regular payment by the class of the payment's item, using a
 * class-to-item map given at construction, and can report whether a payment has a mapped item.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import java.util.Map;

import pegasus.component.regularpayment.service.RegularPayment;

public class RegularPaymentController
{
    private Map<Class<?>, RegularPaymentItemBase> items;

    public RegularPaymentController(Map<Class<?>, RegularPaymentItemBase> items)
    {
        this.items = items;
    }

    public RegularPaymentItemBase itemFor(RegularPayment regularPayment)
    {
        // Each call hands back the same mapped instance, bound to this payment, so an earlier
        // caller's item now reads the new payment. Call supports first, because an unmapped class
        // gives null here.
        RegularPaymentItemBase item = items.get(regularPayment.getItem().getClass());
        item.setRegularPayment(regularPayment);
        return item;
    }

    public boolean supports(RegularPayment regularPayment)
    {
        if (regularPayment == null) {
            return false;
        }

        return items.containsKey(regularPayment.getItem().getClass());
    }


}
