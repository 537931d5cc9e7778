package pegasus.mobile.android.function.common.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;

/**
 * Base class for user components that display information after transaction framework submissions.
 */
public abstract class BaseTfwResultWidget extends ResultWidget {

    protected PegasusMessages messages;
    protected TfwResultConfig config;
    /**
     * hasFailed stays true once any reply is FAILED. status holds the transaction status of the
     * last reply only.
     */
    private boolean hasFailed;
    private Status status;

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the container is not changed here.
        final View view = inflater.inflate(getLayoutResId(), container, false);

        final AmountLabel result = view.findViewById(IdRes.tfw_result_amount);
        // Without a config the amount label keeps whatever the layout gives it.
        if (config != null) {
            result.setAmount(config.getAmount());
            result.setCurrency(config.getCurrencyCode());
        }

        final INDTextView balance = view.findViewById(IdRes.tfw_result_balance);
        // The balance line needs both a config and a balance. Otherwise it is removed from the
        // layout with GONE.
        if (config != null && config.getBalance() != null) {
            AmountFormatter formatter = new AmountFormatter(getActivity());
            CurrencyFormat currencyFormat = new CurrencyFormat(getActivity());
            // Symbol type makes the balance show currencySymbol rather than the ISO code used for
            // the amount label.
            currencyFormat.setType(CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL);
            formatter.setCurrencyLabel(currencyFormat);
            formatter.setCurrency(config.getCurrencySymbol());
            // When a balance is set, getProduct2() and its preference must be non-null. The text
            // reads "<product name> (<formatted balance>)".
            balance.setText(String.format("%s (%s)", config.getProduct2().getPreference().getName(),
                    formatter.format(config.getBalance())));
        } else {
            balance.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Returns with the pre-detected result configuration. The caller class should pass the class of its expected
     * TfwResultConfiguration sub class.
     *
     * @param configClass configuration class
     * @param <T>         generic type extending the {@link TfwResultConfig}
     * @return the result configuration as the expected generic type
     */
    protected final <T extends TfwResultConfig> T getConfigAs(final Class<T> configClass) {
        // Class.cast throws ClassCastException if config is not a T. A null config comes back as
        // null.
        return configClass.cast(config);
    }

    /**
     * Returns with the main text displayed on top of the view.
     */
    protected abstract String getMainText();

    /**
     * Returns with the layout resource id to display.
     *
     * @return layout resource id
     */
    protected abstract int getLayoutResId();

    /**
     * Returns the width of the top right icon area.
     *
     * @return the width of the icon in pixels
     */
    protected abstract int getLayoutWidth();

    /**
     * Returns the height of the top right icon area.
     *
     * @return the height of the icon in pixels
     */
    protected abstract int getLayoutHeight();

    /**
     * Returns with the status of the last transaction in the reply. It is set in {@link #onCreate(Bundle)}.
     *
     * @return status of the transaction
     */
    protected final Status getStatus2() {
        return status;
    }

    /**
     * Returns true if any of the confirmed operations has failed.
     */
    protected final boolean hasFailedOperation() {
        return hasFailed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, messages, config and status stay null and hasFailed stays false.
        final Bundle args = getArguments();
        if (args != null) {
            // This key must match the one ResultWidgetBuilder.setResultConfig writes.
            ConfirmationListConfiguration widgetResultConfig =
                    (ConfirmationListConfiguration) args
                            .getSerializable("ResultWidget:ResultWidgetConfig");
            messages = widgetResultConfig.getMessages();
            config = (TfwResultConfig) widgetResultConfig.getData();
            // With no operation replies, nothing counts as failed and getStatus2() returns null.
            if (widgetResultConfig.getReply().getOperationReply() != null) {
                for (OperationReply reply : widgetResultConfig.getReply().getOperationReply()) {
                    hasFailed |= reply.getOperationStatus() == OperationStatus.FAILED;
                    // Each pass overwrites status, so only the last reply's transaction status is
                    // kept.
                    status = reply.getTransaction().getStatus();
                }
            }
        }
    }

    @Override
    public final String getWidgetTitle() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final INDTextView mainTextView = view.findViewById(IdRes.tfw_result_main_text);
        // Every layout used by a subclass must contain this view. Without it the widget fails at
        // view creation.
        if (mainTextView == null) {
            throw new IllegalArgumentException("You have to use an INDTextview in your layout with" +
                    " \"tfw_result_main_text\" id!");
        }
        mainTextView.setText(getMainText());
        // Server messages are bound after the main text is set. A null messages field is passed
        // through as is.
        bindScreen(MessageBundle.fromMessages(getActivity(), messages));
    }

    /**
     * A common result configuration object that helps the widget display the transaction's amount with the used currency.
     */
    public static class TfwResultConfig implements Serializable {

        /**
         * Travels inside the Serializable fragment arguments, so every field must stay
         * serializable. Any field may be null.
         */
        private BigDecimal amount;
        private String currencyCode;
        private String currencySymbol;
        private ProductInstanceData product;
        private BigDecimal balance;

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        /**
         * Returns the currency symbol used to format the balance
         */
        public String getCurrencySymbol() {
            return currencySymbol;
        }

        /**
         * Returns the ISO-4217 code of the currency in which {@link #amount} is expressed
         */
        public String getCurrencyCode() {
            return currencyCode;
        }

        /**
         * Returns the product instance whose balance is displayed
         */
        public ProductInstanceData getProduct2() {
            return product;
        }

        /**
         * Sets the value getAmount returns.
         */
        public void setAmount2(BigDecimal amount) {
            this.amount = amount;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setProduct(ProductInstanceData product) {
            this.product = product;
        }
    }
}
