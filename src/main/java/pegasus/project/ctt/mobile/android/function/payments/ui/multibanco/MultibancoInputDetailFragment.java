/*
 * Base fragment that reads a send-money preload reply, a Multibanco preload reply, a template, a
 * source account id and a payment date flag from its arguments, and passes them to subclasses
 * through overridable hooks. onCreate fills the fields, onActivityCreated replays the two replies
 * to onPreloadReply and onMultibancoPreloadReply with a restored flag, and on a fresh start either
 * applies or clears the template. Only the two replies and the template are written to saved
 * state. InputDetailBuilder writes the argument bundle under the same private keys that onCreate
 * reads.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco;

import android.os.Bundle;

import app.crash.BundleHolder;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;

/**
 * The base class for Multibanco payment screens detail fragment.
 */
public abstract class MultibancoInputDetailFragment extends INDFragment {
    /**
     * Read from the arguments on every onCreate and never written to saved state, so after
     * recreation it still holds the value the fragment was first built with.
     */
    private ProductInstanceId sourceAccountId;

    /**
     * The two replies and the template below are written in onSaveInstanceState and read back in
     * onCreate under the "pegasus:" keys.
     */
    private SendmoneyPreloadReply preloadReply;
    private PegasusResponseData multibancoPreloadReply;

    private Template template;
    private boolean paymentDateOption;

    /**
     * The field is stored before the hook runs, so getPreloadReply called inside onPreloadReply
     * already returns the new reply; restored is always false on this path.
     */
    protected final void setPreloadReply(final SendmoneyPreloadReply preloadReply) {
        this.preloadReply = preloadReply;
        onPreloadReply(preloadReply, false);
    }

    protected final void setMultibancoPreloadReply(final PegasusResponseData preloadReply) {
        multibancoPreloadReply = preloadReply;
        onMultibancoPreloadReply(preloadReply, false);
    }

    /**
     * Package-private here; MultibancoPaymentDetailsFragment overrides it as protected final. The
     * field is set before onTemplateSet runs, for the same reason as in setPreloadReply.
     */
    void setTemplate(final Template template) {
        this.template = template;
        onTemplateSet(template);
    }

    protected abstract void onTemplateSet(Template template);

    protected abstract void onTemplateReset();

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The template step is nested under this check, so without a send-money preload reply
        // neither onTemplateSet nor onTemplateReset runs here, even if a template argument was
        // supplied.
        if (preloadReply != null) {
            onPreloadReply(preloadReply, (savedInstanceState != null));
            // On recreation the template hooks are not replayed; only a fresh start applies the
            // template through setTemplate or clears it through resetTemplate.
            if (savedInstanceState == null) {
                if (template == null) {
                    resetTemplate();
                } else {
                    setTemplate(template);
                }
            }
        }
        // Independent of the send-money reply, so a subclass can receive this hook even when
        // onPreloadReply never fires.
        if (multibancoPreloadReply != null) {
            onMultibancoPreloadReply(multibancoPreloadReply, savedInstanceState != null);
        }
    }

    /**
     * Saved state wins over the arguments. The source account id and the payment date option are
     * always read from the arguments.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires a non-null arguments bundle, as built by InputDetailBuilder; a missing id reads
        // as null and a missing flag reads as false.
        sourceAccountId = (ProductInstanceId) getArguments().getSerializable(MultibancoInputDetailFragment.INPUT_SOURCE_ACCOUNT_ID);
        paymentDateOption = getArguments().getBoolean(MultibancoInputDetailFragment.INPUT_PAYMENT_DATE_OPTION);
        if (savedInstanceState != null) {
            preloadReply = (SendmoneyPreloadReply) savedInstanceState.getSerializable("pegasus:preload_reply");
            multibancoPreloadReply = (PegasusResponseData) savedInstanceState.getSerializable("pegasus:multibanco_preload_reply");
            template = (Template) savedInstanceState.getSerializable("pegasus:template");
        } else {
            preloadReply = (SendmoneyPreloadReply) getArguments().getSerializable(
                    MultibancoInputDetailFragment.INPUT_PRELOAD_REPLY);
            multibancoPreloadReply = (PegasusResponseData)getArguments().getSerializable(MultibancoInputDetailFragment.INPUT_MULTIBANCO_PRELOAD_REPLY);
            template = (Template) getArguments().getSerializable(MultibancoInputDetailFragment.INPUT_TEMPLATE);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null fields are stored as well, so a reply that was null before recreation is null again
        // afterwards.
        outState.putSerializable("pegasus:preload_reply", preloadReply);
        outState.putSerializable("pegasus:multibanco_preload_reply", multibancoPreloadReply);
        outState.putSerializable("pegasus:template", template);
    }

    /**
     * Default no-op hooks. restored is true only when onActivityCreated runs with a saved state,
     * and false from the setters or on a first start.
     */
    protected void onPreloadReply(final SendmoneyPreloadReply reply, final boolean restored) {
    }

    protected void onMultibancoPreloadReply(final PegasusResponseData reply, final boolean restored) {
    }

    /**
     * The field is cleared before onTemplateReset runs, so the hook sees no template through this
     * class's state.
     */
    final void resetTemplate() {
        template = null;
        onTemplateReset();
    }

    protected final PegasusResponseData getMultibancoPreloadReply() {
        return multibancoPreloadReply;
    }

    /**
     * The cast requires the parent fragment to be a MultibancoInputFragment; any other parent
     * throws ClassCastException.
     */
    protected MultibancoInputFragment getInputFragment() {
        return (MultibancoInputFragment) getParentFragment();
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

    /**
     * Each method returns this for chaining. Null object values are skipped, so the key stays
     * absent and onCreate reads null for it.
     */
    public static class InputDetailBuilder extends BundleHolder {
        public InputDetailBuilder withSendMoneyPreloadReply(final SendmoneyPreloadReply sendmoneyPreloadReply) {
            if (sendmoneyPreloadReply != null) {
                data.putSerializable(MultibancoInputDetailFragment.INPUT_PRELOAD_REPLY, sendmoneyPreloadReply);
            }
            return this;
        }

        public InputDetailBuilder withSourceAccountId(final ProductInstanceId sourceAccountId) {
            if (sourceAccountId != null) {
                data.putSerializable(MultibancoInputDetailFragment.INPUT_SOURCE_ACCOUNT_ID, sourceAccountId);
            }
            return this;
        }

        public InputDetailBuilder withTemplate(final Template template) {
            if (template != null) {
                data.putSerializable(MultibancoInputDetailFragment.INPUT_TEMPLATE, template);
            }
            return this;
        }

        public InputDetailBuilder withPaymentDateType(final PaymentDateOptions.PaymentDateType paymentDateType) {
            if (paymentDateType != null) {
                data.putSerializable(MultibancoInputDetailFragment.INPUT_PAYMENT_DATE_TYPE, paymentDateType);
            }
            return this;
        }

        /**
         * Unlike the other object setters, this one writes the value even when it is null;
         * onCreate then reads null either way.
         */
        public InputDetailBuilder withMultibancoPreloadReply(final PegasusResponseData multibancoPreloadReply) {
            data.putSerializable(MultibancoInputDetailFragment.INPUT_MULTIBANCO_PRELOAD_REPLY, multibancoPreloadReply);
            return this;

        }

        /**
         * Always written, so a built bundle carries an explicit false rather than an absent key.
         */
        public InputDetailBuilder withPaymentDateOption(final boolean paymentDateOption) {
            data.putBoolean(MultibancoInputDetailFragment.INPUT_PAYMENT_DATE_OPTION, paymentDateOption);
            return this;
        }
    }

    /**
     * Argument key to store the Template serializable data
     * retrieved from the bundle argument
     */
    private static final String INPUT_TEMPLATE = "SendMoneyInputDetailFragment:Template";

    /**
     * Argument key to store the source account Id
     * serializable data retrieved from the bundle argument
     */
    private static final String INPUT_SOURCE_ACCOUNT_ID = "MultibancoInputDetailFragment:SourceAccountId";

    /**
     * Argument key to store the preload reply data retrieved
     * from the bundle argument
     */
    private static final String INPUT_PRELOAD_REPLY = "MultibancoInputDetailFragment:SendMoneyPreloadReply";

    /**
     * Key for the Multibanco preload reply, read in onCreate only when there is no saved state.
     */
    private static final String INPUT_MULTIBANCO_PRELOAD_REPLY = "MultibancoInputDetailFragment:MultibancoPreloadReply";

    /**
     * Argument key to store the Payment Date Type
     */
    private static final String INPUT_PAYMENT_DATE_TYPE = "MultibancoInputDetailFragment:PaymentDateType";

    /**
     * Argument key to store the payment date option flag
     */

    private static final String INPUT_PAYMENT_DATE_OPTION = "SendMoneyFragment:PaymentDateOption";
}
