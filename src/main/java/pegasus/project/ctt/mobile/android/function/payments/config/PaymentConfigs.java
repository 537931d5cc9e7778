/*
 * Builds maps from a route key to a picker configuration, with one static method per payment kind.
 * Each method creates a fresh HashMap and fills a builder with the template-details and
 * payment-details fragment classes, a confirmation fragment class name, a title label resource, an
 * icon resource and a create route. It then stores the built config under the route's prefix. The
 * generic, mobile top-up and social security methods use this package's PaymentDetailsConfig
 * builder. The bank transfer method uses the framework payments builder and puts two entries.
 * Nothing is cached, so every call returns new objects.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw.CTTGenericPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw.CTTMobileTopUpTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTBankTransferTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTBankTransferTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTForeignPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw.CTTSocialSecurityPaymentTfwConfirmationFragment;
import app.resources.ids.PaymentResourceIds;

public abstract class PaymentConfigs
{
    /**
     * Returns a one-entry map whose key "genericpayment" maps to a PaymentDetailsConfig whose
     * choices hold the single route "genericpayment/create"; PaymentConfigsProvider hands out this
     * map.
     */
    public static Map<String, PickerConfig> genericPaymentConfigs()
    {
        Map<String, PickerConfig> configToRoutes = new HashMap<String, PickerConfig>();

        // The constructor swaps the builder's config for a PaymentDetailsConfig, which is why the
        // setters below and build() can cast it back; the template fragment class comes first,
        // then the payment fragment class.
        PaymentDetailsConfig.PaymentDetailsConfigBuilder builder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(
                CTTGenericPaymentTemplateDetailsFragment.class, CTTGenericPaymentDetailsFragment.class);

        // Stored as the config's identifier and read back through getIdentifier(); the class name
        // string is kept, not the Class.
        builder.setConfirmationFragmentName(CTTGenericPaymentTfwConfirmationFragment.class.getName());
        builder.setTitle(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title);
        // setIcon forwards to setSelectedIndex, so the icon resource id is kept in the picker's
        // selected-index slot.
        builder.setIcon(PaymentResourceIds.icon_pfm_bills);
        // setRoutes forwards its varargs to setChoices; passing one route gives a single-element
        // choices array.
        builder.setRoutes("genericpayment/create");

        // build() returns the very config the builder has been filling, so later setter calls on
        // this builder would change the stored entry.
        configToRoutes.put("genericpayment", builder.build());

        return configToRoutes;
    }

    /**
     * Same steps as genericPaymentConfigs for the mobile top-up fragments; the key "mobiletopup"
     * is the prefix of the route "mobiletopup/create".
     */
    public static Map<String, PickerConfig> mobileTopUpConfigs()
    {
        Map<String, PickerConfig> configToRoutes = new HashMap<String, PickerConfig>();

        PaymentDetailsConfig.PaymentDetailsConfigBuilder builder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(
                CTTMobileTopUpTemplateDetailsFragment.class, CTTMobileTopUpPaymentDetailsFragment.class);

        builder.setConfirmationFragmentName(CTTMobileTopUpTfwConfirmationFragment.class.getName());
        builder.setTitle(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_MobileTopUp);
        builder.setIcon(PaymentResourceIds.icon_tr_top_up);
        builder.setRoutes("mobiletopup/create");

        configToRoutes.put("mobiletopup", builder.build());

        return configToRoutes;
    }

    /**
     * Same steps for the social security fragments, keyed "socialsecuritypayment" after its route
     * prefix.
     */
    public static Map<String, PickerConfig> socialSecurityPaymentConfigs()
    {
        Map<String, PickerConfig> configToRoutes = new HashMap<String, PickerConfig>();

        PaymentDetailsConfig.PaymentDetailsConfigBuilder builder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(
                CTTSocialSecurityPaymentTemplateDetailsFragment.class, CTTSocialSecurityPaymentDetailsFragment.class);

        builder.setConfirmationFragmentName(CTTSocialSecurityPaymentTfwConfirmationFragment.class.getName());
        builder.setTitle(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title);
        builder.setIcon(PaymentResourceIds.icon_tr_top_up);
        builder.setRoutes("socialsecuritypayment/create");

        configToRoutes.put("socialsecuritypayment", builder.build());

        return configToRoutes;
    }

    /**
     * Returns a two-entry map with the keys "banktransfer" and "foreigntransfer", both built with
     * the framework payments builder, so its setter names differ from those in the methods above.
     */
    public static Map<String, PickerConfig> bankTransferConfigs()
    {
        Map<String, PickerConfig> configToRoutes = new HashMap<String, PickerConfig>();

        pegasus.mobile.android.function.payments.config.PaymentDetailsConfig.PaymentDetailsConfigBuilder builder =
                new pegasus.mobile.android.function.payments.config.PaymentDetailsConfig.PaymentDetailsConfigBuilder(
                        CTTBankTransferTemplateDetailsFragment.class, CTTBankTransferDetailsFragment.class);

        // The bank transfer label resource goes to withPriority and the single-transfer icon
        // resource to withMaxItems; setIdentifier takes the confirmation fragment class name and
        // withTags takes the route.
        builder.withPriority(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_BankTransfer);
        builder.withMaxItems(PaymentResourceIds.icon_tr_single);
        builder.setIdentifier(CTTBankTransferTfwConfirmationFragment.class.getName());
        builder.withTags("banktransfer/create");

        configToRoutes.put("banktransfer", builder.build());

        // A second builder is created for the foreign payment with its own template and details
        // fragment classes.
        pegasus.mobile.android.function.payments.config.PaymentDetailsConfig.PaymentDetailsConfigBuilder foreignPaymentBuilder =
                new pegasus.mobile.android.function.payments.config.PaymentDetailsConfig.PaymentDetailsConfigBuilder(
                        CTTForeignPaymentTemplateDetailsFragment.class, CTTForeignPaymentDetailsFragment.class);

        foreignPaymentBuilder.setIdentifier(CTTForeignPaymentTfwConfirmationFragment.class.getName());
        foreignPaymentBuilder.withPriority(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPayment);
        foreignPaymentBuilder.withMaxItems(PaymentResourceIds.icon_tr_foreign);
        foreignPaymentBuilder.withTags("foreigntransferswift/create");

        // The key "foreigntransfer" differs from the route prefix "foreigntransferswift", so the
        // map key and the route are different strings.
        configToRoutes.put("foreigntransfer", foreignPaymentBuilder.build());

        // HashMap keeps no insertion order, so callers cannot rely on bank transfer coming before
        // foreign transfer.
        return configToRoutes;
    }
}
