/*
 * Turns a top-up provider into its display text, which is only the provider name.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider;

public class ProviderNameFormatter implements ListPickerEditText.ItemFormatter<MultibancoMobileTopupProvider> {

    @Override
    public CharSequence format(MultibancoMobileTopupProvider source) {
        return source.getProviderName();
    }
}
