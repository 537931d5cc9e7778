/*
 * Turns a past order from the order status screen into a prefilled new transfer when the user taps
 * repeat. onClick reads the transaction data held by the base class and takes one of two paths. An
 * internal transfer is copied into TransferData and opened on the repeat screen. A transaction
 * whose workflow getTransferType recognises is turned into a virtual template by
 * buildRequestForType and createTemplateResult, attached to a partner and opened on the send money
 * screen. TemplateRequest carries the source, recipient and template data from each builder to
 * createTemplateResult, and TemplateResult carries the new template and the account to preselect.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.BaseMobileTransferRequest;
import pegasus.component.payment.bean.ForeignTransferSWIFTRequest;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.payment.bean.MobileTopupRequest;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.payment.template.bean.MobileTopupTemplate;
import pegasus.component.payment.template.bean.TransferToMobileTemplate;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateData;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * This action handles the "Repeat" action of an order status.
 */
public abstract class AbstractOrderStatusRepeatAction extends OrderStatusActionBase {

    private final Navigator navigator;
    /**
     * Screen for the send money path; when it is null, onClick logs a warning for that path and
     * does not navigate.
     */
    private final ScreenKey transferScreenId;
    /**
     * Screen for repeating internal transfers; when it is null, onClick logs a warning and returns
     * without navigating.
     */
    private final ScreenKey repeatScreenId;
    /**
     * Converts the standalone Partner that onClick builds for a transaction with no known partner
     * into a PartnerItem.
     */
    private final PartnerStripeProvider partnerRepository;
    /**
     * Supplies the unique name and the virtual template in createTemplateResult.
     */
    private final TemplateHelper templateHelper;

    /**
     * Constructor
     *
     * @param navigator      : the app navigator
     * @param partnerRepository  : the partner repository
     * @param templateHelper : the template helper
     */
    protected AbstractOrderStatusRepeatAction(Navigator navigator,
                                              ScreenKey transferScreenId,
                                              ScreenKey repeatScreenId,
                                              PartnerStripeProvider partnerRepository,
                                              TemplateHelper templateHelper) {
        this.navigator = navigator;
        this.transferScreenId = transferScreenId;
        this.repeatScreenId = repeatScreenId;
        this.partnerRepository = partnerRepository;
        this.templateHelper = templateHelper;
    }

    /**
     * Construct the template request for bank transfer
     *
     * @return the template request
     */
    @NonNull
    protected TemplateRequest buildBankTransferRequest() {
        // Casts the stored request to BankTransferRequest, so this must only run for bank transfer
        // workflows; buildRequestForType guarantees that through the type string. The recipient
        // account goes into both the template data and the request, where createTemplateResult
        // uses it for naming.
        TemplateRequest request = new TemplateRequest();
        BankTransferTemplate data = new BankTransferTemplate();
        BankTransferRequest transactionRequest = (BankTransferRequest) getTransactionData().getTransactionRequest();
        data.setSourceAccount(transactionRequest.getSourceAccount());
        data.setTargetAccount(transactionRequest.getRecipientAccount());
        data.setPaymentReference(transactionRequest.getRecipientPaymentReference());
        // The template keeps the absolute amount, so a stored -250.00 becomes 250.00.
        data.setAmount(transactionRequest.getAmount().abs());
        data.setCurrency(transactionRequest.getCurrency());
        request.setSourceAccount(transactionRequest.getSourceAccount());
        request.setRecipientAccount(transactionRequest.getRecipientAccount());
        request.setTemplateData(data);
        return request;
    }

    /**
     * Construct the template request for foreign transfer
     *
     * @return the template request
     */
    @NonNull
    protected TemplateRequest buildForeignTransferRequest() {
        TemplateRequest request = new TemplateRequest();
        // Same cast precondition as the bank builder, here for SWIFT foreign transfers.
        ForeignTransferSWIFTRequest transactionRequest = (ForeignTransferSWIFTRequest) getTransactionData().getTransactionRequest();
        ForeignTransferTemplate data = new ForeignTransferTemplate();
        data.setSourceAccount(transactionRequest.getSourceAccount());
        data.setTargetAccount(transactionRequest.getRecipientAccount());
        data.setPaymentReference(transactionRequest.getRecipientPaymentReference());
        data.setAmount(transactionRequest.getAmount().abs());
        data.setCurrency(transactionRequest.getCurrency());
        // Sets foreigntransferswift as the default function id on the template.
        data.setDefaultFunctionId("foreigntransferswift");
        request.setSourceAccount(transactionRequest.getSourceAccount());
        request.setTemplateData(data);
        request.setRecipientAccount(transactionRequest.getRecipientAccount());
        return request;
    }

    /**
     * Construct the template request for mobile topup
     *
     * @return the template request
     */
    @NonNull
    protected TemplateRequest buildMobileTopupRequest() {
        TemplateRequest request = new TemplateRequest();
        // The phone number is used as the recipient account for naming. The amount is copied as it
        // is, unlike the bank and foreign builders, which take the absolute value.
        MobileTopupRequest transactionRequest = (MobileTopupRequest) getTransactionData().getTransactionRequest();
        MobileTopupTemplate data = new MobileTopupTemplate();
        data.setSourceAccount(transactionRequest.getSourceAccount());
        data.setAmount(transactionRequest.getAmount());
        data.setCurrency(transactionRequest.getCurrency());
        data.setPhoneNumber(transactionRequest.getPhoneNumber());
        // Keeps the provider id so the repeated top-up uses the same provider.
        data.setProviderId(transactionRequest.getProviderId());
        request.setSourceAccount(transactionRequest.getSourceAccount());
        request.setRecipientAccount(transactionRequest.getPhoneNumber());
        request.setTemplateData(data);
        return request;
    }

    /**
     * Constructs the template request
     *
     * @param transferType : the transfer type (possible values : "banktransfer", "foreigntransfer", "mobiletopup", "transfermobile")
     * @return the template request, or null for any other type
     */
    @Nullable
    protected TemplateRequest buildRequestForType(@NonNull String transferType) {
        // Dispatches on the type strings that getTransferType returns. createTemplateResult reads
        // the result without a null check, so callers must pass one of the four known types.
        TemplateRequest templateRequest;
        switch (transferType) {
            case "banktransfer":
                templateRequest = buildBankTransferRequest();
                break;
            case "foreigntransfer":
                templateRequest = buildForeignTransferRequest();
                break;
            case "mobiletopup":
                templateRequest = buildMobileTopupRequest();
                break;
            case "transfermobile":
                templateRequest = buildMobileTransferRequest();
                break;
            default:
                templateRequest = null;
                break;
        }
        return templateRequest;
    }

    /**
     * Click event handler
     *
     * @param widget : the clicked widget
     */
    @Override
    public void onClick(View widget) {
        // Reads the transaction data once. A null result logs a warning and ends the click before
        // any screen is chosen.
        TransactionData transactionData = getTransactionData();
        if (getTransactionData() == null) {
            Logger.logWarningFormatted("Transaction item is null!");
            return;
        }

        Bundle args = null;

        ScreenKey screenId = null;
        // Internal transfers are recognised by request class before the workflow type is examined.
        // Source, target, amount, currency and reference are prefilled for the repeat screen.
        if (transactionData.getTransactionRequest() instanceof InternalTransferRequest) {
            InternalTransferRequest itRequest = (InternalTransferRequest) transactionData.getTransactionRequest();
            if (repeatScreenId == null) {
                // The warning names the configuration key that should supply the repeat screen.
                Logger.logWarningFormatted("Screen identifier %s is not configured properly!", "internal_transfer:internal_transfer_screen_id");
                return;
            }
            screenId = repeatScreenId;
            TransferData transferData = new TransferData();
            transferData.setSourceProductInstanceId(itRequest.getSourceAccount());
            transferData.setTargetProductInstanceId(itRequest.getTargetAccount());
            transferData.setAmount(itRequest.getAmount());
            transferData.setCurrency(itRequest.getCurrency());
            transferData.setReference(itRequest.getPaymentReference());
            InternalTransferFragment.Builder builder = new InternalTransferFragment.Builder();
            builder.withInitData(transferData);
            args = builder.build();
        } else {
            // Any other request is repeated only if its workflow maps to a template type.
            // Otherwise screenId stays null and the final warning is logged.
            String transferType = getTransferType();
            if (transferType != null) {
                if (transferScreenId == null) {
                    Logger.logWarningFormatted("Screen identifier %s is not configured properly!", "send_money_screen");
                    return;
                }
                screenId = transferScreenId;

                PartnerItem partnerItem = getPartner();
                TemplateResult result;
                // With no known partner, one is built from the partner id and name stored with the
                // transaction. The template is created before the partner gets a template list,
                // then the partner receives a one-element list and is converted to a PartnerItem.
                if (partnerItem == null) {
                    //standalone / non partner
                    Partner partner = new Partner();
                    partner.setId(getTransactionData().getPartnerData().getPartnerId());
                    partner.setName(getTransactionData().getPartnerData().getPartnerName());
                    result = createTemplateResult(transferType, partner);
                    List<Template> templateList = new ArrayList<>(1);
                    templateList.add(result.getTemplate());
                    partner.setTemplate(templateList);
                    partnerItem = partnerRepository.toPartnerItem(partner);
                } else {
                    //existing partner
                    Partner partner = partnerItem.getPartner();
                    // The template is created before it is added, so its unique name and next
                    // identifier are computed against the partner's existing templates only.
                    result = createTemplateResult(transferType, partner);
                    List<Template> templateList = partner.getTemplate();
                    if (templateList == null) {
                        templateList = new ArrayList<>(1);
                        templateList.add(result.getTemplate());
                        partner.setTemplate(templateList);
                    } else {
                        // Inserting at index 0 puts the repeat template first. This changes the
                        // list held by the partner item that was set on this action.
                        templateList.add(0, result.getTemplate());
                    }
                }
                // The send money screen opens with the type as payment option, the original source
                // account preselected and the partner carrying the new template.
                SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
                builder.withPaymentOption(transferType);
                builder.withSourceAccountId(result.getProductInstanceId());
                builder.withPartnerItem(partnerItem);
                args = builder.build();
            }
        }

        // Launch screen
        if (screenId != null) {
            navigator.updateScreen(screenId, args);
        } else {
            // Reached when the transaction is neither an internal transfer nor one of the four
            // mapped workflows.
            Logger.logWarningFormatted("Cannot handle the order status type");
        }
    }

    /**
     * Construct the template request for transfer to mobile
     *
     * @return the template request
     */
    @NonNull
    protected TemplateRequest buildMobileTransferRequest() {
        TemplateRequest templateRequest = new TemplateRequest();
        // Casts to BaseMobileTransferRequest, so this must only run for the transfer to mobile
        // workflow. The amount is copied without taking the absolute value, and the phone number
        // is used as the recipient.
        BaseMobileTransferRequest transactionRequest = (BaseMobileTransferRequest) getTransactionData().getTransactionRequest();
        TransferToMobileTemplate data = new TransferToMobileTemplate();
        data.setSourceAccount(transactionRequest.getSourceAccount());
        data.setAmount(transactionRequest.getAmount());
        data.setCurrency(transactionRequest.getCurrency());
        data.setPhoneNumber(transactionRequest.getPhoneNumber());
        templateRequest.setSourceAccount(transactionRequest.getSourceAccount());
        templateRequest.setRecipientAccount(transactionRequest.getPhoneNumber());
        templateRequest.setTemplateData(data);
        return templateRequest;
    }

    /**
     * Creates the template result
     *
     * @param transferType : type as string
     * @param partner      : the transfer partner
     * @return the template result
     */
    @NonNull
    protected TemplateResult createTemplateResult(@NonNull String transferType, @NonNull Partner partner) {
        // Builds the request for the type, then asks templateHelper for a virtual template. The
        // template's name is unique among the partner's templates for this type and recipient, and
        // its identifier is the next one after those templates. The template carries the built
        // data, and the result keeps the source account for preselection.
        IdentifierGenerator identifierGenerator = new IdentifierGenerator();
        TemplateRequest request = buildRequestForType(transferType);
        TemplateResult result = new TemplateResult();
        Template template = templateHelper.createVirtualTemplate(transferType,
                templateHelper.generateUniqueName(transferType, request.getRecipientAccount(), partner.getTemplate()),
                identifierGenerator.nextIdentifier(partner.getTemplate()), request.getRecipientAccount());
        template.setData(request.getTemplateData());
        result.setTemplate(template);
        result.setProductInstanceId(request.getSourceAccount());
        return result;
    }

    /**
     * Returns the transfer type
     *
     * @return one of the values : "banktransfer", "foreigntransfer", "mobiletopup", "transfermobile", or null
     */
    @Nullable
    protected String getTransferType() {
        // Maps the transaction's workflow name to a type string; for example,
        // BankTransferLifecycle gives banktransfer and TransferToMobileAtmLifecycle gives
        // transfermobile. A missing transaction or any other workflow returns null, which makes
        // onClick skip the send money path.
        String transferType;
        Transaction transaction = getOperationReply().getTransaction();
        if (transaction == null) {
            return null;
        }
        String workflowName = transaction.getType();
        if ("BankTransferLifecycle".equals(workflowName)) {
            transferType = "banktransfer";
        } else if ("ForeignTransferSWIFTLifecycle".equals(workflowName)) {
            transferType = "foreigntransfer";
        } else if ("MobileTopupLifecycle".equals(workflowName)) {
            transferType = "mobiletopup";
        } else if ("TransferToMobileAtmLifecycle".equals(workflowName)) {
            transferType = "transfermobile";
        } else {
            transferType = null;
        }
        return transferType;
    }

    /**
     * Helper class used to create the template definition
     */
    protected class TemplateRequest {
        /**
         * Account preselected on the send money screen through TemplateResult.
         */
        private ProductInstanceId sourceAccount;
        /**
         * Holds an account number or a phone number depending on the type. It feeds both the
         * unique name and the virtual template.
         */
        private String recipientAccount;

        @Nullable
        public TemplateData getTemplateData() {
            return templateData;
        }

        public void setTemplateData(@Nullable TemplateData templateData) {
            this.templateData = templateData;
        }

        /**
         * Type-specific data that createTemplateResult places on the created Template.
         */
        private TemplateData templateData;

        /**
         * Returns the source account
         *
         * @return the source account id
         */
        @Nullable
        public ProductInstanceId getSourceAccount() {
            return sourceAccount;
        }

        /**
         * Sets the source account
         *
         * @param sourceAccount : the source account id
         */
        public void setSourceAccount(@Nullable ProductInstanceId sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        /**
         * The recipient (account, phone)
         */
        @Nullable
        public String getRecipientAccount() {
            return recipientAccount;
        }

        /**
         * The recipient (account, phone)
         */
        public void setRecipientAccount(@Nullable String recipientAccount) {
            this.recipientAccount = recipientAccount;
        }
    }

    /**
     * Helper class for the created template
     */
    protected static class TemplateResult {
        private Template template;
        /**
         * Passed to SendMoneyFragment as the source account to select.
         */
        private ProductInstanceId productInstanceId;

        /**
         * The product instance id to be selected in send money
         *
         * @return the product instance id
         */
        @Nullable
        public ProductInstanceId getProductInstanceId() {
            return productInstanceId;
        }

        /**
         * The created template
         *
         * @return the created template
         */
        @Nullable
        public Template getTemplate() {
            return template;
        }

        /**
         * Sets the product instance id
         * @param productInstanceId the product instance id
         */
        public void setProductInstanceId(@Nullable ProductInstanceId productInstanceId) {
            this.productInstanceId = productInstanceId;
        }

        /**
         * Sets the created template
         * @param template the created template
         */
        public void setTemplate(@Nullable Template template) {
            this.template = template;
        }
    }
}
