/*
 * Base for regular-payment action click listeners that holds the regular payment an action applies
 * to and a list of partner items used for lookups. Both are plain fields that stay null until
 * their setters are called, and onPreloaded does nothing unless a subclass overrides it.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import java.util.List;

import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.partner.PartnerItem;

public abstract class RegularPaymentActionBase extends ActionClickListener {

    private RegularPayment regularPayment;
    private List<PartnerItem> actions;

    public List<PartnerItem> getActions() {
        return actions;
    }

    public RegularPayment getRegularPayment() {
        return regularPayment;
    }

    public void setActions(List<PartnerItem> actions) {
        this.actions = actions;
    }

    public void setRegularPayment(RegularPayment regularPayment) {
        this.regularPayment = regularPayment;
    }

    public void onPreloaded(RegularpaymentPreloadReply result) {

    }
}
