/*
 * Builds the ScreenConfig for each authentication, activation, login and mobile token screen.
 * Every method creates a new ScreenConfig from a screen key, a layout id and the fragment class
 * that shows it. It then sets optional extras such as a title resource, parent id, request code or
 * hidden toolbar. A Dagger factory in this package calls each method, so each injection gets its
 * own mutable config, and a change to one config cannot reach another.
 */
package pegasus.mobile.android.function.authentication.config;

import androidx.annotation.NonNull;

import app.resource.ids.LayoutIds;
import app.resource.ids.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.authentication.ui.ActivationCapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.activation.LockPatternSetPinFragment;
import pegasus.mobile.android.function.authentication.ui.capselect.CapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CheckTokenFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.UnlockMethodSelectFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.FunctionChooserFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.PinInputFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrScanFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.TemplateChooserFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.TransactionSignFragment;

public class ScreenConfigs {

    /**
     * Activation cap-select combines the activation key, the shared cap-select layout,
     * ActivationCapSelectFragment and an activation title. Unlike the login and authentication
     * cap-select screens, it sets no parent id.
     */
    @NonNull
    public static ScreenConfig activationCapSelectScreen() {
        ScreenConfig screenConfig = new ScreenConfig(ActivationScreenIds.CAP_SELECT,
                                                     LayoutIds.fragment_cap_select,
                                                     ActivationCapSelectFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_Activation_CapSelectTitle);
        return screenConfig;
    }

    /**
     * Of the three cap-select configs, this is the only one that uses CapSelectFragment. Its
     * parent id, CapSelectScreenTarget.CAP_SELECT, is also set on the login variant.
     */
    @NonNull
    public static ScreenConfig authenticationCapSelectScreen() {
        ScreenConfig screenConfig = new ScreenConfig(AuthenticationScreenIds.CAP_SELECT,
                                                     LayoutIds.fragment_cap_select,
                                                     CapSelectFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_CapSelect_Title);
        screenConfig.setParentId(CapSelectScreenTarget.CAP_SELECT);
        return screenConfig;
    }

    /**
     * The check-token screen shares fragment_authentication with the OTP generation screen and
     * sets no title.
     */
    @NonNull
    public static ScreenConfig checkTokenScreen() {
        ScreenConfig screenConfig = new ScreenConfig(AuthenticationScreenIds.CHECK_TOKEN,
                                                     LayoutIds.fragment_authentication,
                                                     CheckTokenFragment.class);
        // This is the only config in this class that gets a request code; no other screen here
        // calls setRequestCode.
        screenConfig.setRequestCode(1073741824);
        return screenConfig;
    }

    /**
     * The activation lock pattern screen pairs the LOCK_PATTERN_SET_PIN key with the lock-pattern
     * change-pin layout and LockPatternSetPinFragment.
     */
    @NonNull
    public static ScreenConfig activationLockPatternSetPinScreen() {
        ScreenConfig screenConfig = new ScreenConfig(ActivationScreenIds.LOCK_PATTERN_SET_PIN,
                                                     LayoutIds.authentication_lock_pattern_change_pin,
                                                     LockPatternSetPinFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_Activation_LockPatternSetPinTitle);
        return screenConfig;
    }

    /**
     * Login cap-select reuses ActivationCapSelectFragment and the cap-select layout. It is still
     * keyed by LoginScreenIds.CAP_SELECT and has the login title, so it is a separate screen from
     * the activation one.
     */
    @NonNull
    public static ScreenConfig loginCapSelectScreen() {
        ScreenConfig screenConfig = new ScreenConfig(LoginScreenIds.CAP_SELECT,
                                                     LayoutIds.fragment_cap_select,
                                                     ActivationCapSelectFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_Login_Title);
        screenConfig.setParentId(CapSelectScreenTarget.CAP_SELECT);
        return screenConfig;
    }

    /**
     * The function chooser uses the mobile_token_landing layout with FunctionChooserFragment and a
     * title.
     */
    @NonNull
    public static ScreenConfig mobileTokenFunctionChooserScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MobileTokenScreenIds.FUNCTION_CHOOSER,
                                                     LayoutIds.mobile_token_landing,
                                                     FunctionChooserFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_FunctionChooserTitle);
        return screenConfig;
    }

    /**
     * OTP generation returns the bare config with PinInputFragment; no title or other extra is
     * set.
     */
    @NonNull
    public static ScreenConfig mobileTokenGenerateOtpScreen() {
        return new ScreenConfig(MobileTokenScreenIds.GENERATE_OTP,
                                LayoutIds.fragment_authentication,
                                PinInputFragment.class);
    }

    /**
     * The QR reader is the only config here that hides the toolbar, though its title resource is
     * still set.
     */
    @NonNull
    public static ScreenConfig mobileTokenQrReaderScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MobileTokenScreenIds.QR_READER,
                                                     LayoutIds.mobile_token_qr_scan,
                                                     QrScanFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_QrScanTitle);
        screenConfig.setHideToolbar(true);
        return screenConfig;
    }

    /**
     * QR result pairs the mobile token QR result layout with QrResultFragment and a title.
     */
    @NonNull
    public static ScreenConfig mobileTokenQrResultScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MobileTokenScreenIds.QR_RESULT,
                                                     LayoutIds.mobile_token_qr_result,
                                                     QrResultFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_QrResultTitle);
        return screenConfig;
    }

    /**
     * The template chooser pairs its layout with TemplateChooserFragment and a title.
     */
    @NonNull
    public static ScreenConfig mobileTokenTemplateChooserScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MobileTokenScreenIds.TEMPLATE_CHOOSER,
                                                     LayoutIds.mobile_token_template_chooser,
                                                     TemplateChooserFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TemplateChooserTitle);
        return screenConfig;
    }

    /**
     * Transaction signing uses the transaction details layout with TransactionSignFragment and a
     * title.
     */
    @NonNull
    public static ScreenConfig mobileTokenTransactionSigningScreen() {
        ScreenConfig screenConfig = new ScreenConfig(MobileTokenScreenIds.TRANSACTION_SIGNING,
                                                     LayoutIds.mobile_token_transaction_details,
                                                     TransactionSignFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_authentication_MobileToken_TransactionSigningTitle);
        return screenConfig;
    }

    /**
     * Unlock method select is keyed by AuthenticationScreenIds rather than ActivationScreenIds. It
     * returns a bare config with no title, parent or other extra.
     */
    @NonNull
    public static ScreenConfig unlockMethodSelectScreen() {
        return new ScreenConfig(AuthenticationScreenIds.UNLOCK_METHOD_SELECT,
                                LayoutIds.authentication_select_unlock_method,
                                UnlockMethodSelectFragment.class);
    }

}
