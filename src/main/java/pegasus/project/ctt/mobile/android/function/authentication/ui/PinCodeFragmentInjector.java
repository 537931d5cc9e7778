package pegasus.project.ctt.mobile.android.function.authentication.ui;

import preferences.InternalPreferences;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * PinCodeFragment injector
 */
public final class PinCodeFragmentInjector {

    /**
     * inject unlock handler
     *
     * @param fragment      PIN code fragment
     * @param unlockHandler unlock handler
     */
    public static void injectUnlockHandler(CTTBasePinCodeFragment fragment, InternalPreferences unlockHandler) {
        // The field is written directly; it must be set before onSubmit confirms a PIN.
        fragment.unlockHandler = unlockHandler;
    }

    public static void injectTokenService(CTTBasePinCodeFragment fragment, TokenService tokenService) {
        // Must be set before onViewCreated, which reads the PIN parameters from it.
        fragment.tokenService = tokenService;
    }
}
