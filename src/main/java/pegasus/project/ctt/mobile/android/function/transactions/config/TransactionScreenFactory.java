package pegasus.project.ctt.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.transactions.config.TransactionsNavigationGroup;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.project.ctt.mobile.android.function.transactions.R;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.CTTBalancesAndMovementsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBlockedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBookedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTPendingTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsFilterFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsManageFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsStoreFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangeCreditLimitStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.CTTOrderStatusFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.CTTDefaultSplitTransactionEditSliceFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.CTTSplitTransactionOverviewFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTDigitalDocumentsManageOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSEPADetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSWIFTDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTGenericPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTInternalTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyPartnerDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTOrderStatusDirectDebitDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTSocialSecurityPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTaxPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTermDepositDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util.CTTMobileTopupDetailsFragment;

/**
 * Configure and create all the screens
 */
public class TransactionScreenFactory {

    /* TRANSACTION HISTORY */

    @NonNull
    public static ScreenConfig createTransactionHistoryScreen() {
        // Each factory builds a new ScreenConfig on every call, so a caller can change the
        // returned config without affecting configs returned by other calls. This screen pairs the
        // shared HISTORY id with the CTT fragment class.
        ScreenConfig config = new ScreenConfig(TransactionsScreenIds.HISTORY, R.layout.ctt_transaction_history, CTTTransactionHistoryFragment.class);
        config.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionHistory_Title);
        config.setPermissions("transactionhistory/view");
        config.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        // Only this screen and the balances screen are marked keep-alive in this class. The
        // history filter and the transaction detail screens under the same parent are not.
        config.setKeepAlive(true);
        return config;
    }

    /**
     * The filter shares the history list's parent group and "transactionhistory/view" permission,
     * so both are gated by the same permission string.
     */
    @NonNull
    public static ScreenConfig createTransactionHistoryFilterScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.HISTORY_FILTER, R.layout.ctt_transaction_history_filter,
                        CTTTransactionHistoryFilterFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_Title);
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        screenConfig.setPermissions("transactionhistory/view");
        return screenConfig;
    }

    /* BALANCES AND MOVEMENTS */

    @NonNull
    public static ScreenConfig createBalancesAndMovementsScreen() {
        // Uses the project's own CTTTransactionsScreenIds and CTTTransactionsNavigationGroup,
        // where most screens here reuse the shared TransactionsScreenIds and
        // TransactionsNavigationGroup with a CTT fragment.
        ScreenConfig config = new ScreenConfig(CTTTransactionsScreenIds.BALANCES_AND_MOVEMENTS, R.layout.ctt_balances_and_movements, CTTBalancesAndMovementsFragment.class);
        config.setTitleResId(R.string.pegasus_project_ctt_mobile_common_function_transactions_BalancesAndMovements_Title);
        // The permission list comes from the fragment's own screenPaths, not a literal, so it is
        // defined next to the fragment rather than here.
        config.setPermissions(CTTBalancesAndMovementsFragment.screenPaths);
        config.setParentId(CTTTransactionsNavigationGroup.BALANCES_AND_MOVEMENTS);
        config.setKeepAlive(true);
        return config;
    }

    /* TRANSACTION DETAILS */

    @NonNull
    public static ScreenConfig createTermDepositOrderStatusScreen() {
        // The order-status detail screens below follow one pattern: permission
        // "transactionmanagement/search", parent TransactionsNavigationGroup.ORDER_STATUS and the
        // shared TransactionManagement details title. This one has a CTT-specific screen id but
        // still sits under the shared ORDER_STATUS parent.
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_TERM_DEPOSIT, R.layout.ctt_order_status_term_deposit,
                        CTTTermDepositDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createBankTransferOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_BANK_TRANSFER, R.layout.ctt_order_status_bank_transfer,
                        CTTBankTransferDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    /**
     * Blocked, booked and pending detail screens use the same "transactionhistory/view" permission
     * and TRANSACTION_HISTORY parent as the history list. A new transaction detail type would need
     * both to be grouped and gated the same way.
     */
    @NonNull
    public static ScreenConfig createBlockedTransactionDetailsScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.DETAILS_BLOCKED, R.layout.ctt_transaction_details_blocked,
                        CTTBlockedTransactionDetailsFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_Title);
        screenConfig.setPermissions("transactionhistory/view");
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createBookedTransactionDetailsScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.DETAILS_BOOKED, R.layout.ctt_transaction_details_booked,
                        CTTBookedTransactionDetailsFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_Title);
        screenConfig.setPermissions("transactionhistory/view");
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createChangeCreditLimitStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_CREDIT_LIMIT, R.layout.ctt_order_status_change_credit_limit,
                        CTTChangeCreditLimitStatusDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createChangePaymentTermsStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_PAYMENT_TERMS, R.layout.ctt_order_status_change_payment_terms,
                        CTTChangePaymentTermsStatusDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    /**
     * The add and edit slice screens share one fragment class and one layout id,
     * R.layout.split_transaction_edit_slice. They differ only in screen id, title and the EditMode
     * argument.
     */
    @NonNull
    public static ScreenConfig createAddSplitSliceScreen() {
        ScreenConfig screenConfig = new ScreenConfig(TransactionsScreenIds.SPLIT_TRANSACTION_ADD_SLICE,
                        R.layout.split_transaction_edit_slice,
                        CTTDefaultSplitTransactionEditSliceFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_Title);
        screenConfig.setPermissions("transactionhistory/view");
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        // The EditMode argument set here is what distinguishes adding a slice from editing one
        // when the shared fragment is created. Without it, the two screens have the same fragment
        // and layout.
        screenConfig.setArguments(CTTDefaultSplitTransactionEditSliceFragment.createEditSliceArguments(CTTDefaultSplitTransactionEditSliceFragment.EditMode.ADD_SLICE));
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createEditSplitSliceScreen() {
        ScreenConfig screenConfig =
            new ScreenConfig(TransactionsScreenIds.SPLIT_TRANSACTION_EDIT_SLICE, R.layout.split_transaction_edit_slice,
                    CTTDefaultSplitTransactionEditSliceFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_Title);
        screenConfig.setPermissions("transactionhistory/view");
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        // Passes EDIT_SLICE where the add screen passes ADD_SLICE. This keeps the two screen ids
        // mapped to different modes of the same fragment.
        screenConfig.setArguments(CTTDefaultSplitTransactionEditSliceFragment.createEditSliceArguments(CTTDefaultSplitTransactionEditSliceFragment.EditMode.EDIT_SLICE));
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createDigitalDocumentsFilterScreen() {
        ScreenConfig screenConfig = new ScreenConfig(CTTTransactionsScreenIds.DIGITAL_DOCUMENTS_FILTER, R.layout.ctt_digital_documents_filter, CTTDigitalDocumentsFilterFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_Title);
        return screenConfig;
    }

    /**
     * The managed documents screen is gated by "documentcentremanage/view" and grouped under the
     * project's own DIGITAL_DOCUMENTS_MANAGE group. These are separate from the
     * transaction-management permission used by the order-status screens.
     */
    @NonNull
    public static ScreenConfig createDigitalDocumentsManageScreen() {
        ScreenConfig screenConfig = new ScreenConfig(CTTTransactionsScreenIds.DIGITAL_DOCUMENTS_MANAGE, R.layout.ctt_digital_documents_manage, CTTDigitalDocumentsManageFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle);
        screenConfig.setPermissions("documentcentremanage/view");
        screenConfig.setParentId(CTTTransactionsNavigationGroup.DIGITAL_DOCUMENTS_MANAGE);
        return screenConfig;
    }

    /**
     * This screen reuses the transaction-management search permission, like the other order-status
     * screens. Its title is the TransactionDetails title rather than the TransactionManagement
     * details title.
     */
    @NonNull
    public static ScreenConfig createOrderStatusDocumentsManageScreen() {
        ScreenConfig screenConfig = new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DOCUMENTS_MANAGE,
                R.layout.ctt_digital_documents_manage_order_status_details, CTTDigitalDocumentsManageOrderDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createDigitalDocumentsStoreScreen() {
        ScreenConfig screenConfig = new ScreenConfig(CTTTransactionsScreenIds.DIGITAL_DOCUMENTS_STORE, R.layout.ctt_digital_documents_store,
                CTTDigitalDocumentsStoreFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_StripeTitle);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createForeignTransferSepaOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SEPA, R.layout.ctt_order_status_foreign_transfer_sepa,
                        CTTForeignTransferSEPADetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createForeignTransferSwiftOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SWIFT, R.layout.ctt_order_status_foreign_transfer_swift,
                        CTTForeignTransferSWIFTDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createGenericPaymentOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_GENERIC_PAYMENT, R.layout.ctt_order_status_genericpayment,
                        CTTGenericPaymentOrderDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createInternalTransferOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_INTERNAL_TRANSFER, R.layout.ctt_order_status_internal_transfer,
                        CTTInternalTransferDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createMobileTopupOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_MOBILE_TOPUP, R.layout.ctt_order_status_mobile_top_up,
                        CTTMobileTopupDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createModifyPartnerOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_MODIFY_PARTNER, R.layout.ctt_order_status_modify_partner,
                        CTTModifyPartnerDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createModifyTemplateOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_MODIFY_TEMPLATE, R.layout.ctt_order_status_modify_template,
                        CTTModifyTemplateDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createNotificationSettingsScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS_DETAILS_NOTIFICATION_SETTINGS, R.layout.order_status_notification_settings_change,
                        CTTNotificationSettingsDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    /**
     * The order-status list shares the ORDER_STATUS parent and "transactionmanagement/search"
     * permission with most of its detail screens, so the same permission string gates both the
     * list and those screens.
     */
    @NonNull
    public static ScreenConfig createOrderStatusListScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.ORDER_STATUS, R.layout.order_status_list, CTTOrderStatusFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_OrderStatus_List_Title);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        return screenConfig;
    }

    /**
     * The direct debit details screen keeps the same search permission as the other order-status
     * screens. It is parented to the project's DIRECT_DEBIT group instead of ORDER_STATUS, so it
     * is grouped apart from them.
     */
    @NonNull
    public static ScreenConfig createDirectDebitOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_DIRECT_DEBIT, R.layout.ctt_direct_debit_order_status_details,
                        CTTOrderStatusDirectDebitDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(CTTTransactionsNavigationGroup.DIRECT_DEBIT);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_Title);
        return screenConfig;
    }

    /**
     * The pending details screen follows the same permission and parent as the blocked and booked
     * detail screens.
     */
    @NonNull
    public static ScreenConfig createPendingTransactionDetailsScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.DETAILS_PENDING, R.layout.ctt_transaction_details_pending,
                        CTTPendingTransactionDetailsFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_Title);
        screenConfig.setPermissions("transactionhistory/view");
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createSocialSecurityPaymentOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_SOCIAL_SECURITY_PAYMENT, R.layout.ctt_order_status_socialsecuritypayment,
                        CTTSocialSecurityPaymentOrderDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }

    /**
     * The split-transaction overview shares the history permission and parent with the add and
     * edit slice screens it sits alongside.
     */
    @NonNull
    public static ScreenConfig createSplitTransactionOverviewScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, R.layout.split_transaction_overview,
                        CTTSplitTransactionOverviewFragment.class);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_SplitTransactionOverview_Title);
        screenConfig.setPermissions("transactionhistory/view");
        screenConfig.setParentId(TransactionsNavigationGroup.TRANSACTION_HISTORY);
        return screenConfig;
    }

    @NonNull
    public static ScreenConfig createTaxPaymentOrderStatusScreen() {
        ScreenConfig screenConfig =
                new ScreenConfig(CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_TAX_PAYMENT, R.layout.ctt_order_status_taxpayment,
                        CTTTaxPaymentOrderDetailsFragment.class);
        screenConfig.setPermissions("transactionmanagement/search");
        screenConfig.setParentId(TransactionsNavigationGroup.ORDER_STATUS);
        screenConfig.setTitleResId(R.string.pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title);
        return screenConfig;
    }
}
