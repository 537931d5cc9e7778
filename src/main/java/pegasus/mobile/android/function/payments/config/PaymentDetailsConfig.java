/*
 * Picker configuration that also carries a template details fragment class, a payment details
 * fragment class and an optional string identifier. It is filled only through
 * PaymentDetailsConfigBuilder: the builder constructor creates the config, the with and set
 * methods write into it or forward to the inherited PickerConfig setters, and build() hands out
 * that same object.
 */
package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.config.ContactType;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.payments.ui.sendmoney.PaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.TemplateDetailsFragment;

public class PaymentDetailsConfig
        extends PickerConfig {

    private Class<? extends TemplateDetailsFragment> templateDetailsFragmentClass;

    private Class<? extends PaymentDetailsFragment> paymentDetailsFragmentClass;

    /**
     * Stays null unless setIdentifier is called on the builder.
     */
    private String identifier;

    public Class<? extends PaymentDetailsFragment> getPaymentDetailsFragmentClass() {
        return paymentDetailsFragmentClass;
    }

    public Class<? extends TemplateDetailsFragment> getTemplateDetailsFragmentClass() {
        return templateDetailsFragmentClass;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static class PaymentDetailsConfigBuilder extends ConfigBuilder {

        /**
         * The fragment classes are taken raw: their Hilt bases leave the TransferRequest type open.
         */
        public PaymentDetailsConfigBuilder(Class<? extends TemplateDetailsFragment> templateDetailsFragmentClass, Class<? extends PaymentDetailsFragment> paymentDetailsFragmentClass) {
            // The config is created here, not in build(), so build() returns the same instance on
            // every call and later builder calls still change a config that was already built.
            this.config = new PaymentDetailsConfig();
            ((PaymentDetailsConfig) config).templateDetailsFragmentClass = templateDetailsFragmentClass;
            ((PaymentDetailsConfig) config).paymentDetailsFragmentClass  = paymentDetailsFragmentClass;
        }

        @Override
        public PaymentDetailsConfig build() {
            // The cast holds because the constructor stored a PaymentDetailsConfig in the
            // inherited config field.
            return (PaymentDetailsConfig) this.config;
        }

        public PaymentDetailsConfigBuilder withMaxItems(int maxItems) {
            // The with methods only forward to inherited setters: maxItems goes to
            // setSelectedIndex, tags to setChoices, contactType to setType and labelId to
            // setLabelResId; each returns this for chaining.
            super.setSelectedIndex(maxItems);
            return this;
        }

        public PaymentDetailsConfigBuilder withTags(String ... tags) {
            super.setChoices(tags);
            return this;
        }

        public PaymentDetailsConfigBuilder withLayout(ContactType contactType) {
            super.setType(contactType);
            return this;
        }

        public PaymentDetailsConfigBuilder setIdentifier(String identifier) {
            ((PaymentDetailsConfig) config).identifier = identifier;
            return this;
        }

        public PaymentDetailsConfigBuilder withPriority(int labelId) {
            super.setLabelResId(labelId);
            return this;
        }
    }

}
