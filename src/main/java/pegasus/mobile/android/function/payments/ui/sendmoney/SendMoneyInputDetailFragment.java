/*
 * Holds the state a send-money detail fragment is created with: the preload reply, the template,
 * the source account id, and the payment date flag and type. All of these come from arguments
 * built by SendMoneyInputDetailBuilder. onCreate loads them, taking the reply and template from
 * saved state when there is one, and onSaveInstanceState writes back only those two.
 * onActivityCreated binds them to the subclass through bindPreloadReply, then setTemplate or
 * clearTemplate. setTemplate and setPreloadReply can replace either value later, storing and
 * binding in one step.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;

import java.util.List;

import app.crash.BundleHolder;
import app.store.CollectionUtils;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.exchangerate.bean.CurrencyCode;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;

/**
 * A base class for input detail fragments, which contains common behaviours.
 */
public abstract class SendMoneyInputDetailFragment extends INDFragment {
    /**
     * Each setter returns this for chaining. Every setter except paymentDateOption skips null
     * values, so the key stays absent.
     */
    public static class SendMoneyInputDetailBuilder extends BundleHolder {

        public SendMoneyInputDetailBuilder paymentDateOption(boolean paymentDateOption) {
            // Always written, false included, since the parameter is a primitive.
            data.putBoolean(ARG_PAYMENT_DATE_OPTION, paymentDateOption);
            return this;
        }


        public SendMoneyInputDetailBuilder paymentDateType(PaymentDateOptions.PaymentDateType paymentDateType) {
            if (paymentDateType != null) {
                data.putSerializable(ARG_PAYMENT_DATE_TYPE, paymentDateType);
            }
            return this;
        }

        public SendMoneyInputDetailBuilder preloadReply(SendmoneyPreloadReply preloadReply) {
            if (preloadReply != null) {
                data.putSerializable(ARG_PRELOAD_REPLY, preloadReply);
            }
            return this;
        }

        public SendMoneyInputDetailBuilder sourceAccountId(ProductInstanceId sourceAccountId) {
            if (sourceAccountId != null) {
                data.putSerializable(ARG_SOURCE_ACCOUNT, sourceAccountId);
            }
            return this;
        }


        public SendMoneyInputDetailBuilder template(Template template) {
            if (template != null) {
                data.putSerializable(ARG_TEMPLATE, template);
            }
            return this;
        }
    }

    /**
     * Keeps the list order: codes [EUR, USD] give {"EUR", "USD"}. An empty list gives a
     * zero-length array.
     */
    protected static CharSequence[] currencyCodeLabels(List<CurrencyCode> codes) {
        if (CollectionUtils.isEmpty(codes)) {
            return new CharSequence[0];
        }

        int size = codes.size();
        CharSequence[] labels = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            labels[i] = codes.get(i).getValue();
        }
        return labels;
    }

    private SendmoneyPreloadReply preloadReply;

    private Template template;

    private boolean paymentDateOption;

    private ProductInstanceId sourceAccountId;

    /**
     * No-op by default. restored is true only when onActivityCreated rebinds after recreation from
     * saved state.
     */
    protected void bindPreloadReply(SendmoneyPreloadReply reply, boolean restored) {
    }

    protected abstract void bindTemplate(Template template);

    /**
     * Stores the preload reply and binds it.
     *
     * @param reply a reply from the server
     */
    protected final void setPreloadReply(SendmoneyPreloadReply reply) {
        // Stored before binding, so getPreloadReply already returns the new reply inside
        // bindPreloadReply.
        this.preloadReply = reply;
        bindPreloadReply(reply, false);
    }

    /**
     * Stores the supplied template and binds it.
     *
     * @param template template, it contains the default data
     */
    void setTemplate(Template template) {
        // Package-private. PaymentDetailsFragment widens it to protected final and
        // TemplateDetailsFragment makes it final. The field is set before bindTemplate runs.
        this.template = template;
        bindTemplate(template);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a preload reply nothing is bound, not even the template.
        if (preloadReply != null) {
            bindPreloadReply(preloadReply, savedInstanceState != null);

            if (savedInstanceState == null) {
                // only bind the template when not restoring from saved state
                if (template == null) {
                    // A missing template resets the field and calls onTemplateCleared.
                    clearTemplate();
                } else {
                    // Goes through the overridable setTemplate, so any subclass steps, such as the
                    // drawer check in TemplateDetailsFragment, also run here.
                    setTemplate(template);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The source account and the payment date option are always read from the arguments, also
        // on restore, because they are not written to saved state.
        sourceAccountId = (ProductInstanceId) getArguments().getSerializable(ARG_SOURCE_ACCOUNT);
        paymentDateOption = getArguments().getBoolean(ARG_PAYMENT_DATE_OPTION);
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState.
            preloadReply = (SendmoneyPreloadReply) savedInstanceState.getSerializable("pegasus:preload_reply");
            template = (Template) savedInstanceState.getSerializable("pegasus:template");
        } else {
            // The arguments must be present here and above. Keys the builder skipped read back as
            // null.
            preloadReply = (SendmoneyPreloadReply) getArguments().getSerializable(ARG_PRELOAD_REPLY);
            template = (Template) getArguments().getSerializable(ARG_TEMPLATE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null values are written as null, and onCreate restores them as null.
        outState.putSerializable("pegasus:preload_reply", preloadReply);
        outState.putSerializable("pegasus:template", template);
    }

    protected abstract void onTemplateCleared();

    /**
     * Package-private and final. The field is cleared before the subclass callback runs.
     */
    final void clearTemplate() {
        this.template = null;
        onTemplateCleared();
    }

    /**
     * @return the payment date type from the arguments, null if missing
    **/
    protected PaymentDateOptions.PaymentDateType getPaymentDateType() {
        return getPaymentDateTypeOrDefault(null);
    }

    /**
     * @return the payment date type from the arguments, the given default if missing
    **/
    protected PaymentDateOptions.PaymentDateType getPaymentDateTypeOrDefault(PaymentDateOptions.PaymentDateType defaultPaymentDate) {
        Bundle args = getArguments();
        PaymentDateOptions.PaymentDateType paymentDateType = null;
        // Unlike onCreate, this tolerates a fragment with no arguments and returns the default.
        if (args != null) {
            paymentDateType = (PaymentDateOptions.PaymentDateType) args.getSerializable(ARG_PAYMENT_DATE_TYPE);
        }

        if (paymentDateType != null) {
            return paymentDateType;
        } else {
            return defaultPaymentDate;
        }
    }

    protected final Template getTemplate() {
        return template;
    }

    protected SendMoneyInputFragment getInputFragment() {
        // Assumes the parent fragment is a SendMoneyInputFragment.
        return (SendMoneyInputFragment) getParentFragment();
    }

    protected final SendmoneyPreloadReply getPreloadReply() {
        return preloadReply;
    }

    protected final ProductInstanceId getSourceAccountId() {
        return sourceAccountId;
    }

    protected final boolean isPaymentDateOption() {
        return paymentDateOption;
    }

    private static final String ARG_SOURCE_ACCOUNT = "SendMoneyInputDetailFragment:SourceAccountId";

    private static final String ARG_PRELOAD_REPLY = "SendMoneyInputDetailFragment:SendMoneyPreloadReply";

    private static final String ARG_TEMPLATE = "SendMoneyInputDetailFragment:Template";

    private static final String ARG_PAYMENT_DATE_TYPE = "SendMoneyInputDetailFragment:PaymentDateType";

    /**
     * Used by both the builder and onCreate, so its text only has to stay unique within the
     * argument bundle.
     */
    private static final String ARG_PAYMENT_DATE_OPTION = "SendMoneyFragment:PaymentDateOption";
}
