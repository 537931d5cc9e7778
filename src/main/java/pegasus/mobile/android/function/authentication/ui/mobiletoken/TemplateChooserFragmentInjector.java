/*
 * Stores the string-keyed AuthenticationConfig map into a TemplateChooserFragment by assigning its
 * configs field directly.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import java.util.Map;

import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;

/**
 * Injector for {@see TemplateChooserFragment}
 */
public final class TemplateChooserFragmentInjector {

    public static void injectConfigs(TemplateChooserFragment fragment, Map<String, AuthenticationConfig> configs) {

        fragment.configs = configs;
    }
}
