/*
 * Declares one access point through which callers obtain request task and callback objects, with
 * one no-argument method per type. The types come from the app.request.task package and its
 * finance subpackage. The interface holds no state and fixes no call order. What each method
 * returns, and whether an instance is shared or built on each call, is left to the implementing
 * class. The declarations follow no grouping, so related accessors sit far apart in the list. For
 * example, preloadCallback and preloadTask are declared well apart.
 */
package app.component.accessor;

import app.request.task.finance.ApplyCategorizationTask;
import app.request.task.finance.BudgetPreloadTask;
import app.request.task.finance.CategoryListTask;
import app.request.task.finance.CreateSavingGoalTask;
import app.request.task.finance.DeleteSavingGoalTask;
import app.request.task.finance.EditSavingGoalTask;
import app.request.task.finance.ImageUploadTask;
import app.request.task.finance.ModifySavingGoalStatusTask;
import app.request.task.finance.ReorderSavingGoalTask;
import app.request.task.finance.SaveBudgetTask;
import app.request.task.finance.SaveSplitTask;
import app.request.task.finance.SolteTecListTask;
import app.request.task.finance.SolteTecPreloadTask;
import app.request.task.finance.TagListTask;

import app.request.task.AccountOverviewPreloadCallback;
import app.request.task.AtmSearchCallback;
import app.request.task.AuthenticatedContextCallback;
import app.request.task.AvailableCardLimitListTask;
import app.request.task.BankSearchCallback;
import app.request.task.CapChangeInformationTask;
import app.request.task.ChangeCardLimitTask;
import app.request.task.CodeTableTask;
import app.request.task.ComfortZonePercentCallback;
import app.request.task.ConfirmationCallback;
import app.request.task.ContextCallback;
import app.request.task.ContextResultCallback;
import app.request.task.ContextTask;
import app.request.task.ContextVoidCallback;
import app.request.task.CountryListCallback;
import app.request.task.CredentialValidatorCallback;
import app.request.task.CurrencyListCallback;
import app.request.task.CustomersParameterCallback;
import app.request.task.CustomersParameterTask;
import app.request.task.DeleteMessagesThreadCallback;
import app.request.task.FlatCustomerMessageCallback;
import app.request.task.FlatCustomerMessageTask;
import app.request.task.FxRateListCallback;
import app.request.task.GetBankByBicCodeCallback;
import app.request.task.GetCategoryRelationsTask;
import app.request.task.GetCustomerMessagesCallback;
import app.request.task.GetMessageAttachmentCallback;
import app.request.task.GetMessageAttachmentUrlCallback;
import app.request.task.GetPartnersCallback;
import app.request.task.GetPersonalDetailsCallback;
import app.request.task.GetStatementUrlCallback;
import app.request.task.GetStatementsCallback;
import app.request.task.GetTargetsCallback;
import app.request.task.GetTopupWidgetSettingsCallback;
import app.request.task.GetWidgetSettingsCallback;
import app.request.task.GlobalSearchCallback;
import app.request.task.InternalStandingOrderCreateCallback;
import app.request.task.InternalTransferCallback;
import app.request.task.InternalTransferPreloadCallback;
import app.request.task.LoadCampaignItemsCallback;
import app.request.task.MarkAsReadThreadCallback;
import app.request.task.NotificationSettingsPreloadTask;
import app.request.task.NotificationSettingsTask;
import app.request.task.PerformBatchTransactionCallback;
import app.request.task.PerformBatchTransactionOperationTask;
import app.request.task.PreloadCallback;
import app.request.task.PreloadTask;
import app.request.task.PushMessageTrackingTask;
import app.request.task.RegularpaymentPreloadCallback;
import app.request.task.SaveFriendlyNameCallback;
import app.request.task.SaveOrderCallback;
import app.request.task.SaveSendMoneyPreferenceCallback;
import app.request.task.SaveTopupWidgetSettingsCallback;
import app.request.task.SaveWidgetSettingsCallback;
import app.request.task.SendmoneyPreloadCallback;
import app.request.task.SetCustomerCallback;
import app.request.task.ShowCVCCallback;
import app.request.task.SignaturesPreloadCallback;
import app.request.task.SignaturesSearchCallback;
import app.request.task.StandingOrderAlterStateCallback;
import app.request.task.StringMapCallback;
import app.request.task.TransactionFrameworkManagementSearchTask;
import app.request.task.TransactionHistoryPreloadCallback;
import app.request.task.TransactionListCallback;
import app.request.task.TransactionManagementPreloadTask;
import app.request.task.TrusteeDeviceEnablePushCallback;
import app.request.task.TrusteeDeviceRegistryCallback;
import app.request.task.ViewRequestCallback;

/**
 * Declares 82 abstract accessors and no default methods, so every implementation must supply a
 * return value for each one, and adding a method here breaks every existing implementation until
 * it is updated.
 */
public interface ComponentAccessor {
    /**
     * Separate from performBatchTransactionOperationTask further down. The two return different
     * types, so a caller that needs the task form must call that accessor instead.
     */
    PerformBatchTransactionCallback performBatchTransactionCallback();

    AtmSearchCallback atmSearchCallback();

    /**
     * First of the saving-goal accessors. The edit, status change, reorder and delete counterparts
     * are declared separately below, and each returns its own finance task type.
     */
    CreateSavingGoalTask createSavingGoalTask();

    NotificationSettingsTask notificationSettingsTask();

    SignaturesSearchCallback signaturesSearchCallback();

    TransactionListCallback transactionListCallback();

    FxRateListCallback fxRateListCallback();

    NotificationSettingsPreloadTask notificationSettingsPreloadTask();

    GetWidgetSettingsCallback getWidgetSettingsCallback();

    GetBankByBicCodeCallback getBankByBicCodeCallback();

    GetCategoryRelationsTask getCategoryRelationsTask();

    InternalStandingOrderCreateCallback internalStandingOrderCreateCallback();

    StringMapCallback stringMapCallback();

    TransactionFrameworkManagementSearchTask transactionFrameworkManagementSearchTask();

    /**
     * Context-related objects are spread over five accessors: this one, contextVoidCallback,
     * contextTask, contextCallback and contextResultCallback. Each has its own return type, so
     * they cannot be swapped for one another without a compile error.
     */
    AuthenticatedContextCallback authenticatedContextCallback();

    ContextVoidCallback contextVoidCallback();

    GetMessageAttachmentUrlCallback getMessageAttachmentUrlCallback();

    GetStatementsCallback getStatementsCallback();

    SaveSplitTask saveSplitTask();

    TransactionHistoryPreloadCallback transactionHistoryPreloadCallback();

    TrusteeDeviceEnablePushCallback trusteeDeviceEnablePushCallback();

    SetCustomerCallback setCustomerCallback();

    GetMessageAttachmentCallback getMessageAttachmentCallback();

    MarkAsReadThreadCallback markAsReadThreadCallback();

    GetStatementUrlCallback getStatementUrlCallback();

    /**
     * Shares its name stem with customersParameterCallback below. The task and callback forms are
     * distinct types, and nothing in the interface ties their use together.
     */
    CustomersParameterTask customersParameterTask();

    CapChangeInformationTask capChangeInformationTask();

    LoadCampaignItemsCallback loadCampaignItemsCallback();

    GetPartnersCallback getPartnersCallback();

    SaveTopupWidgetSettingsCallback saveTopupWidgetSettingsCallback();

    EditSavingGoalTask editSavingGoalTask();

    CustomersParameterCallback customersParameterCallback();

    /**
     * preloadTask and several specific preload callbacks, such as accountOverviewPreloadCallback,
     * sendmoneyPreloadCallback and internalTransferPreloadCallback, are declared as separate
     * accessors. Changing one leaves the others untouched.
     */
    PreloadCallback preloadCallback();

    SignaturesPreloadCallback signaturesPreloadCallback();

    GetTopupWidgetSettingsCallback getTopupWidgetSettingsCallback();

    ModifySavingGoalStatusTask modifySavingGoalStatusTask();

    ConfirmationCallback confirmationCallback();

    /**
     * Budget preloading and saving use two accessors: this one and saveBudgetTask. Each returns
     * its own finance task type.
     */
    BudgetPreloadTask budgetPreloadTask();

    GetTargetsCallback getTargetsCallback();

    AccountOverviewPreloadCallback accountOverviewPreloadCallback();

    ReorderSavingGoalTask reorderSavingGoalTask();

    TagListTask tagListTask();

    BankSearchCallback bankSearchCallback();

    ShowCVCCallback showCVCCallback();

    SolteTecListTask solteTecListTask();

    SaveBudgetTask saveBudgetTask();

    SaveFriendlyNameCallback saveFriendlyNameCallback();

    InternalTransferPreloadCallback internalTransferPreloadCallback();

    AvailableCardLimitListTask availableCardLimitListTask();

    ComfortZonePercentCallback comfortZonePercentCallback();

    CategoryListTask categoryListTask();

    CredentialValidatorCallback credentialValidatorCallback();

    RegularpaymentPreloadCallback regularpaymentPreloadCallback();

    CountryListCallback countryListCallback();

    ViewRequestCallback viewRequestCallback();

    GlobalSearchCallback globalSearchCallback();

    PushMessageTrackingTask pushMessageTrackingTask();

    DeleteSavingGoalTask deleteSavingGoalTask();

    ContextTask contextTask();

    SaveOrderCallback saveOrderCallback();

    TransactionManagementPreloadTask transactionManagementPreloadTask();

    SendmoneyPreloadCallback sendmoneyPreloadCallback();

    PerformBatchTransactionOperationTask performBatchTransactionOperationTask();

    PreloadTask preloadTask();

    ImageUploadTask imageUploadTask();

    GetPersonalDetailsCallback getPersonalDetailsCallback();

    ChangeCardLimitTask changeCardLimitTask();

    InternalTransferCallback internalTransferCallback();

    DeleteMessagesThreadCallback deleteMessagesThreadCallback();

    TrusteeDeviceRegistryCallback trusteeDeviceRegistryCallback();

    /**
     * Shares its name stem with flatCustomerMessageCallback below, which returns a different type.
     * Implementations supply both.
     */
    FlatCustomerMessageTask flatCustomerMessageTask();

    ContextCallback contextCallback();

    FlatCustomerMessageCallback flatCustomerMessageCallback();

    GetCustomerMessagesCallback getCustomerMessagesCallback();

    SaveWidgetSettingsCallback saveWidgetSettingsCallback();

    CurrencyListCallback currencyListCallback();

    SolteTecPreloadTask solteTecPreloadTask();

    CodeTableTask codeTableTask();

    ApplyCategorizationTask applyCategorizationTask();

    StandingOrderAlterStateCallback standingOrderAlterStateCallback();

    SaveSendMoneyPreferenceCallback saveSendMoneyPreferenceCallback();

    ContextResultCallback contextResultCallback();
}
