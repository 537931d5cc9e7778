/*
 * Turns one account into the single line shown in the IBAN / SWIFT account pickers. It fills a
 * string template with the display name, the available balance formatted in the account's own
 * currency, and the account number.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.content.Context;

import androidx.annotation.NonNull;

import app.resources6.ChangeCardPinDetailsFieldInjector;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.customerext.bean.AccountBalanceExt;

/**
 * Item formatter for the account pickers of the IBAN / SWIFT screens.
 */
public class AccountPickerFormatter implements ListPickerEditText.ItemFormatter<ProductInstanceData> {

    /**
     * Shared across calls and given a new currency on every format. Its output therefore always
     * matches the item being formatted.
     */
    protected final AmountFormatter amountFormatter;
    protected final Context context;

    public AccountPickerFormatter(@NonNull Context context) {
        this.context = context;
        amountFormatter = new AmountFormatter(context);
    }

    @Override
    public String format(ProductInstanceData item) {
        // A null item yields null instead of a line.
        if (item == null) return null;

        // The currency must be set before the amount is formatted below, or the previous item's
        // currency would apply.
        amountFormatter.setCurrency(item.getProductInstance().getCurrency().getValue());

        String nullSafeName = item.getProductInstance().getFriendlyName();
        if (nullSafeName == null) nullSafeName = item.getPreference().getName();
        // The template gets three arguments in this order: the friendly or preference name, the
        // formatted available balance, and the account id value.
        return context.getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_android_function_accounts_SendIbanSwiftDetails_ListPickerItemTemplate,
                nullSafeName,
                amountFormatter.format(((AccountBalanceExt) item.getBalance()).getAvailableBalance()),
                ((Account) item.getProductInstance()).getId().getValue());
    }
}
