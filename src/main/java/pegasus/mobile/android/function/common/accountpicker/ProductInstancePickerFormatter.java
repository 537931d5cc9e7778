package pegasus.mobile.android.function.common.accountpicker;

import android.content.Context;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.StringResourceIds;

/**
 * Formats an item of the list picker using the amount and currency from the ProductInstanceData.
 */
public class ProductInstancePickerFormatter implements ListPickerEditText.ItemFormatter<ProductInstanceData> {

    private Context context;
    private AmountFormatter amountFormatter;

    /**
     * Constructor must have a context from the callee (e.g. Activity)
     */
    public ProductInstancePickerFormatter(Context context) {
        this.context = context;
        // One AmountFormatter is reused for every item, and its currency is reset per item in
        // format.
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
    public String format(ProductInstanceData item) {
        // A null item gives null text rather than an exception.
        if (item == null) {
            return null;
        }
        amountFormatter.setCurrency(item.getProductInstance().getCurrency().getValue());
        // Assumes the balance is an AccountBalance and the product instance an Account; any other
        // type throws ClassCastException.
        AccountBalance balance = (AccountBalance) item.getBalance();
        Account account = (Account) item.getProductInstance();
        // The preference must not be null. Its name is preferred, with the local account number as
        // the fallback label.
        String itemName =
            item.getPreference().getName() != null ? item.getPreference().getName() : account.getAccountNumberLocal();
        // Shows the available balance, in the product instance's currency set above.
        return context.getString(StringResourceIds.pegasus_mobile_android_function_common_AccountSelector_ItemTemplate,
            itemName, amountFormatter.format(balance.getAvailableBalance()));
    }

}
