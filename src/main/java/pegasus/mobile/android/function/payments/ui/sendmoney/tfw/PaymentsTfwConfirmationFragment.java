/*
 * Base for payment confirmation fragments hosted inside a parent confirmation screen.
 * onViewCreated takes the forecast reply from the parent TfwConfirmationFragment and the source
 * account from the arguments written by the nested builder. It fails fast when the account is
 * absent. Subclasses call super first and then use showAmountRow and showTextRow to reveal
 * optional rows only when they have a value.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;

/**
 * A base confirmation fragment for payments that shows the source account.
 */
public abstract class PaymentsTfwConfirmationFragment extends INDFragment {

    /**
     * Injected through PaymentsTfwConfirmationFragmentMembers; subclasses use it to bind the
     * partner stripe.
     */
    protected PartnerStripeProvider confirmationHelper;
    protected DoOperationsReply operationsReply;
    protected ProductInstanceData sourceAccount;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be hosted inside a TfwConfirmationFragment; any other parent fails
        // this cast, and having no parent gives a NullPointerException on the call.
        this.operationsReply = ((TfwConfirmationFragment) (getParentFragment())).getForecastReply();

        // Reading the arguments
        this.sourceAccount = (ProductInstanceData) getArguments().getSerializable(PaymentsTfwConfirmationFragmentBuilder.SOURCE_ACCOUNT);
        // Turns a missing source account into an IllegalArgumentException naming the key, instead
        // of a later NullPointerException.
        requireArgument(PaymentsTfwConfirmationFragmentBuilder.SOURCE_ACCOUNT, this.sourceAccount);
    }

    /**
     * Checks an argument read from the bundle: a null key throws NullPointerException, and a null
     * value throws IllegalArgumentException with the key in the message.
     */
    protected void requireArgument(String argKey, Object argValue) {
        if (argKey == null) {
            throw new NullPointerException("Null is not allowed as an argKey!");
        }
        if (argValue == null) {
            throw new IllegalArgumentException("Argument is missing! Key: " + argKey);
        }
    }

    /**
     * Shows a monetary amount row if the amount is present.
     */
    protected void showAmountRow(View rootView, int labelResourceId, int amountResourceId, BigDecimal amount, String currency) {
        if (amount == null) { // if there is no amount we don't show the row on the confirmation screen
            return;
        }

        // The label is made visible only here, so both label and amount stay in their layout state
        // when the amount is null.
        rootView.findViewById(labelResourceId)
                .setVisibility(View.VISIBLE);
        AmountLabel amountColumn = (AmountLabel) rootView.findViewById(amountResourceId);
        amountColumn.setAmount(amount);
        amountColumn.setCurrency(currency);
        amountColumn.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a text row if the text is not empty.
     */
    protected void showTextRow(View rootView, int labelResourceId, int textResourceId, String text) {
        // Both null and "" count as empty and leave the row untouched.
        if (text != null && !text.isEmpty()) {
            rootView.findViewById(labelResourceId)
                    .setVisibility(View.VISIBLE);
            TextView textViewColumn = (TextView) rootView.findViewById(textResourceId);
            textViewColumn.setText(text);
            textViewColumn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A helper class to set up the fragment's arguments.
     */
    public static class PaymentsTfwConfirmationFragmentBuilder extends BundleHolder {

        public static final String  SOURCE_ACCOUNT = "PaymentsTfwConfirmationFragment:SourceAccount";

        /**
         * Sets the necessary arguments (required by this fragment).
         */
        public PaymentsTfwConfirmationFragmentBuilder(ProductInstanceData sourceAccount) {
            // Rejects a null account when the arguments are built, before any fragment reads them.
            ObjectUtils.requireNonNull(sourceAccount, "The sourceAccount is null!");
            // Stored as a Serializable under SOURCE_ACCOUNT, the same key onViewCreated reads
            // back.
            this.data.putSerializable(SOURCE_ACCOUNT, sourceAccount);
        }

    }
}
