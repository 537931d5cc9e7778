/*
 * Builds the ScreenConfig for each activation, login and unlock-method screen by pairing a screen
 * key, a layout resource and the fragment class that runs it. Most of the configs also get a title
 * string. Every method creates a new object on each call, so a caller that changes a returned
 * config does not affect later calls. The provider classes in this package each call one of these
 * methods and pass the result through Dagger's Factory interface, which fails on a null result.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import androidx.annotation.NonNull;

import app.resources.common.LayoutIds;
import app.resources.common.StringIds;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.CTTFingerprintChangeUnlockMethodFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.authentication.config.AuthenticationScreenIds;
import pegasus.mobile.android.function.authentication.config.LoginScreenIds;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CTTLockPatternFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.CTTFingerprintActivationUnlockMethodFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTActivationUnlockMethodSelectFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTLoginIdFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPasswordAuthFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPinCodeSetPinFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTSmsOtpFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTPinCodeFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTUpdateFingerprintKey;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CTTOTPGenerateFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragment;

/**
 * Holds only static factory methods and no state. Keys come either from the framework's
 * ActivationScreenIds, LoginScreenIds and AuthenticationScreenIds or from this package's CTT
 * enums. A key's enum type is part of its identity, so equal constant names in two enums do not
 * clash.
 */
public class AuthenticationScreenConfigs {
    /**
     * Pairs the framework key UNLOCK_METHOD_SELECT with a CTT layout and a CTT fragment, and sets
     * the activation title for that step.
     */
    @NonNull
    public static ScreenConfig unlockMethodSelectScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                ActivationScreenIds.UNLOCK_METHOD_SELECT,
                LayoutIds.ctt_authentication_select_unlock_method,
                CTTActivationUnlockMethodSelectFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_UnlockMethodSelectTitle
        );
        return screenConfig;
    }

    /**
     * Keyed by CTTActivationScreenIds.FINGERPRINT_AUTHENTICATION_METHOD. fingerprintChangeScreen
     * uses a constant with the same name from CTTAuthenticationScreenIds, and because the two
     * constants belong to different enum types they stay distinct keys even though the layout and
     * title are the same.
     */
    @NonNull
    public static ScreenConfig fingerprintActivationScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                CTTActivationScreenIds.FINGERPRINT_AUTHENTICATION_METHOD,
                LayoutIds.authentication_fingerprint_add,
                CTTFingerprintActivationUnlockMethodFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle
        );
        return screenConfig;
    }

    /**
     * Differs from fingerprintActivationScreen only in its key enum and its fragment. The fragment
     * here comes from the framework's fingerprint UI package, not from this project's
     * authentication UI.
     */
    @NonNull
    public static ScreenConfig fingerprintChangeScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                CTTAuthenticationScreenIds.FINGERPRINT_AUTHENTICATION_METHOD,
                LayoutIds.authentication_fingerprint_add,
                CTTFingerprintChangeUnlockMethodFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle
        );
        return screenConfig;
    }

    /**
     * Pairs the framework LOGIN_ID key with the CTT login id layout and fragment, and sets the
     * login id title.
     */
    @NonNull
    public static ScreenConfig loginIdScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                ActivationScreenIds.LOGIN_ID,
                LayoutIds.ctt_activation_login_id,
                CTTLoginIdFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_LoginIdTitle
        );
        return screenConfig;
    }

    /**
     * Sets no title, unlike most screens here, so the title is whatever ScreenConfig starts with.
     * It shares the generic fragment_authentication layout with updateFingerprintKeyScreen.
     */
    @NonNull
    public static ScreenConfig otpGenerateScreen() {
        return new ScreenConfig(
                CTTAuthenticationScreenIds.OTP_GENERATE,
                LayoutIds.fragment_authentication,
                CTTOTPGenerateFragment.class
        );
    }

    /**
     * Pairs the framework STATIC_PASSWORD key with its CTT layout and the CTT password fragment.
     */
    @NonNull
    public static ScreenConfig staticPasswordScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                ActivationScreenIds.STATIC_PASSWORD,
                LayoutIds.ctt_activation_static_password_auth,
                CTTPasswordAuthFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_PasswordTitle
        );
        return screenConfig;
    }

    /**
     * Uses the same fragment class as staticPasswordScreen. The two screens share fragment code
     * and differ only in key, layout and title string.
     */
    @NonNull
    public static ScreenConfig tokenOtpScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                ActivationScreenIds.TOKEN_OTP,
                LayoutIds.ctt_activation_token_otp_auth,
                CTTPasswordAuthFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_TokenOtpTitle
        );
        return screenConfig;
    }

    /**
     * Uses the authentication_pin_code_change_pin layout that pinCodeChangePinScreen also uses,
     * but with the CTT set-pin fragment and an activation title.
     */
    @NonNull
    public static ScreenConfig pinCodeSetPinScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                ActivationScreenIds.PIN_CODE_SET_PIN,
                LayoutIds.authentication_pin_code_change_pin,
                CTTPinCodeSetPinFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_PinCodeSetPinTitle
        );
        return screenConfig;
    }

    /**
     * Pairs the framework SMS_OTP key with the CTT SMS OTP layout and fragment.
     */
    @NonNull
    public static ScreenConfig smsOtpScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                ActivationScreenIds.SMS_OTP,
                LayoutIds.ctt_activation_sms_otp_auth,
                CTTSmsOtpFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_SmsOtpTitle
        );
        return screenConfig;
    }

    /**
     * The only screen here keyed from LoginScreenIds, and the only one that also sets a request
     * code.
     */
    @NonNull
    public static ScreenConfig tokenLoginScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                LoginScreenIds.TOKEN_LOGIN,
                LayoutIds.fragment_token_login,
                CTTTokenLoginFragment.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Login_Title
        );
        // 1 << 30 is 1073741824, a value with only bit 30 set. It is the sole request code set in
        // this class.
        screenConfig.setRequestCode(1 << 30);
        return screenConfig;
    }

    /**
     * Shares the fingerprint title with the two fingerprint screens, but uses the generic
     * fragment_authentication layout and its own CTT key.
     */
    @NonNull
    public static ScreenConfig updateFingerprintKeyScreen() {
        ScreenConfig screenConfig = new ScreenConfig(
                CTTAuthenticationScreenIds.FINGERPRINT_KEY_UPDATE,
                LayoutIds.fragment_authentication,
                CTTUpdateFingerprintKey.class
        );
        screenConfig.setTitleResId(
                StringIds.pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle
        );
        return screenConfig;
    }

    /**
     * Pairs the framework LOCK_PATTERN_CHANGE_PIN key with a fragment from the framework's
     * changeunlock package. No title is set.
     */
    @NonNull
    public static ScreenConfig lockPatternChangePinScreen() {
        return new ScreenConfig(
                AuthenticationScreenIds.LOCK_PATTERN_CHANGE_PIN,
                LayoutIds.authentication_lock_pattern_change_pin,
                CTTLockPatternFragment.class
        );
    }

    /**
     * Serves the framework PIN_CODE_CHANGE_PIN key with the CTT PIN fragment. No title is set, and
     * the layout is the same one pinCodeSetPinScreen uses.
     */
    @NonNull
    public static ScreenConfig pinCodeChangePinScreen() {
        return new ScreenConfig(
                AuthenticationScreenIds.PIN_CODE_CHANGE_PIN,
                LayoutIds.authentication_pin_code_change_pin,
                CTTPinCodeFragment.class
        );
    }
}
