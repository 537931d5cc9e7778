// Part of the stand-in for the bank's server: the services whose reply is a preload-like view of the customer.
package backend;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pegasus.component.customer.bean.ProductInstanceData;

/**
 * Table of services answered with a new instance of the reply bean the app expects, filled from the
 * customer's state: every {@code List<ProductInstanceData>} field gets the customer's cards (when
 * its name says card) or accounts, currency fields the local currency, and other lists start empty.
 * Services with their own logic elsewhere override these entries.
 */
final class GenericServices {

    private static final Object[][] REPLIES = {
            {"accountswidget/getWidgetSettings", pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply.class},
            {"accountswidget/saveWidgetSettings", pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData.class},
            {"banksearch/getBankByBicCode", pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply.class},
            {"banksearch/searchBank", pegasus.component.bankmanagement.banklist.bean.BankSearchReply.class},
            {"banktransfer/getSwiftCode", pegasus.module.cttsendmoney.service.bean.GetSwiftCodeResponse.class},
            {"cardmovements/preload", pegasus.module.cardoverviewext.client.cardmovements.CardTransactionHistoryPreloadReply.class},
            {"cardmovements/setsplitting", pegasus.function.transactionhistory.bean.SaveSplitReply.class},
            {"cardoverview/getavailablecardstatuslist", pegasus.cardoverviewfunction.bean.FormattedCardStatusListReply.class},
            {"cardoverview/getavailablelimitlist", pegasus.cardoverviewfunction.bean.AvailableCardLimitListReply.class},
            {"cardpayment/preload", pegasus.module.cardpayment.bean.CardPaymentPreloadResponse.class},
            {"changecreditlimit/preload", pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadResponse.class},
            {"changepaymentterms/preload", pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadResponse.class},
            {"comfortzone/comfortzonepercent", pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply.class},
            {"customer/updateSensitiveCustomerData", pegasus.project.ctt.mobile.android.framework.pdk.android.network.UpdateSensitiveCustomerDataResponse.class},
            {"customercontract/capselect/getCapChangeInformation", pegasus.component.customercontract.bean.CapChangeInformation.class},
            {"customercontract/capselect/setCustomer", pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData.class},
            {"directdebit/getDirectDebitDetails", pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem.class},
            {"directdebit/preload", pegasus.module.directdebit.facade.bean.DirectDebitPreloadReply.class},
            {"documentcentremanage/preload", pegasus.module.documentdownloadext.bean.DocumentCentreManagePreloadReply.class},
            {"documentdownloadext/getDocumentForMobile", pegasus.module.documentdownloadext.bean.GetDocumentForMobileResponse.class},
            {"documentdownloadext/preload", pegasus.module.documentdownloadext.bean.DocumentDownloadExtPreloadReply.class},
            {"finizens/preload", pegasus.module.finizens.service.bean.FinizensPreloadResponse.class},
            {"genericpayment/preload", pegasus.module.multibancopayment.bean.GenericPaymentPreloadResponse.class},
            {"globalsearch/search", pegasus.function.globalsearch.bean.GlobalSearchResponse.class},
            {"codetable/categories/resolve", pegasus.framework.codetable.bean.CodeTableReply.class},
            {"messaging/customer/getCategoryRelations", pegasus.function.customermessaging.facade.bean.GetCategoryRelationsResponse.class},
            {"messaging/customer/getUnrestrictedMessageAttachmentUrl", pegasus.function.customermessaging.bean.GetMessageAttachmentUrlReply.class},
            {"messaging/customer/loadThreadAttachments", pegasus.function.customermessaging.facade.bean.GetMessageAttachmentReply.class},
            {"mobiletopup/preload", pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse.class},
            {"mobiletopupwidget/getWidgetSettings", pegasus.function.sendmoney.bean.GetTopupWidgetSettingsReply.class},
            {"mobiletopupwidget/saveWidgetSettings", pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData.class},
            {"modifypartner/uploadpartnerimage", pegasus.function.partnermanagementfunction.bean.ImageUploadReply.class},
            {"notificationsettings/preload", pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload.class},
            {"partnermanagementfunction/deleteTemplate", pegasus.function.partnermanagementfunction.bean.DeleteTemplateResponse.class},
            {"partnermanagementfunction/setTemplateAsFavorite", pegasus.function.partnermanagementfunction.bean.SetTemplateAsFavoriteReply.class},
            {"personaldetailssettings/personaldetails", pegasus.module.personaldetailssettings.service.bean.GetPersonalDetailsReply.class},
            {"pfmbudget/preinit", pegasus.function.pfmbudget.facade.bean.BudgetPreloadReply.class},
            {"pushmessaging/trackmessage", pegasus.component.pushmessaging.service.bean.PushMessageTrackingReply.class},
            {"regularpaymentoverview/preload", pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply.class},
            {"security/buguroo/getBugurooIdentifiers", pegasus.project.ctt.mobile.android.function.common.cttsecurity.GetBogorooIdentifiersResponse.class},
            {"sendmoney/preload", pegasus.module.cttsendmoney.service.bean.SendmoneyPreloadReplyExt.class},
            {"sendmoney/saveSendMoneyPreference", pegasus.function.sendmoney.facade.bean.SaveSendMoneyPreferenceReply.class},
            {"sendproofibanswift/preload", pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftPreloadResponse.class},
            {"sendproofibanswift/send", pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateReply.class},
            {"signatures/preload", pegasus.function.signatures.controller.bean.SignaturesPreloadReply.class},
            {"signatures/search", pegasus.function.signatures.controller.bean.SignaturesSearchReply.class},
            {"socialsecuritypayment/preload", pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse.class},
            {"soltetec/deleteGoal", pegasus.component.soltetec.bean.DeleteSavingGoalReply.class},
            {"soltetec/editSavingGoal", pegasus.module.soltetec.facade.bean.EditSavingGoalResponse.class},
            {"soltetec/getSolteTec", pegasus.module.soltetec.controller.bean.GetSolteTecResponse.class},
            {"soltetec/modifyGoalStatus", pegasus.component.soltetec.bean.ModifySavingGoalStatusReply.class},
            {"soltetec/preload", pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse.class},
            {"soltetec/saveSavingGoalOrder", pegasus.component.soltetec.bean.ReorderSavingGoalReply.class},
            {"soltetec/uploadImage", pegasus.module.soltetec.controller.bean.UploadResponse.class},
            {"statement/getStatements", pegasus.component.statement.service.bean.GetStatementsResponse.class},
            {"statement/getUnrestrictedStatementstUrl", pegasus.function.statement.bean.GetStatementUrlReply.class},
            {"taxpayment/preload", pegasus.module.multibancopayment.bean.MultibancoPaymentPreloadResponse.class},
            {"thirdpartypayment/sendLog", pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentResponse.class},
            {"token/validatepinchange", pegasus.component.inas.service.bean.ValidatePinChangeReply.class},
            {"transactionhistory/getExportedDocumentForMobile", pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse.class},
            {"transactionhistory/getusertaglist", pegasus.function.transactionhistory.bean.GetUserTagListReply.class},
            {"transactionhistory/printproof", pegasus.component.pfm.printing.bean.TransactionPrintReply.class},
            {"transactionhistory/setcategorization", pegasus.function.transactionhistory.bean.ApplyCategorizationReply.class},
            {"transactionhistory/setsplitting", pegasus.function.transactionhistory.bean.SaveSplitReply.class},
            {"transactionmanagement/getTransaction", pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply.class},
            {"transactionmanagement/preload", pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse.class},
            {"transactionmanagement/search", pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply.class},
    };
    /** Entries that answer without a logged-in session. */
    private static final Set<String> PUBLIC = Set.of("security/buguroo/getBugurooIdentifiers",
            "pushmessaging/trackmessage", "thirdpartypayment/sendLog", "banksearch/searchBank", "banksearch/getBankByBicCode");

    private GenericServices() {
    }

    static void register(BackendStub stub) {
        for (Object[] entry : REPLIES) {
            String name = (String) entry[0];
            Class<?> type = (Class<?>) entry[1];
            BackendStub.Service service = call -> filled(type, call.customer());
            if (PUBLIC.contains(name)) {
                stub.addPublic(name, service);
            } else {
                stub.add(name, service);
            }
        }
    }

    /** A new reply of the type, its product lists and currencies taken from the customer (may be null). */
    static <T> T filled(Class<T> type, Bank.Customer customer) throws BackendStub.Refusal {
        try {
            T reply = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        fill(reply, field, customer);
                    }
                }
            }
            return reply;
        } catch (ReflectiveOperationException e) {
            throw new BackendStub.Refusal("backenderror", "Cannot build " + type.getSimpleName() + ": " + e);
        }
    }

    private static void fill(Object reply, Field field, Bank.Customer customer) throws IllegalAccessException {
        String name = field.getName().toLowerCase(java.util.Locale.ROOT);
        field.setAccessible(true);
        if (field.getType() == List.class) {
            Type element = field.getGenericType() instanceof ParameterizedType
                    ? ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] : null;
            List<Object> list = new ArrayList<>();
            if (element == ProductInstanceData.class && customer != null) {
                if (name.contains("card")) {
                    for (Bank.Card card : customer.cards) {
                        list.add(AccountServices.cardData(customer, card));
                    }
                } else {
                    for (Bank.Account account : customer.accounts) {
                        list.add(AccountServices.accountData(customer, account));
                    }
                }
            }
            field.set(reply, list);
        } else if (field.getType() == String.class && (name.equals("localcurrency") || name.equals("currency"))) {
            field.set(reply, AccountServices.LOCAL_CURRENCY);
        }
    }
}
