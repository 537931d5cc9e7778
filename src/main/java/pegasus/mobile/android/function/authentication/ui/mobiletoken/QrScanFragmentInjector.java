/*
 * Fills the two dependencies of a QrScanFragment, the string-keyed AuthenticationConfig map and
 * the TokenService, by writing each one straight into its field. The two methods are independent
 * and can be called in either order.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;

/**
 * Injector for {@see QrScanFragment}
 */
public final class QrScanFragmentInjector {

    public static void injectConfigs(QrScanFragment fragment, Map<String, AuthenticationConfig> configs) {

        fragment.configs = configs;
    }

    public static void injectTokenManager(QrScanFragment fragment, TokenService tokenManager) {

        fragment.tokenManager = tokenManager;
    }
}
