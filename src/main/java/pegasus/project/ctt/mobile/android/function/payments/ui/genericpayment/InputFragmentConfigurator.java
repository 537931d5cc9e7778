/*
 * Static helper that sets a fragment's picker configuration map directly on its field, replacing
 * any map already held.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import java.util.Map;

import pegasus.mobile.android.function.common.config.PickerConfig;

public final class InputFragmentConfigurator
{

    public static void setConfigMap( CTTGenericPaymentInputFragment fragment, final Map<String, PickerConfig> configMap )
    {
        fragment.configMap = configMap;
    }
}
