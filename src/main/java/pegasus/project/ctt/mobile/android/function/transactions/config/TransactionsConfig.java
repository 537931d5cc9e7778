/*
 * Holds the static configuration tables for the transactions function, keyed by lifecycle name
 * strings such as "BankTransferLifecycle". Three methods map those same names to, respectively,
 * the class name of a details fragment, a ScreenKey under a CompositeKey, and an Integer resource
 * id for the order status type; another builds the transaction history global search group.
 * Providers in this package call getLifecycleFragmentMap and getTransactionHistoryGlobalSearch.
 * Every call builds fresh objects with no cached or shared state, so the methods can be called in
 * any order and one caller's changes to a returned map never reach another.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.HashMap;
import java.util.Map;

import app.crash.SessionState;
import app.resources.ids4.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup.GlobalSearchGroupBuilder;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardLimitDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferToMobileAtmDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryGlobalSearchResultGroupFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSEPADetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSWIFTDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTGenericPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTInternalTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyPartnerDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTSocialSecurityPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util.CTTMobileTopupDetailsFragment;

/**
 * Being abstract, it cannot be instantiated directly, and all of its methods are static. A
 * lifecycle name added to one map is not added to the others, so each table has to be edited on
 * its own.
 */
public abstract class TransactionsConfig {

    /**
     * returns a descriptor for a group of UI screens which display information on a
     * global search result
     */
    public static GlobalSearchGroup getTransactionHistoryGlobalSearch() {
        // The builder receives the fragment class that shows the result group and the session
        // states in which the group applies; the array here holds exactly one state,
        // AUTHENTICATED.
        GlobalSearchGroupBuilder builder =
            new GlobalSearchGroupBuilder(CTTTransactionHistoryGlobalSearchResultGroupFragment.class,
                new SessionState[]{SessionState.AUTHENTICATED});
        // The tag is a plain string literal handed to setTags, so a misspelling is not caught at
        // compile time.
        builder.setTags("transactionhistory/view");
        builder.setOrder(200);
        // build() runs on a builder created within this call, so no builder state carries over
        // between calls.
        return builder.build();
    }

    /**
     * Returns a map from lifecycle name to the fully qualified class name of the fragment showing
     * that order's details. Values come from class literals, so renaming or moving a fragment
     * keeps them correct, but the keys are plain strings that the compiler does not check.
     */
    public static Map<String, String> getLifecycleFragmentMap() {
        // A new HashMap per call lets callers modify the result freely. Looking up a name that is
        // not a key, for example "InternalStandingOrderCancelLifecycle", returns null, since only
        // the Create variants of standing orders appear here.
        Map<String, String> map = new HashMap<String, String>();
        map.put("BankTransferLifecycle", CTTBankTransferDetailsFragment.class.getName());
        // Creating a standing order shares the one-off fragment:
        // "BankStandingOrderCreateLifecycle" resolves to the same CTTBankTransferDetailsFragment
        // name as "BankTransferLifecycle", and the SWIFT, SEPA and internal pairs below follow the
        // same pattern.
        map.put("BankStandingOrderCreateLifecycle", CTTBankTransferDetailsFragment.class.getName());

        map.put("ForeignTransferSWIFTLifecycle", CTTForeignTransferSWIFTDetailsFragment.class.getName());
        map.put("InternationalSWIFTStandingOrderCreateLifecycle", CTTForeignTransferSWIFTDetailsFragment.class.getName());

        map.put("ForeignTransferSEPALifecycle", CTTForeignTransferSEPADetailsFragment.class.getName());
        map.put("InternationalSEPAStandingOrderCreateLifecycle", CTTForeignTransferSEPADetailsFragment.class.getName());

        map.put("InternalTransferLifecycle", CTTInternalTransferDetailsFragment.class.getName());
        map.put("InternalStandingOrderCreateLifecycle", CTTInternalTransferDetailsFragment.class.getName());

        // From here on each lifecycle gets its own fragment; those without the CTT prefix come
        // from the common transactions package instead of this project's package.
        map.put("MobileTopupLifecycle", CTTMobileTopupDetailsFragment.class.getName());
        map.put("TransferToMobileAtmLifecycle", TransferToMobileAtmDetailsFragment.class.getName());
        map.put("ChangeCardPinLifecycle", ChangeCardPinDetailsFragment.class.getName());
        map.put("ChangeCardStatusLifecycle", ChangeCardStatusDetailsFragment.class.getName());
        map.put("ChangeCardLimitLifecycle", ChangeCardLimitDetailsFragment.class.getName());
        map.put("NotificationSettingsLifecycle", CTTNotificationSettingsDetailsFragment.class.getName());
        map.put("ModifyPartnerLifecycle", CTTModifyPartnerDetailsFragment.class.getName());
        map.put("ModifyTemplateLifecycle", CTTModifyTemplateDetailsFragment.class.getName());
        map.put("GenericPaymentLifecycle", CTTGenericPaymentOrderDetailsFragment.class.getName());
        map.put("TaxPaymentLifecycle", CTTSocialSecurityPaymentOrderDetailsFragment.class.getName());
        // The finished map holds eighteen entries backed by fourteen distinct fragment classes.
        return map;
    }

    /**
     * Returns a map from lifecycle name, wrapped in a CompositeKey, to the ScreenKey of its order
     * status details screen, in the shape createScreenIdLookup accepts. It covers more names than
     * getLifecycleFragmentMap, including the Cancel, Suspend and Unsuspend standing order
     * lifecycles and CTT-only ones such as "TermDepositLifecycle".
     */
    public static Map<CompositeKey, ScreenKey> getLifecycleScreenIdMap() {
        // Each put creates a fresh CompositeKey, so a lookup with another CompositeKey built from
        // the same name finds the entry only through CompositeKey's equals and hashCode, not by
        // identity.
        Map<CompositeKey, ScreenKey> map = new HashMap<CompositeKey, ScreenKey>();

        // Details screens
        map.put(new CompositeKey("BankTransferLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_BANK_TRANSFER);
        map.put(new CompositeKey("ForeignTransferSWIFTLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SWIFT);
        map.put(new CompositeKey("InternalTransferLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_INTERNAL_TRANSFER);
        map.put(new CompositeKey("MobileTopupLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_MOBILE_TOPUP);
        map.put(new CompositeKey("TransferToMobileAtmLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_TRANSFER_TO_MOBILEATM);
        map.put(new CompositeKey("ForeignTransferSEPALifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SEPA);

        // Repeating payment screens
        map.put(new CompositeKey("InternalStandingOrderCreateLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_INTERNAL_TRANSFER);
        // Like Create above, Cancel, Suspend and Unsuspend lead to the screen of a one-off
        // internal transfer; for example "InternalStandingOrderSuspendLifecycle" yields
        // ORDER_STATUS_DETAILS_INTERNAL_TRANSFER.
        map.put(new CompositeKey("InternalStandingOrderCancelLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_INTERNAL_TRANSFER);
        map.put(new CompositeKey("InternalStandingOrderSuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_INTERNAL_TRANSFER);
        map.put(new CompositeKey("InternalStandingOrderUnsuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_INTERNAL_TRANSFER);

        // Repeating payment screens
        map.put(new CompositeKey("BankStandingOrderCreateLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_BANK_TRANSFER);
        // The bank, SEPA and SWIFT groups repeat the pattern: each of the four standing order
        // actions maps to the details screen of the matching one-off transfer.
        map.put(new CompositeKey("BankStandingOrderCancelLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_BANK_TRANSFER);
        map.put(new CompositeKey("BankStandingOrderSuspendLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_BANK_TRANSFER);
        map.put(new CompositeKey("BankStandingOrderUnsuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_BANK_TRANSFER);

        // Repeating payment screens
        map.put(new CompositeKey("InternationalSEPAStandingOrderCreateLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SEPA);
        // Although these four actions share one screen, getLifecycleOrderStatusTypeMap gives
        // Cancel, Suspend and Unsuspend separate resource id entries from Create's.
        map.put(new CompositeKey("InternationalSEPAStandingOrderCancelLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SEPA);
        map.put(new CompositeKey("InternationalSEPAStandingOrderSuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SEPA);
        map.put(new CompositeKey("InternationalSEPAStandingOrderUnsuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SEPA);

        // Repeating payment screens
        map.put(new CompositeKey("InternationalSWIFTStandingOrderCreateLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SWIFT);
        map.put(new CompositeKey("InternationalSWIFTStandingOrderCancelLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SWIFT);
        map.put(new CompositeKey("InternationalSWIFTStandingOrderSuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SWIFT);
        map.put(new CompositeKey("InternationalSWIFTStandingOrderUnsuspendLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_FOREIGN_TRANSFER_SWIFT);

        // Notification settings
        map.put(new CompositeKey("NotificationSettingsLifecycle"),
            TransactionsScreenIds.ORDER_STATUS_DETAILS_NOTIFICATION_SETTINGS);

        // Card settings
        map.put(new CompositeKey("ChangeCardLimitLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_LIMIT);
        map.put(new CompositeKey("ChangeCardLimitLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_LIMIT);
        map.put(new CompositeKey("ChangeCardPinLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_PIN);
        map.put(new CompositeKey("ChangeCardStatusLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_STATUS);

        // Modify partner details
        map.put(new CompositeKey("ModifyPartnerLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_MODIFY_PARTNER);

        // Modify template details
        map.put(new CompositeKey("ModifyTemplateLifecycle"), TransactionsScreenIds.ORDER_STATUS_DETAILS_MODIFY_TEMPLATE);

        // Generic Payment
        map.put(new CompositeKey("GenericPaymentLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_GENERIC_PAYMENT);

        // Tax Payment
        map.put(new CompositeKey("TaxPaymentLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_TAX_PAYMENT);

        // Social Security Payment
        map.put(new CompositeKey("SocialSecurityPaymentLifecycle"),
            CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_SOCIAL_SECURITY_PAYMENT);

        // Term Deposit
        map.put(new CompositeKey("TermDepositLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_TERM_DEPOSIT);

        // Change Credit Limit
        map.put(new CompositeKey("ChangeCreditLimitLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_CREDIT_LIMIT);

        // Change Payment Terms
        map.put(new CompositeKey("ChangePaymentTermsLifecycle"),
            CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_CHANGE_PAYMENT_TERMS);

        // DirectDebit
        map.put(new CompositeKey("DirectDebitInactivationLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_DIRECT_DEBIT);
        // The inactivate, reactivate and edit direct debit lifecycles share one screen key, while
        // getLifecycleOrderStatusTypeMap gives each its own title resource.
        map.put(new CompositeKey("DirectDebitReactivationLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_DIRECT_DEBIT);
        map.put(new CompositeKey("DirectDebitEditLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DETAILS_DIRECT_DEBIT);

        // DocumentCentreManage
        map.put(new CompositeKey("DocumentCentreManageLifecycle"), CTTTransactionsScreenIds.ORDER_STATUS_DOCUMENTS_MANAGE);
        // Names present here but absent from getLifecycleFragmentMap, such as
        // "SocialSecurityPaymentLifecycle", "TermDepositLifecycle" or
        // "DocumentCentreManageLifecycle", resolve to a screen but have no fragment class in that
        // other map.
        return map;
    }

    /**
     * Returns a map from lifecycle name to an Integer resource id from ResourceIds, used as the
     * order status type for that lifecycle. Unlike the screen map, every standing order action,
     * Create, Cancel, Suspend and Unsuspend, has its own entry here.
     */
    public static Map<String, Integer> getLifecycleOrderStatusTypeMap() {
        // Values are boxed to Integer when put, and a name with no entry makes get return null
        // rather than 0, so a caller unboxing the result into an int must check for null first.
        Map<String, Integer> map = new HashMap<String, Integer>();

        map.put("ChangeCardLimitLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardLimit);
        map.put("ChangeCardPinLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardPin);
        map.put("ChangeCardStatusLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardStatus);
        map.put("ModifyPartnerLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner);
        map.put("ModifyTemplateLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate);
        map.put("NotificationSettingsLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_NotificationSettings);
        // Cancel entries point to the RegularPaymentDelete resource ids and Unsuspend entries to
        // the RegularPaymentActivate ones, so the resource names do not mirror the lifecycle
        // names.
        map.put("InternalStandingOrderCancelLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentDelete);
        map.put("InternalStandingOrderSuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentSuspend);
        map.put("InternalStandingOrderUnsuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentActivate);
        map.put("BankStandingOrderCancelLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentDelete);
        map.put("BankStandingOrderSuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentSuspend);
        map.put("BankStandingOrderUnsuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentActivate);
        map.put("InternationalSEPAStandingOrderCancelLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentDelete);
        map.put("InternationalSEPAStandingOrderSuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentSuspend);
        map.put("InternationalSEPAStandingOrderUnsuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentActivate);
        map.put("InternationalSWIFTStandingOrderCancelLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentDelete);
        map.put("InternationalSWIFTStandingOrderSuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentSuspend);
        map.put("InternationalSWIFTStandingOrderUnsuspendLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentActivate);
        // The TransferToMobileAtm lifecycle pairs with the TransferToMobile resource id, whose
        // name drops the Atm part.
        map.put("TransferToMobileAtmLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_TransferToMobile);
        map.put("BankTransferLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransfer);
        map.put("MobileTopupLifecycle", ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_MobileTopUp);
        map.put("ForeignTransferSWIFTLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSWIFT);
        map.put("ForeignTransferSEPALifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSEPA);
        map.put("InternalTransferLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransfer);
        map.put("BankStandingOrderCreateLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentCreate);
        map.put("InternalStandingOrderCreateLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentCreate);
        map.put("InternationalSEPAStandingOrderCreateLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentCreate);
        map.put("InternationalSWIFTStandingOrderCreateLifecycle",
            ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentCreate);

        // CTT specific
        map.put("GenericPaymentLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_GenericPaymentOneTimePayment);
        // The CTT entries draw on two ResourceIds families: GenericPayment, ChangeCreditLimit and
        // ChangePaymentTerms use OrderStatus_Type ids, whereas TaxPayment, the direct debit and
        // the document centre entries use TransactionManagement_Details ids.
        map.put("TaxPaymentLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TaxPayment);
        map.put("ChangeCreditLimitLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ChangeCreditLimit);
        map.put("ChangePaymentTermsLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ChangePaymentTerms);
        map.put("DirectDebitInactivationLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_InactivateDirectDebitTitle);
        map.put("DirectDebitReactivationLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ReactivateDirectDebitTitle);
        map.put("DirectDebitEditLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditLimitDirectDebitTitle);
        map.put("DocumentCentreManageLifecycle",
            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ChangeDocumentSettings);
        // Names found only in getLifecycleScreenIdMap, such as "SocialSecurityPaymentLifecycle"
        // and "TermDepositLifecycle", have no entry here, so get returns null for them.
        return map;
    }

    /**
     * Wraps the map of lifecycle names to screen keys in a resolver.
     * 
     * @param screenKeyMap
     *            the raw map of Lifecycle names on ScreenKeys
     * @return a resolver backed by the given map
     */
    public static ScreenFunctionResolver createScreenIdLookup(Map<CompositeKey, ScreenKey> screenKeyMap) {
        // The map goes straight to the ScreenFunctionResolver constructor with no checks here, so
        // a null or empty map reaches it as is.
        return new ScreenFunctionResolver(screenKeyMap);
    }
}
