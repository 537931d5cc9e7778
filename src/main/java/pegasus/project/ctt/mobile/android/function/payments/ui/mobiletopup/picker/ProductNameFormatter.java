/*
 * Turns a top-up product into its display text, which is only its product name.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct;

public class ProductNameFormatter implements ListPickerEditText.ItemFormatter<MultibancoMobileTopupProduct> {

    @Override
    public CharSequence format(MultibancoMobileTopupProduct source) {
        return source.getProductName();
    }
}
