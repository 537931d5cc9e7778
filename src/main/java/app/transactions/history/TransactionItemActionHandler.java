/*
 * Turns a click on a transaction history item into a prefilled payment screen. onClick reads the
 * item set through the base class setters and sends internal transfers (INTERNALTR) to the
 * internal transfer screen with a TransferData. Domestic and foreign transfers are mapped to a
 * payment type by getTransferType; for those, it finds or builds a partner, attaches a virtual
 * template filled by createTemplate and createTemplateData, and opens the send money screen.
 * Subclasses supply only the label and icon ids. A missing item, an unconfigured screen or any
 * other type ends in a logged warning without navigation.
 */
package app.transactions.history;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import orderstatus.actions.OrderStatusDetailsHelper;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.pfm.bean.TransactionType;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.helper.IdentifierGenerator;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * Base class of the transaction item actions, like repeat payment, reply payment.
 */
public abstract class TransactionItemActionHandler extends TransactionHistoryActionBase {
	/**
	 * These type codes are matched against TransactionItem.getTransactionType() by calling equals
	 * on the constant's value, so a null item type matches none of them.
	 */
	protected static final TransactionType domesticTransferType = new TransactionType("DOMESTICTR");
	protected static final TransactionType foreignTransferType = new TransactionType("FOREIGNTR");
	protected static final TransactionType internalTransferType = new TransactionType("INTERNALTR");
	protected final PartnerStripeProvider partnerRepository;
	protected final Navigator navigator;
	protected final ScreenKey sendMoneyScreen;
	protected final ScreenKey internalTransferScreen;
	protected final TemplateHelper templateFactory;

	/**
	 * Creates a new class to handle transaction actions.
	 */
	protected TransactionItemActionHandler(Navigator navigator, ScreenKey sendMoneyScreen, ScreenKey internalTransferScreen, PartnerStripeProvider partnerRepository, TemplateHelper templateFactory) {
		this.navigator = navigator;
		this.sendMoneyScreen = sendMoneyScreen;
		this.internalTransferScreen = internalTransferScreen;
		this.partnerRepository = partnerRepository;
		this.templateFactory = templateFactory;
	}

	/**
	 * Collect the source data for the template.
	 */
	private TemplateData createTemplateData(String paymentType) {
		// Requires the transaction item to be set. Any payment type other than the two handled
		// returns null, which leaves the template without data.
		TransactionItem transactionItem = getTransactionItem();
		if ("banktransfer".equals(paymentType)) {
			BankTransferTemplate templateData = new BankTransferTemplate();
			templateData.setSourceAccount(transactionItem.getAccountNumber());
			templateData.setTargetAccount(transactionItem.getPartnerAccount());
			templateData.setPaymentReference(transactionItem.getDescription());
			// abs() makes the amount positive whatever the sign of the original, e.g. -25.00
			// becomes 25.00.
			templateData.setAmount(transactionItem.getOriginalAmount().abs());
			templateData.setCurrency(transactionItem.getCurrency());

			return templateData;
		}
		else if ("foreigntransfer".equals(paymentType)) {
			ForeignTransferTemplate templateData = new ForeignTransferTemplate();
			templateData.setSourceAccount(transactionItem.getAccountNumber());
			templateData.setTargetAccount(transactionItem.getPartnerAccount());
			templateData.setPaymentReference(transactionItem.getDescription());
			templateData.setAmount(transactionItem.getOriginalAmount().abs());
			templateData.setCurrency(transactionItem.getCurrency());
			// Only the foreign template carries a default function id; the bank transfer branch
			// sets none.
			templateData.setDefaultFunctionId("foreigntransferswift");

			return templateData;
		}

		return null;
	}

	/**
	 * Create and initialize a new virtual template.
	 */
	private Template createTemplate(String paymentType, Partner partner) {
		TransactionItem transactionItem = getTransactionItem();
		IdentifierGenerator generator = new IdentifierGenerator();
		// The unique name and the identifier are derived from partner.getTemplate() before the new
		// template is attached, so they are computed against the partner's existing templates
		// only.
		Template template = templateFactory.createVirtualTemplate(paymentType, templateFactory.generateUniqueName(paymentType, transactionItem.getPartnerAccount(),
				partner.getTemplate()), generator.nextIdentifier(partner.getTemplate()), transactionItem.getPartnerAccount());
		template.setData(createTemplateData(paymentType));

		return template;
	}

	/**
	 * Return the transfer type of a transaction.
	 */
	private String getTransferType(TransactionItem item) {
		// Maps DOMESTICTR to banktransfer and FOREIGNTR to foreigntransfer. Anything else,
		// including INTERNALTR, yields null, which onClick treats as unsupported.
		if (domesticTransferType.getValue().equals(item.getTransactionType())) {
			return "banktransfer";
		}
		else if (foreignTransferType.getValue().equals(item.getTransactionType())) {
			return "foreigntransfer";
		}

		return null;
	}

	@Override
	public void onClick(View v) {
		// The enter call is matched by the exit in finally, so every early return below still
		// closes the callback.
		Callback.onClick_enter(v);
		try {
			TransactionItem transactionItem = getTransactionItem();
			if (transactionItem == null) {
				Logger.logWarningFormatted("Transaction item is null!");
				return;
			}

			ScreenKey target = null;
			Bundle bundle = null;

			if (internalTransferType.getValue().equals(transactionItem.getTransactionType())) {
				// An unconfigured internal transfer screen stops here instead of falling through
				// to the generic warning at the end.
				if (internalTransferScreen == null) {
					Logger.logWarningFormatted("Screen identifier %s is not configured properly!", "internal_transfer:internal_transfer_screen_id");
					return;
				}

				TransferData transferData = new TransferData();
				// The source is passed as the raw account number, while the target must be wrapped
				// in a ProductInstanceId.
				transferData.setSourceProductInstanceId(transactionItem.getAccountNumber());
				ProductInstanceId targetId = new ProductInstanceId();
				targetId.setValue(transactionItem.getPartnerAccount());
				transferData.setTargetProductInstanceId(targetId);
				transferData.setAmount(transactionItem.getOriginalAmount().abs());
				transferData.setCurrency(transactionItem.getCurrency());
				transferData.setDescription(transactionItem.getDescription());

				InternalTransferFragment.Builder builder = new InternalTransferFragment.Builder();
				builder.withInitData(transferData);

				target = internalTransferScreen;
				bundle = builder.build();
			}
			else {
				String paymentType = getTransferType(transactionItem);
				// A null payment type leaves target null, so the unsupported-type warning at the
				// end fires.
				if (paymentType != null) {
					if (sendMoneyScreen == null) {
						Logger.logWarningFormatted("Screen identifier %s is not configured properly!", "send_money_screen");
						return;
					}

					target = sendMoneyScreen;

					PartnerItem ownPartnerItem = null;

					// Try to lookup the existing partner entity attached to this template
					Long partnerId = transactionItem.getPartnerId();
					if (partnerId != null) {
						// Existing partners are looked up in the getPartnerTemplates() list by a
						// key built from the prefix S and the partner id. A missing id or no match
						// falls through to building a new partner.
						ownPartnerItem = OrderStatusDetailsHelper.findPartnerById(PartnerUtils.buildKey("S", partnerId), getPartnerTemplates());
					}

					// Create and initialize a new partner entity from the transaction item.
					if (ownPartnerItem == null) {
						// The new partner takes its id and name from the transaction and gets a
						// one-element template list holding the virtual template before it is
						// converted to a PartnerItem.
						Partner partner = new Partner();
						partner.setId(transactionItem.getPartnerId());
						partner.setName(transactionItem.getPartnerName());

						// Initialize the partner with a virtual template.
						Template template = createTemplate(paymentType, partner);

						List<Template> templates = new ArrayList<Template>(1);
						templates.add(template);
						partner.setTemplate(templates);

						ownPartnerItem = partnerRepository.toPartnerItem(partner);
					}
					// Attach the new, virtual template to the partner entity.
					else {
						// The found partner is changed in place: the virtual template goes to
						// index 0 of its list, or into a new list if it had none, so it comes
						// first among the partner's templates.
						Partner partner = ownPartnerItem.getPartner();

						// Initialize the partner with a virtual template.
						Template template = createTemplate(paymentType, partner);
						List<Template> partnerTemplates = partner.getTemplate();
						if (partnerTemplates == null) {
							partnerTemplates = new ArrayList<Template>(1);
							partnerTemplates.add(template);
							partner.setTemplate(partnerTemplates);
						}
						else {
							partnerTemplates.add(0, template);
						}
					}

					SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
					// The send money screen receives the payment type, the source account and the
					// partner item carrying the virtual template.
					builder.withPaymentOption(paymentType);
					builder.withSourceAccountId(transactionItem.getAccountNumber());
					builder.withPartnerItem(ownPartnerItem);

					bundle = builder.build();
				}
			}

			// target is set only by a branch that also built its bundle, e.g. INTERNALTR with a
			// configured screen; otherwise the item's type is logged.
			if (target != null) {
				navigator.updateScreen(target, bundle);
			}
			else {
				Logger.logWarningFormatted("Cannot handle the current transaction type: %s", transactionItem.getTransactionType());
			}
		}
		finally {
			Callback.onClick_exit();
		}
	}
}
