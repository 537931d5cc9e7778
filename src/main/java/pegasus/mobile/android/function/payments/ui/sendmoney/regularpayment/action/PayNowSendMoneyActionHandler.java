/*
 * Opens the send-money screen prefilled from a bank, SEPA or SWIFT regular payment. On click the
 * controller maps the selected regular payment to a RegularPaymentItem, which is kept in a field
 * and read by the private builders; its class picks the template type. A partner is then looked up
 * among the partner items set on the base class, or created, and a virtual template built from the
 * payment is put first in that partner's template list. The resulting Bundle carries the template
 * type, source account and partner to the SEND_MONEY screen; for an unrecognized item type the
 * screen opens with null init data.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import core.client.app.res.R;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.BankStandingOrderInfo;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.InternationalSepaStandingOrderInfo;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.SwiftRegularPaymentItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentController;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentItem;
import com.dynatrace.android.callback.Callback;

public class PayNowSendMoneyActionHandler extends RegularPaymentActionBase {

    protected final TemplateHelper templateService;
    protected final RegularPaymentController actionResolver;
    protected final PartnerStripeProvider partnerService;
    protected final Navigator navigator;
    /**
     * Set at the start of each click and read by getTemplateType, buildTemplate and
     * buildTemplateData, so those helpers only work during onClick, after the assignment.
     */
    private RegularPaymentItem paymentItem;

    public PayNowSendMoneyActionHandler(Navigator navigator,
                                        PartnerStripeProvider partnerService,
                                        TemplateHelper templateService,
                                        RegularPaymentController resolver) {
        this.navigator = navigator;
        this.partnerService = partnerService;
        this.templateService = templateService;
        this.actionResolver = resolver;
    }

    /**
     * Copies the payment into a template bean of the matching kind: "banktransfer" fills accounts,
     * reference, amount and currency; "foreigntransfer" also fills recipient and bank address
     * details and the SWIFT/BIC. Any other type, null included, yields null.
     */
    private TemplateData buildTemplateData(String templateType) {
        TemplateData result = null;
        if ("banktransfer".equals(templateType)) {
            BankTransferTemplate t = new BankTransferTemplate();
            t.setSourceAccount(paymentItem.getAccountNumber());
            t.setTargetAccount(paymentItem.getRecipientAccount());
            t.setPaymentReference(paymentItem.getPaymentReference());
            t.setAmount(paymentItem.getAmount());
            t.setCurrency(paymentItem.getCurrency());
            result = t;

        } else if ("foreigntransfer".equals(templateType)) {
            ForeignTransferTemplate t = new ForeignTransferTemplate();
            t.setSourceAccount(paymentItem.getAccountNumber());
            t.setTargetAccount(paymentItem.getRecipientAccount());
            t.setPaymentReference(paymentItem.getPaymentReference());
            t.setAmount(paymentItem.getAmount());
            t.setCurrency(paymentItem.getCurrency());
            // SEPA items get the SEPA function id; every other foreign item, which here means a
            // SwiftRegularPaymentItem, gets the SWIFT one.
            t.setDefaultFunctionId(paymentItem instanceof InternationalSepaStandingOrderInfo ? "foreigntransfersepa" : "foreigntransferswift");
            t.setRecipientAddress(paymentItem.getRecipientAddress());
            t.setRecipientBankAddress(paymentItem.getRecipientBankAddress());
            t.setRecipientBankCity(paymentItem.getRecipientBankCity());
            t.setRecipientBankCountry(paymentItem.getRecipientBankCountry());
            t.setRecipientBankFormat(paymentItem.getRecipientBankFormat());
            t.setRecipientBankName(paymentItem.getRecipientBankName());
            t.setRecipientSWIFTBIC(paymentItem.getRecipientSwiftBic());
            result = t;
        }
        return result;
    }

    /**
     * Creates a virtual template keyed by the recipient account, with a name and an identifier
     * derived from the partner's current template list, then attaches the data from
     * buildTemplateData. For a newly created partner that list is still unset when this runs.
     */
    private Template buildTemplate(String templateType, Partner partner) {
        IdentifierGenerator generator = new IdentifierGenerator();
        Template result = templateService.createVirtualTemplate(templateType,
                templateService.generateUniqueName(templateType, paymentItem.getRecipientAccount(), partner.getTemplate()),
                generator.nextIdentifier(partner.getTemplate()),
                paymentItem.getRecipientAccount());
        result.setData(buildTemplateData(templateType));
        return result;
    }

    /**
     * Maps the item class to a template type: BankStandingOrderInfo gives "banktransfer", SEPA or
     * SWIFT items give "foreigntransfer", anything else gives null, which makes onClick skip the
     * prefill.
     */
    private String getTemplateType() {
        if (paymentItem instanceof BankStandingOrderInfo) {
            return "banktransfer";
        } else if (paymentItem instanceof InternationalSepaStandingOrderInfo || paymentItem instanceof SwiftRegularPaymentItem) {
            return "foreigntransfer";
        } else {
            return null;
        }
    }

    @Override
    public int getLabelResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowButtonTitle;
    }

    @Override
    public int getIconResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowContextTitle;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            // The cast requires the controller to return a RegularPaymentItem; the field has to be
            // set before getTemplateType and the builders run.
            paymentItem = (RegularPaymentItem) actionResolver.itemFor(getRegularPayment());
            String templateType = getTemplateType();
            Bundle initData = null;
            if (templateType != null) {
                PartnerItem partnerItem = null;
                if (String.valueOf(paymentItem.getPartnerId()) != null) {
                    // The lookup goes through the list set with setActions, using a key built from
                    // the prefix "S" and the partner id.
                    partnerItem = FrequentlyUsedPartnersCache.findPartnerById(getActions(), PartnerUtils.buildKey("S", paymentItem.getPartnerId()));
                }
                // No partner found: a new Partner is made from the payment's partner id and
                // recipient name, its template is built while its list is still unset, and the
                // one-element list is attached before conversion to a PartnerItem.
                if (partnerItem == null) {
                    Partner p = new Partner();
                    p.setId(paymentItem.getPartnerId());
                    p.setName(paymentItem.getRecipientName());
                    Template template = buildTemplate(templateType, p);
                    List<Template> templates = new ArrayList<>(1);
                    templates.add(template);
                    p.setTemplate(templates);
                    partnerItem =  partnerService.toPartnerItem(p);
                } else {
                    Partner partner = partnerItem.getPartner();
                    Template template = buildTemplate(templateType, partner);
                    List<Template> templates = partner.getTemplate();
                    if (templates == null) {
                        templates = new ArrayList<>(1);
                        templates.add(template);
                        partner.setTemplate(templates);
                    } else {
                        // Index 0 puts the generated template ahead of the partner's existing
                        // templates.
                        templates.add(0, template);
                    }
                }

                SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
                builder.withPaymentOption(templateType);
                builder.withSourceAccountId(paymentItem.getAccountNumber());
                builder.withPartnerItem(partnerItem);

                initData = builder.build();
            }
            // Navigation happens on every click; initData stays null when the template type is
            // unknown.
            navigator.updateScreen(PaymentsScreenIds.SEND_MONEY, initData);
        } finally {
            Callback.onClick_exit();
        }
    }
}
