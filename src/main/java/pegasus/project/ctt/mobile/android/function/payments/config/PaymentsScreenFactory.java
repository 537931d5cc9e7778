/*
 * Builds the ScreenConfig records for the payments screens, mapping each screen id to a layout
 * resource and a fragment class and attaching a title, a permission setup, a parent id and
 * sometimes a keep-alive flag. Every factory method is static and self-contained: it constructs a
 * new ScreenConfig, applies a few setters and returns it, sharing no state with the other methods,
 * so callers may invoke them in any order and as often as needed. Several screens reuse one layout
 * with different fragments, and some reuse another screen's permission list, so changing a shared
 * constant or layout affects every screen that names it.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.common.config.ExtraScreenIds;
import pegasus.mobile.android.function.payments.config.PaymentsFunctionCategory;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothFragment;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyFormFragment;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyOtherMethodsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentBankSearchFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentManualBankInputFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyBluetoothFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.CTTSavingsAndDepositsSubscribeFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.SavingsAndDepositsShowTermsConditionsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.CTTDirectDebitOverviewFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details.CTTDirectDebitDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitEditLimitInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.finizens.CTTFinizensFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentOneTimePaymentFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.requestmoney.CTTRequestMoneyPartnerSelectionFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTSendMoneyPartnerSelectionFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTDefaultInternalTransferFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTCreateStandingOrderListFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTDefaultInternalStandingOrderItemDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTDefaultStandingOrderItemDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTRegularPaymentOverviewFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment.CTTTaxPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.thirdpartypayment.CTTThirdPartyPaymentFragment;

/**
 * Declared abstract so it cannot be instantiated and serves only as a holder for static factories.
 * Every method passes the ScreenConfig constructor the same three arguments in the same order:
 * screen id, layout resource, fragment class.
 */
public abstract class PaymentsScreenFactory {

    /**
     * Manual bank entry screen for foreign payments, placed under the send-money category. It
     * passes no permission paths and calls requirePermissions instead.
     */
    public static ScreenConfig createManualBankInputScreen() {
        ScreenConfig config =
                new ScreenConfig(
                        // id
                        PaymentsScreenIds.BANK_MANUAL_INPUT,
                        // view id
                        LayoutRes.foreign_payment_manual_bank_input,
                        // fragment
                        ForeignPaymentManualBankInputFragment.class);
        // The title key comes from the shared common payments strings, not the project-specific
        // group used by the CTT-only screens further down.
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_ManualInput_Title);
        // Unlike the bank search screen below, no path list is supplied here; only
        // requirePermissions is called.
        config.requirePermissions();
        config.setParentId(PaymentsFunctionCategory.SEND_MONEY);
        return config;

    }

    /**
     * Bank search screen for foreign payments. Its permissions come from the fragment's
     * screenIdentifiers, so a change to that list changes this screen's permissions without
     * touching this method.
     */
    public static ScreenConfig createBankSearchScreen() {
        ScreenConfig config =
                new ScreenConfig(
                        // id
                        PaymentsScreenIds.BANK_SEARCH,
                        // view id
                        LayoutRes.foreign_payment_bank_search,
                        // fragment
                        ForeignPaymentBankSearchFragment.class);
        config.setPermissions(ForeignPaymentBankSearchFragment.screenIdentifiers);
        // Keep-alive is set here and on the two partner selection screens only; every other method
        // in this class leaves it unset.
        config.setKeepAlive(true);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_BankSearch_Title);
        config.setParentId(PaymentsFunctionCategory.SEND_MONEY);
        return config;
    }

    /**
     * Direct debit details screen. It is the only method in this class that sets no parent id.
     */
    public static ScreenConfig createDirectDebitDetailsScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.DIRECT_DEBIT_DETAILS,
                LayoutRes.ctt_direct_debit_details, CTTDirectDebitDetailsFragment.class);
        // Uses the same title resource as the direct debit overview screen, so both screens show
        // the same heading.
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title);
        config.requirePermissions();
        return config;
    }

    /**
     * Screen for editing a direct debit limit. Its parent is DIRECT_DEBIT_LIMIT, a separate
     * category from the DIRECT_DEBIT parent of the overview screen.
     */
    public static ScreenConfig createDirectDebitEditLimitScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.DIRECT_DEBIT_EDIT_LIMIT_INPUT,
                LayoutRes.ctt_direct_debit_edit_limit_input, CTTDirectDebitEditLimitInputFragment.class);
        // The title comes from the confirmation section of the direct debit strings rather than
        // the general DirectDebit_Title.
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_EditLimitTitle);
        config.requirePermissions();
        config.setParentId(PaymentCategory.DIRECT_DEBIT_LIMIT);
        return config;
    }

    /**
     * Direct debit overview screen: its own layout and fragment, the shared direct debit title,
     * permissions via requirePermissions, and DIRECT_DEBIT as parent.
     */
    public static ScreenConfig createDirectDebitOverviewScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.DIRECT_DEBIT_OVERVIEW,
                LayoutRes.ctt_direct_debit_overview, CTTDirectDebitOverviewFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title);
        config.requirePermissions();
        config.setParentId(PaymentCategory.DIRECT_DEBIT);
        return config;
    }

    /**
     * Finizens screen. It is the only method here that sets no title resource, and the only one
     * that both supplies an explicit permission path and calls requirePermissions.
     */
    public static ScreenConfig createFinizensScreen() {
        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.FINIZENS,
                LayoutRes.ctt_finizens, CTTFinizensFragment.class);
        config.setParentId(PaymentCategory.FINIZENS);
        // A literal path is used here rather than a constant exposed by the fragment, so renaming
        // the service path means editing this string.
        config.setPermissions("finizens/view");
        config.requirePermissions();
        return config;
    }

    /**
     * Generic payment input screen. It shares the ctt_send_money_input_fragment layout with the
     * send money, mobile top-up and social security screens; only the screen id, fragment class,
     * title, parent and permissions differ.
     */
    public static ScreenConfig createGenericPaymentScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.GENERIC_PAYMENT, LayoutRes.ctt_send_money_input_fragment,
                CTTGenericPaymentInputFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title);
        config.setParentId(PaymentCategory.GENERIC_PAYMENT);
        // Permissions come from the fragment's SERVICE_PATHS, keeping the screen's permission set
        // tied to the services that fragment lists.
        config.setPermissions(CTTGenericPaymentInputFragment.SERVICE_PATHS);
        return config;
    }

    /**
     * One-time variant of the generic payment. It has the same title and parent as
     * createGenericPaymentScreen but its own layout and fragment.
     */
    public static ScreenConfig createGenericPaymentOneTimeScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.GENERIC_PAYMENT_ONETIME, LayoutRes.ctt_generic_payment_one_time_fragment,
                CTTGenericPaymentOneTimePaymentFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title);
        config.setParentId(PaymentCategory.GENERIC_PAYMENT);
        // A single literal path is used here instead of the SERVICE_PATHS list used by the regular
        // generic payment screen.
        config.setPermissions("genericpayment/create");
        return config;

    }

    /**
     * Internal transfer screen: the screen id, title and parent come from the common payments ids,
     * while the layout and fragment are the CTT ones.
     */
    public static ScreenConfig createInternalTransferScreen() {

        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.INTERNAL_TRANSFER, LayoutRes.ctt_internal_transfer_fragment,
                CTTDefaultInternalTransferFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_Title);
        config.setParentId(PaymentsFunctionCategory.INTERNAL_TRANSFER);
        // Permissions are taken from the fragment's screenPaths.
        config.setPermissions(CTTDefaultInternalTransferFragment.screenPaths);
        return config;
    }

    /**
     * Mobile top-up input screen, built on the same shared send-money input layout as the generic
     * payment screen.
     */
    public static ScreenConfig createMobileTopUpScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.MOBILE_TOP_UP, LayoutRes.ctt_send_money_input_fragment,
                CTTMobileTopUpInputFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title);
        config.setParentId(PaymentCategory.MOBILE_TOP_UP);
        // Permissions are read from the fragment's serviceUrls list.
        config.setPermissions(CTTMobileTopUpInputFragment.serviceUrls);
        return config;
    }

    /**
     * Partner selection screen for sending money, kept alive like the bank search screen.
     */
    public static ScreenConfig createPartnersOverviewScreen() {

        ScreenConfig config = new ScreenConfig(
                // id
                PaymentsScreenIds.PARTNERS_OVERVIEW,
                // view id
                LayoutRes.ctt_send_money_partner_selection,
                // fragment
                CTTSendMoneyPartnerSelectionFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_functioncommon_PartnersOverview_PartnersOverviewTitle);
        // The parent is ExtraScreenIds.PARTNER_OVERVIEW from the common function config, not a
        // payments category.
        config.setParentId(ExtraScreenIds.PARTNER_OVERVIEW);
        // Uses the same SUPPORTED_ROUTES list as createSendMoneyScreen, so one route list governs
        // both screens.
        config.setPermissions(SendMoneyInputFragment.SUPPORTED_ROUTES);
        config.setKeepAlive(true);

        return config;
    }

    /**
     * Regular payment overview screen. Its permission literal "regularpaymentoverview/view" is
     * repeated in both standing order detail screens, so a rename must change all three.
     */
    public static ScreenConfig createRegularPaymentScreen() {
        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.REGULAR_PAYMENT, LayoutRes.regular_payment_overview_fragment,
                CTTRegularPaymentOverviewFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPayment_Title);
        config.setParentId(PaymentsFunctionCategory.REGULAR_PAYMENT);
        config.setPermissions("regularpaymentoverview/view");
        return config;
    }

    /**
     * Detail screen for an internal standing order. It shares
     * ctt_regular_payment_details_fragment, the title, the permission and the parent with
     * createRegularPaymentStandingOrderItemScreen, differing only in screen id and fragment class.
     */
    public static ScreenConfig createRegularPaymentInternalStandingOrderItemScreen() {
        ScreenConfig config = new ScreenConfig(
                // id
                PaymentsScreenIds.REGULAR_PAYMENT_DETAILS_INTERNAL_STANDING_ORDER_ITEM,
                // view id
                LayoutRes.ctt_regular_payment_details_fragment,
                // fragment
                CTTDefaultInternalStandingOrderItemDetailsFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentDetails_Title);
        config.setPermissions("regularpaymentoverview/view");
        config.setParentId(PaymentsFunctionCategory.REGULAR_PAYMENT);
        return config;

    }

    /**
     * Counterpart of the internal standing order details screen for standing orders handled by
     * CTTDefaultStandingOrderItemDetailsFragment; same layout, title, permission and parent.
     */
    public static ScreenConfig createRegularPaymentStandingOrderItemScreen() {
        ScreenConfig config = new ScreenConfig(
                // id
                PaymentsScreenIds.REGULAR_PAYMENT_DETAILS_STANDING_ORDER_ITEM,
                // view id
                LayoutRes.ctt_regular_payment_details_fragment,
                // fragment
                CTTDefaultStandingOrderItemDetailsFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentDetails_Title);
        config.setPermissions("regularpaymentoverview/view");
        config.setParentId(PaymentsFunctionCategory.REGULAR_PAYMENT);
        return config;

    }

    /**
     * Screen for choosing which kind of regular payment to create. Unlike the other regular
     * payment screens, it calls requirePermissions instead of supplying the view path.
     */
    public static ScreenConfig createRegularPaymentTypeChooserScreen() {
        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.REGULAR_PAYMENT_TYPE_CHOOSER, LayoutRes.regular_payment_type_chooser_fragment,
                CTTCreateStandingOrderListFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title);
        config.requirePermissions();
        config.setParentId(PaymentsFunctionCategory.REGULAR_PAYMENT);
        return config;
    }

    /**
     * Bluetooth screen for requesting money, under the request-money category with permissions via
     * requirePermissions.
     */
    public static ScreenConfig createRequestMoneyBluetoothScreen() {

        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.REQUEST_MONEY_BLUETOOTH, LayoutRes.request_money_bluetooth_fragment,
                RequestMoneyBluetoothFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title);
        config.requirePermissions();
        config.setParentId(PaymentsFunctionCategory.REQUEST_MONEY);
        return config;

    }

    /**
     * Form screen for requesting money. Its title is the partner selection title, shared with the
     * other-methods and partners overview screens.
     */
    public static ScreenConfig createRequestMoneyFormScreen() {

        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.REQUEST_MONEY_FORM, LayoutRes.request_money_form_fragment,
                RequestMoneyFormFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title);
        config.requirePermissions();
        config.setParentId(PaymentsFunctionCategory.REQUEST_MONEY);
        return config;

    }

    /**
     * Screen offering other ways to request money; it has the same title, permission setup and
     * parent as the request money form screen.
     */
    public static ScreenConfig createRequestMoneyOtherMethodsScreen() {

        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.REQUEST_MONEY_OTHER_METHODS, LayoutRes.request_money_other_methods,
                RequestMoneyOtherMethodsFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title);
        config.requirePermissions();
        config.setParentId(PaymentsFunctionCategory.REQUEST_MONEY);
        return config;

    }

    /**
     * Partner selection screen for requesting money, kept alive so the chosen screen instance
     * persists like the send-money partner screen.
     */
    public static ScreenConfig createRequestMoneyPartnersOverviewScreen() {
        ScreenConfig config = new ScreenConfig(
                // id
                PaymentsScreenIds.REQUEST_MONEY_PARTNERS_OVERVIEW,
                // view id
                LayoutRes.ctt_request_money_partner_selection,
                // fragment
                CTTRequestMoneyPartnerSelectionFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title);
        // Permissions are read from the fragment's paths list.
        config.setPermissions(CTTRequestMoneyPartnerSelectionFragment.paths);
        config.setParentId(PaymentsFunctionCategory.REQUEST_MONEY);
        config.setKeepAlive(true);

        return config;
    }

    /**
     * Savings and deposits subscription screen. Its title key comes from the transactions string
     * group even though the screen is configured here.
     */
    public static ScreenConfig createSavingsAndDepositsSubscribeScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.SAVINGS_AND_DEPOSITS_SUBSCRIBE,
                LayoutRes.ctt_savings_and_deposits_subscribe, CTTSavingsAndDepositsSubscribeFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_Title);
        // The fragment's requestPaths list is the permission set for this screen and for the terms
        // screen below.
        config.setPermissions(CTTSavingsAndDepositsSubscribeFragment.requestPaths);
        config.setParentId(PaymentCategory.SAVINGS_AND_DEPOSITS);
        return config;
    }

    /**
     * Terms and conditions screen for savings and deposits, under the same parent as the
     * subscription screen.
     */
    public static ScreenConfig createSavingsAndDepositsTermsScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.SAVINGS_AND_DEPOSITS_TERMS,
                LayoutRes.ctt_savings_and_deposits_termsconditions, SavingsAndDepositsShowTermsConditionsFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_TermsTitle);
        // Borrows the subscribe fragment's requestPaths, so both savings screens always carry
        // identical permissions; changing that list changes both.
        config.setPermissions(CTTSavingsAndDepositsSubscribeFragment.requestPaths);
        config.setParentId(PaymentCategory.SAVINGS_AND_DEPOSITS);

        return config;
    }

    /**
     * Main send money input screen. It uses the shared send-money input layout with the framework
     * fragment and the route list also used by the partners overview screen.
     */
    public static ScreenConfig createSendMoneyScreen() {

        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.SEND_MONEY, LayoutRes.ctt_send_money_input_fragment, SendMoneyInputFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_Title);
        config.setParentId(PaymentsFunctionCategory.SEND_MONEY);
        config.setPermissions(SendMoneyInputFragment.SUPPORTED_ROUTES);
        return config;
    }

    /**
     * Bluetooth screen for sending money. Its title key is the send-money OtherMethods title
     * rather than a Bluetooth-specific one.
     */
    public static ScreenConfig createSendMoneyBluetoothScreen() {

        ScreenConfig config = new ScreenConfig(PaymentsScreenIds.SEND_MONEY_BLUETOOTH, LayoutRes.send_money_bluetooth_fragment,
                SendMoneyBluetoothFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title);
        config.requirePermissions();
        config.setParentId(PaymentsFunctionCategory.SEND_MONEY);
        return config;
    }


    /**
     * Social security payment input screen, another user of the shared send-money input layout.
     */
    public static ScreenConfig createSocialSecurityPaymentScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.SOCIAL_SECURITY_PAYMENT,
                LayoutRes.ctt_send_money_input_fragment, CTTSocialSecurityPaymentInputFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title);
        config.setParentId(PaymentCategory.SOCIAL_SECURITY_PAYMENT);
        // Permissions come from the fragment's servicePaths.
        config.setPermissions(CTTSocialSecurityPaymentInputFragment.servicePaths);
        return config;
    }

    /**
     * Tax payment input screen with its own layout.
     */
    public static ScreenConfig createTaxPaymentScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.TAX_PAYMENT, LayoutRes.ctt_tax_payment_input_fragment,
                CTTTaxPaymentInputFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title);
        // Permissions come from the fragment's ENDPOINTS list.
        config.setPermissions(CTTTaxPaymentInputFragment.ENDPOINTS);
        config.setParentId(PaymentCategory.TAX_PAYMENT);
        return config;
    }

    /**
     * Third-party payment screen. It sets the parent id before calling requirePermissions, and it
     * is configured without an explicit path list.
     */
    public static ScreenConfig createThirdPartyPaymentScreen() {

        ScreenConfig config = new ScreenConfig(CTTPaymentsScreenIds.THIRD_PARTY_PAYMENT,
                LayoutRes.ctt_third_party_payment, CTTThirdPartyPaymentFragment.class);
        config.setTitleResId(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_ThirdPartyPayment_Title);
        config.setParentId(PaymentCategory.THIRD_PARTY_PAYMENT);

        config.requirePermissions();
        return config;
    }
    
}
