/*
 * Builds the AuthenticationConfig for each of five mobile token payment templates. Each method
 * fills a new AuthenticationConfig.Builder with a title string id, a description string id, a
 * details fragment class, a QR confirmation fragment class and a selector class, and then returns
 * the built result. Title ids are icon-named string resources, and descriptions come from the
 * project's MobileToken template title strings. The template provider classes in this package call
 * these methods and pass each result through Dagger's Factory interface.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import app.resources.common.StringIds;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templateconfirm.CTTGenericPaymentTemplateConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templateconfirm.CTTMobileTopUpTemplateConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templateconfirm.CTTSendMoneyTemplateConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templateconfirm.CTTSocialSecurityPaymentTemplateConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templateconfirm.CTTTaxPaymentTemplateConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails.CTTGenericPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails.CTTMobileTopUpTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails.CTTSendMoneyTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails.CTTSocialSecurityPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails.CTTTaxPaymentTemplateDetailsFragment;

/**
 * Declared abstract and holds only static methods and no fields. Each call starts from a new
 * Builder, so one template's settings never carry into another.
 */
public abstract class MobileTokenTemplateScreenConfigs {
    /**
     * For the generic payment template, the title uses the utility icon string. The selector slot
     * takes the nested QrDataCountValidator class of the same confirmation fragment, as every
     * template here does, so a template's confirmation fragment and selector class always come
     * from one outer class.
     */
    public static AuthenticationConfig genericPaymentTemplate() {
        final AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(StringIds.icon_partner_template_utility);
        builder.setDescriptionResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_MobileToken_TemplateTitleGenericPayment);
        builder.setDetailFragmentClass(CTTGenericPaymentTemplateDetailsFragment.class);
        builder.setQrConfirmationFragmentClass(CTTGenericPaymentTemplateConfirmationFragment.class);
        builder.setSelectorFragmentClass(CTTGenericPaymentTemplateConfirmationFragment.QrDataCountValidator.class);
        // build is called once, after all five setters have run.
        return builder.build();
    }

    /**
     * For the mobile top-up template, the title uses the mobile number icon string. The detail,
     * confirmation and selector classes all come from the CTTMobileTopUp template fragments.
     */
    public static AuthenticationConfig mobileTopUpTemplate() {
        final AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(StringIds.icon_tr_mobile_number);
        builder.setDescriptionResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_MobileToken_TemplateTitleMobileTopUp);
        builder.setDetailFragmentClass(CTTMobileTopUpTemplateDetailsFragment.class);
        builder.setQrConfirmationFragmentClass(CTTMobileTopUpTemplateConfirmationFragment.class);
        builder.setSelectorFragmentClass(CTTMobileTopUpTemplateConfirmationFragment.QrDataCountValidator.class);
        return builder.build();
    }

    /**
     * For the send money template, the title uses the single-transfer icon string. The detail,
     * confirmation and selector classes come from the CTTSendMoney template fragments.
     */
    public static AuthenticationConfig sendMoneyTemplate() {
        final AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(StringIds.icon_tr_single);
        builder.setDescriptionResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_MobileToken_TemplateTitleSendMoney);
        builder.setDetailFragmentClass(CTTSendMoneyTemplateDetailsFragment.class);
        builder.setQrConfirmationFragmentClass(CTTSendMoneyTemplateConfirmationFragment.class);
        builder.setSelectorFragmentClass(CTTSendMoneyTemplateConfirmationFragment.QrDataCountValidator.class);
        return builder.build();
    }

    /**
     * For the social security payment template, the title uses the charity icon string. The
     * detail, confirmation and selector classes come from the CTTSocialSecurityPayment template
     * fragments.
     */
    public static AuthenticationConfig socialSecurityPaymentTemplate() {
        final AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(StringIds.icon_partner_template_charity);
        builder.setDescriptionResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_MobileToken_TemplateTitleSocialSecurityPayment);
        builder.setDetailFragmentClass(CTTSocialSecurityPaymentTemplateDetailsFragment.class);
        builder.setQrConfirmationFragmentClass(CTTSocialSecurityPaymentTemplateConfirmationFragment.class);
        builder.setSelectorFragmentClass(CTTSocialSecurityPaymentTemplateConfirmationFragment.QrDataCountValidator.class);
        return builder.build();
    }

    /**
     * For the tax payment template, the title uses the nearest-cash icon string. The detail,
     * confirmation and selector classes come from the CTTTaxPayment template fragments.
     */
    public static AuthenticationConfig taxPaymentTemplate() {
        final AuthenticationConfig.Builder builder = new AuthenticationConfig.Builder();
        builder.setTitleResId(StringIds.icon_nearest_cash);
        builder.setDescriptionResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_MobileToken_TemplateTitleTaxPayment);
        builder.setDetailFragmentClass(CTTTaxPaymentTemplateDetailsFragment.class);
        builder.setQrConfirmationFragmentClass(CTTTaxPaymentTemplateConfirmationFragment.class);
        builder.setSelectorFragmentClass(CTTTaxPaymentTemplateConfirmationFragment.QrDataCountValidator.class);
        return builder.build();
    }
}
