/*
 * Turns a TermDepositProduct into picker text by returning its description unchanged, so whatever
 * the product holds is exactly what the list shows.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.termdeposit.TermDepositProduct;

public class TermDepositDescriptionFormatter implements ListPickerEditText.ItemFormatter<TermDepositProduct> {

    @Override
    public CharSequence format(TermDepositProduct product) {
        return product.getDescription();
    }
}
