/*
 * Builds the picker configs for two send-money methods, mobile top-up and transfer to a mobile
 * number, each through a new PaymentDetailsConfig builder; MobileTopUpConfigProvider and
 * ToMobileConfigProvider call these methods on every request.
 */
package pegasus.mobile.android.function.payments.config;

import app.resources.flags.ResourceIds;
import pegasus.mobile.android.function.common.config.ContactType;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup.MobileTopUpPaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup.MobileTopUpTemplateDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.MobileTopUpTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.ToMobileTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tomobile.ToMobilePaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tomobile.ToMobileTemplateDetailsFragment;

/**
 * Configurations of the available send money methods.
 */
public abstract class SendMoneyMethodConfigs {

    /**
     * Config for mobile top up.
     */
    public static PickerConfig mobileTopUpConfig() {
        // The builder constructor takes the template-details fragment class first and the
        // payment-details fragment class second.
        PaymentDetailsConfig.PaymentDetailsConfigBuilder builder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(MobileTopUpTemplateDetailsFragment.class,
                MobileTopUpPaymentDetailsFragment.class);
        // The identifier is the confirmation fragment's fully qualified class name, so moving or
        // renaming that class changes the identifier.
        builder.setIdentifier(MobileTopUpTfwConfirmationFragment.class.getName());
        builder.withPriority(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_MobileTopUp);
        builder.withMaxItems(ResourceIds.icon_tr_top_up);
        builder.withTags("mobiletopup/create");
        return builder.build();
    }

    /**
     * Config for transfer to other user's mobile number at ATM.
     */
    public static PickerConfig toMobileConfig() {
        PaymentDetailsConfig.PaymentDetailsConfigBuilder builder = new PaymentDetailsConfig.PaymentDetailsConfigBuilder(ToMobileTemplateDetailsFragment.class,
                ToMobilePaymentDetailsFragment.class);
        builder.withPriority(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_TransferToPhone);
        builder.withMaxItems(ResourceIds.icon_tr_mobile_number);
        // Same identifier scheme as mobile top-up, here the to-mobile confirmation fragment's
        // class name.
        builder.setIdentifier(ToMobileTfwConfirmationFragment.class.getName());
        builder.withTags("transfertomobileatm/create");
        // Only this config sets a layout, the phone-number contact type; the top-up config leaves
        // whatever the builder holds by default.
        builder.withLayout(ContactType.PHONE_NUMBER);
        return builder.build();
    }
}
