/*
 * Base for fragments that show a template's details for transfer request type T. Subclasses supply
 * the title, description, editability, widget list, and how to build a T from a source id, target
 * id and comment. Setting a template also asks the parent input fragment to close its drawer when
 * invalid. The matching payment details fragment is found through that parent, keyed by this
 * fragment's class.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public abstract class TemplateDetailsFragment<T extends TransferRequest> extends SendMoneyInputDetailFragment {
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    protected abstract String getTitle();

    protected abstract CharSequence getDescription();

    /**
     * @return <code>true</code> if the fields are editable on the UI
     */
    protected abstract boolean isEditable();

    @Override
    final void setTemplate(Template template) {
        // The superclass stores and binds the template first, and only then does the parent input
        // fragment run its drawer check.
        super.setTemplate(template);

        SendMoneyInputFragment inputFragment = getInputFragment();
        inputFragment.closeDrawerIfInvalid();

    }

    protected abstract WidgetResultConfiguration getWidgetList();

    protected abstract T createTransferRequest(Long sourceId, Long targetId, String comment);

    public PaymentDetailsFragment<T> getPaymentDetailsFragment() {
        // The parent must be a SendMoneyInputFragment. The lookup uses the runtime class of this
        // fragment.
        return ((SendMoneyInputFragment) getParentFragment()).findPaymentDetailsFragment(getClass());
    }
}
