/*
 * Builds the row label for an account or card: a display name, followed by the formatted available
 * balance when one is known. The name comes from the user preference and falls back to the local
 * account number or the card number. The balance comes from the balance object, cast to the class
 * that matches the product type.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;

import shared.resources.mobile.android.common.picker.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.CardBalance;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class ProductInstanceTextFormatter implements ListPickerEditText.ItemFormatter<ProductInstanceData> {

    protected Context context;
    protected AmountFormatter amountFormatter;

    public ProductInstanceTextFormatter(Context context) {
        this.context = context;
        amountFormatter = new AmountFormatter(context);
    }

    @Override
    public CharSequence format(ProductInstanceData value) {
        // A null item yields a null label rather than an exception.
        if (value == null) {
            return null;
        }

        ProductInstanceType type = value.getProductInstance().getType();
        String name = value.getPreference().getName();

        // For a type other than account or card, an empty name is left as it is.
        if (TextUtils.isEmpty(name)) {
            if (ProductInstanceType.ACCOUNT.equals(type)) {
                name = ((Account) value.getProductInstance()).getAccountNumberLocal();
            } else if (ProductInstanceType.CARD.equals(type)) {
                name = ((Card) value.getProductInstance()).getCardNumber().getValue();
            }
        }

        BigDecimal availableAmount = null;
        if (ProductInstanceType.ACCOUNT.equals(type)) {
            AccountBalance accountData = (AccountBalance) value.getBalance();
            availableAmount = accountData.getAvailableBalance();

        } else if (ProductInstanceType.CARD.equals(type)) {
            CardBalance cardData = (CardBalance) value.getBalance();
            // A missing card balance leaves the amount null, so only the name is returned.
            availableAmount = cardData == null ? null : cardData.getBalance();
        }

        if (availableAmount != null) {
            // The currency is set on the shared formatter before each format, so every amount uses
            // its own item's currency even after an item with a different one.
            amountFormatter.setCurrency(value.getProductInstance().getCurrency().getValue());
            // The template receives the name and the formatted amount as its two arguments.
            return context.getString(R.string.pegasus_mobile_android_function_common_AccountSelector_ItemTemplate, name, amountFormatter.format(availableAmount));
        } else {
            // Also reached for any type other than account or card, because no amount is read for
            // such a type.
            return name;
        }
    }
}
