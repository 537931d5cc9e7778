/*
 * Assigns the picker configuration map, keyed by string, to the fragment's taskConfigs field, with
 * no copying or null check.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

import java.util.Map;

import pegasus.mobile.android.function.common.config.PickerConfig;

public final class MobileTopUpInputFragment_MembersInjector {
  public static void injectTaskConfigs(CTTMobileTopUpInputFragment instance, Map<String, PickerConfig> taskConfigs) {
        instance.taskConfigs = taskConfigs;
    }

}
