/*
 * Builds the three mobile token payment templates, email, foreign and simple, as
 * AuthenticationConfig values. Each method fills a fresh AuthenticationConfig.Builder with the
 * same five settings: title resource, description resource, detail fragment class, QR confirmation
 * fragment class and selector class. It then returns build(), so every call yields a new config.
 * The templates differ only in the resources and classes passed. The selector slot takes a
 * validator class nested in the matching QR result fragment.
 */
package pegasus.mobile.android.function.authentication.config;

import app.resource.ids.ResourceIds;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.EmailPaymentDetailFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.ForeignPaymentDetailFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultEmailPaymentFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultForeignPaymentFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultSimplePaymentFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.SimplePaymentDetailFragment;

/**
 * The class is declared abstract and holds only static factories, so it cannot be instantiated
 * directly.
 */
public abstract class TemplateConfigs {

    /**
     * The email template uses icon_tr_email as its title resource, QrResultEmailPaymentFragment
     * for QR confirmation and its nested EmailPaymentQrValidator as selector.
     */
    public static AuthenticationConfig emailPaymentTemplate() {
        AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(ResourceIds.icon_tr_email);
        builder.setDescriptionResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleEmailPayment);
        builder.setDetailFragmentClass(EmailPaymentDetailFragment.class);
        builder.setQrConfirmationFragmentClass(QrResultEmailPaymentFragment.class);
        builder.setSelectorFragmentClass(QrResultEmailPaymentFragment.EmailPaymentQrValidator.class);
        return builder.build();
    }

    public static AuthenticationConfig foreignPaymentTemplate() {
        AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(ResourceIds.icon_tr_foreign);
        builder.setDescriptionResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment);
        builder.setDetailFragmentClass(ForeignPaymentDetailFragment.class);
        builder.setQrConfirmationFragmentClass(QrResultForeignPaymentFragment.class);
        builder.setSelectorFragmentClass(QrResultForeignPaymentFragment.ForeignPaymentValidator.class);
        return builder.build();
    }

    public static AuthenticationConfig simplePaymentTemplate() {
        AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(ResourceIds.icon_tr_single);
        builder.setDescriptionResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleSimplePayment);
        builder.setDetailFragmentClass(SimplePaymentDetailFragment.class);
        builder.setQrConfirmationFragmentClass(QrResultSimplePaymentFragment.class);
        builder.setSelectorFragmentClass(QrResultSimplePaymentFragment.SimplePaymentValidator.class);
        return builder.build();
    }

}
