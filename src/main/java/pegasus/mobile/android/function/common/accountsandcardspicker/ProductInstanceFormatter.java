/*
 * Formats a product instance as list text: an alias followed by a balance. The alias is the
 * preference name, falling back to the local account number for accounts or the card number for
 * cards. The balance is the available balance for accounts and the plain balance for cards. When a
 * balance exists both go into the item template with the amount in the product's currency;
 * otherwise only the alias is returned.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.CardBalance;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.StringResourceIds;

public class ProductInstanceFormatter implements ListPickerEditText.ItemFormatter<ProductInstanceData> {
	protected Context context;
	/**
	 * Shared across calls; format resets its currency each time, so the last call's currency stays
	 * set.
	 */
	protected AmountFormatter amountFormatter;

	public ProductInstanceFormatter(Context context) {
		this.context = context;
		this.amountFormatter = new AmountFormatter(context);
	}

	@Override
	public CharSequence format(ProductInstanceData pData) {
		if (pData == null) {
			return null;
		}
		// Product instance and preference must be non-null, or these calls throw.
		ProductInstanceType productInstanceType = pData.getProductInstance().getType();

		String lAlias = pData.getPreference().getName();

		// A null or empty name triggers the fallback; for types other than account and card the
		// alias stays as it was.
		if (TextUtils.isEmpty(lAlias)) {
			if (ProductInstanceType.ACCOUNT.equals(productInstanceType)) {
				lAlias = ((Account) pData.getProductInstance()).getAccountNumberLocal();
			}
			else if (ProductInstanceType.CARD.equals(productInstanceType)) {
				lAlias = ((Card) pData.getProductInstance()).getCardNumber().getValue();
			}
		}

		BigDecimal displayableBalance = null;

		if (ProductInstanceType.ACCOUNT.equals(productInstanceType)) {
			// The cast assumes the balance object matches the product type.
			AccountBalance accountBalance = (AccountBalance) pData.getBalance();
			displayableBalance = accountBalance.getAvailableBalance();
		}
		else if (ProductInstanceType.CARD.equals(productInstanceType)) {
			CardBalance balance = (CardBalance) pData.getBalance();
			displayableBalance = balance.getBalance();
		}

		// A null balance, or a type that is neither account nor card, returns the alias alone,
		// which may be null or empty.
		if (displayableBalance != null ) {
			amountFormatter.setCurrency(pData.getProductInstance().getCurrency().getValue());
			return context.getString(
					StringResourceIds.pegasus_mobile_android_function_common_AccountSelector_ItemTemplate,
					lAlias,
					this.amountFormatter.format(displayableBalance));
		}
		return lAlias;
	}

}
