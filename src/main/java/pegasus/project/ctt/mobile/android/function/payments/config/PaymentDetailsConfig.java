package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoTemplateDetailsFragment;

/**
 * Picker config that also carries the template and payment detail fragment classes, plus an
 * identifier holding the confirmation fragment class name.
 */
public class PaymentDetailsConfig extends PickerConfig
{
    private Class<? extends MultibancoTemplateDetailsFragment> templateDetailsFragmentClass;
    private Class<? extends MultibancoPaymentDetailsFragment> paymentDetailsFragmentClass;
    private String identifier;

    public Class<? extends MultibancoPaymentDetailsFragment> getPaymentDetailsFragmentClass()
    {
        return paymentDetailsFragmentClass;
    }

    public Class<? extends MultibancoTemplateDetailsFragment> getTemplateDetailsFragmentClass()
    {
        return templateDetailsFragmentClass;
    }

    public String getIdentifier()
    {
        return identifier;
    }

    /**
     * The builder for this class.
     */
    public static class PaymentDetailsConfigBuilder extends PickerConfig.ConfigBuilder
    {
        /**
         * The fragment classes are taken raw: their Hilt bases leave the TransferRequest type open.
         * The config is replaced here with a PaymentDetailsConfig so the casts in the other
         * methods hold.
         */
        public PaymentDetailsConfigBuilder(Class<? extends MultibancoTemplateDetailsFragment> templateDetailsFragment,
                Class<? extends MultibancoPaymentDetailsFragment> paymentDetailsFragmentClass)
        {
            config = new PaymentDetailsConfig();
            ((PaymentDetailsConfig) config).templateDetailsFragmentClass = templateDetailsFragment;
            ((PaymentDetailsConfig) config).paymentDetailsFragmentClass = paymentDetailsFragmentClass;

        }

        /**
         * {@inheritDoc}
         */
        @Override
        public PaymentDetailsConfig build()
        {
            // Returns the same instance on every call. Setters called on the builder afterwards
            // still change a config that was already built.
            return (PaymentDetailsConfig) config;
        }

        /**
         * Sets the confirmation fragment class name.
         * 
         * @param confirmationFragmentName The confirmation fragment class name.
         * @return This builder.
         */
        public PaymentDetailsConfigBuilder setConfirmationFragmentName(String confirmationFragmentName)
        {
            ((PaymentDetailsConfig) config).identifier = confirmationFragmentName;
            // The confirmation fragment class name is stored as the config's identifier.
            return this;
        }

        /**
         * Sets the title label resource ID.
         */
        public PaymentDetailsConfigBuilder setTitle(int labelResId)
        {
            // The title is kept as PickerConfig's label resource ID.
            super.setLabelResId(labelResId);
            return this;
        }

        /**
         * Sets the icon resource ID.
         * 
         * @param selectedIndex The icon resource ID.
         * @return This builder.
         */
        public PaymentDetailsConfigBuilder setIcon(int selectedIndex)
        {
            // The icon resource ID is stored as PickerConfig's selected index.
            super.setSelectedIndex(selectedIndex);
            return this;
        }

        /**
         * Sets the target routes.
         * 
         * @param choices The target routes.
         * @return This builder.
         */
        public PaymentDetailsConfigBuilder setRoutes(String... choices)
        {
            // The routes are stored as PickerConfig's choices.
            super.setChoices(choices);
            return this;
        }
    }
}
