/*
 * Static setter that copies a picker configuration map into the input fragment's configs field,
 * which getPaymentConfigs later returns. It assigns the map reference only.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

import java.util.Map;

import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Input Fragment Config Injector.
 */
public final class InputFragmentConfigInjector {

    public static void setConfigs(CTTSocialSecurityPaymentInputFragment inputFragment,
                                  Map<String, PickerConfig> configs) {
        inputFragment.configs = configs;
    }
}
