/*
 * Renders a provider as its id string. It is used for the provider picker field and for the rows
 * of ProviderPickerAdapter.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup;

import pegasus.component.mobileprovider.bean.Provider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * Mobile top-up provider ID formatter
 */
public class ProviderIdFormatter implements ListPickerEditText.ItemFormatter<Provider> {

    @Override
    public CharSequence format(final Provider provider) {
        return provider.getId();
    }

}
