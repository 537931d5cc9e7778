package pegasus.mobile.android.function.authentication.ui.activation;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * Both setters must run before the fragment is used. onServiceCallSucceeded needs tokenManager,
 * and the click handler needs presenter.
 */
public final class SmsOtpBinder {

    /**
     * Bind the field {@code presenter} in the fragment {@link SmsOtpFragment}.
     * 
     * @param target The target instance.     
     * 
     * @param object The object to set on the field.     
     */
    public static void bindPresenter(SmsOtpFragment target, ActivationPresenter object) {
        target.presenter = object;
    }

    /**
     * Bind the field {@code tokenManager} in the fragment {@link SmsOtpFragment}.
     * 
     * @param target The target instance.     
     * 
     * @param object The object to set on the field.     
     */
    public static void bindTokenManager(SmsOtpFragment target, TokenService object) {
        target.tokenManager = object;
    }

}
