/*
 * Defines what the screens read from one regular payment. Subclasses implement the abstract
 * accessors from the payment's concrete item. The concrete accessors read from the wrapped
 * RegularPayment itself. setRegularPayment must run before any accessor, because each one reads
 * state it sets.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public abstract class RegularPaymentItemBase
{
    /**
     * Holds the payment most recently set. The controller reuses one instance for every payment
     * whose item has the same class, so this is replaced on each itemFor call.
     */
    protected RegularPayment regularPayment;

    public abstract BigDecimal getAmount();

    public abstract String getCurrency();

    public abstract Date getNextPaymentDate();

    public abstract Date getEndDate();

    public abstract String getFrequency();

    public abstract String getPaymentReference();

    public abstract Date getStartDate();

    public abstract String getStatus();

    public abstract String getRecipientAccount();

    public abstract String getValidity();


    public abstract void bind(InitialView initialView, ImageView imageView, TextView text1, long groupId, List<PartnerItem> partners, List<ProductInstanceData> productInstances, List<ProductInstanceData> extraProductInstances);

    /**
     * Package-private, so only code in this package, such as the controller, can rebind an item.
     * SwiftRegularPaymentItem overrides it to also keep its typed item.
     */
    void setRegularPayment(RegularPayment regularPayment) {
        this.regularPayment = regularPayment;
    }

    public ProductInstanceId getAccountNumber() {
        return this.regularPayment.getAccountNumber();
    }

    /**
     * The name the customer gave the regular payment.
     */
    public String getSourceName() {
        return this.regularPayment.getPreferences().getFriendlyName();
    }

    /**
     * The name of the template the payment goes to.
     */
    public String getTargetName() {
        return this.regularPayment.getTemplateName();
    }
}
