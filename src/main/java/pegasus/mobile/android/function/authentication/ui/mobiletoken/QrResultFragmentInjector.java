/*
 * Stores the string-keyed map of AuthenticationConfig objects into a QrResultFragment by assigning
 * its configs field directly.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import java.util.Map;

import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;

/**
 * Injector for {@see QrResultFragment}
 */
public final class QrResultFragmentInjector {

    public static void injectConfigs(QrResultFragment fragment, Map<String, AuthenticationConfig> configs) {

        fragment.configs = configs;
    }

}
