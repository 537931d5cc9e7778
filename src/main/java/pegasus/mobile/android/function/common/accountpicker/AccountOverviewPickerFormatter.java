/*
 * Builds the picker label for an account overview by filling a string-resource template with the
 * account's display name and its amount, formatted in that account's own currency. One
 * AmountFormatter per instance is pointed at each item's currency just before it formats the
 * amount.
 */
package pegasus.mobile.android.function.common.accountpicker;

import android.content.Context;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.StringResourceIds;

/**
 * Formats an item of the list picker using the amount and currency from the AccountOverviewWrapper.
 */
public class AccountOverviewPickerFormatter implements ListPickerEditText.ItemFormatter<AccountOverviewWrapper> {

    private Context context;
    /**
     * Shared by every call to format, which overwrites its currency each time, so the currency
     * left in it is always that of the last item formatted.
     */
    private AmountFormatter amountFormatter;

    /**
     * Contructor needs a context from the callee
     */
    public AccountOverviewPickerFormatter(Context context) {
        this.context = context;
        amountFormatter = new AmountFormatter(context);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText
     * .ItemFormatter#format(java.lang.Object)
     */
    @Override
    public String format(AccountOverviewWrapper item) {
        // A null item gives a null label instead of failing.
        if (item == null) {
            return null;
        }
        // Must run before amountFormatter.format below, or the amount would be printed in the
        // previous item's currency.
        amountFormatter.setCurrency(item.getCurrency());
        // Falls back to the id's value when the name is null, so the id must be present for
        // unnamed accounts.
        String itemName = item.getName() != null ? item.getName() : item.getId().getValue();
        return context.getString(StringResourceIds.pegasus_mobile_android_function_common_AccountSelector_ItemTemplate,
            itemName, amountFormatter.format(item.getAmount()));
    }

}
