package pegasus.project.ctt.mobile.android.function.authentication;

import static start.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.common.ViewIds;
import app.resources.ids.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.authentication.ui.ActivationCapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.activation.LockPatternSetPinFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.UnlockMethodSelectFragment;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.CTTWidgetListFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTActivationUnlockMethodSelectFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPasswordAuthFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPinCodeSetPinFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTSmsOtpFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitVirtualFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwSecondLevelAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTTaxPaymentResultWidget;
import start.Session;
import start.WithBackend;
import start.StartApp;

/** Activation (login id, password, SMS code), unlock method and PIN, the dashboard after it, PIN login, contract choice, PIN change and signing with the token. */
@RunWith(RobolectricTestRunner.class)
public class ActivationAndLoginTest extends WithBackend {

    private static final String NEW_PIN = "975310";
    private static final int[] PATTERN = {0, 1, 2, 6, 10};

    /** Login id, then password; an empty id and a wrong password are refused. */
    @Test
    public void activationAsksLoginIdThenPasswordThenSmsCode() throws Exception {
        Activity screen = activationScreen();
        screen = Session.submit(screen, ViewIds.login_id, "");
        assertTrue(texts(screen).contains(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired)));

        screen = Session.submit(screen, ViewIds.login_id, Session.LOGIN_ID);
        assertTrue(shows(screen, CTTPasswordAuthFragment.class));
        assertTrue(texts(screen).contains(Session.LOGIN_ID));

        Activity same = Session.submit(screen, ViewIds.password, "wrong");
        assertTrue(same == screen);
        assertEquals("", ((EditText) screen.findViewById(ViewIds.password)).getText().toString());

        screen = Session.submit(screen, ViewIds.password, Session.PASSWORD);
        assertTrue(shows(screen, CTTSmsOtpFragment.class));
    }

    /** SMS code, unlock method PIN, PIN set twice (a mismatch is refused), then the dashboard. */
    @Test
    public void pinSetAfterSmsCodeLeadsToAuthenticatedDashboard() throws Exception {
        Activity screen = Session.submit(activationScreen(), ViewIds.login_id, Session.LOGIN_ID);
        screen = Session.submit(screen, ViewIds.password, Session.PASSWORD);
        screen = Session.submit(screen, ViewIds.password, backend.getBank().lastSmsCode(Session.LOGIN_ID));
        assertTrue(shows(screen, CTTActivationUnlockMethodSelectFragment.class));

        Session.tap(screen.findViewById(app.resource.ids.ViewIds.select_btn));
        screen = Session.next(screen);
        assertTrue(shows(screen, CTTPinCodeSetPinFragment.class));
        Session.enterPin(screen, Session.PIN);
        Session.enterPin(screen, "246800");
        assertTrue(texts(screen).contains(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage)));

        Session.awaitRoomInOtpWindow();
        Session.enterPin(screen, Session.PIN);
        Session.enterPin(screen, Session.PIN);
        Session.next(screen);

        Activity home = Session.openApp();
        assertTrue(shows(home, CTTWidgetListFragment.class));
        String dashboard = texts(home);
        assertTrue(dashboard, dashboard.contains("Conta Ordem") && dashboard.contains("Conta Poupanca"));
    }

    /** Logout stays on the public dashboard, whose login button asks the PIN and logs in again. */
    @Test
    public void logoutThenPinLoginReturnsToAuthenticatedDashboard() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity publicHome = Session.logOut(home);
        assertTrue(StartApp.answerPermissionRequests(publicHome) == null);
        assertTrue(!texts(publicHome).contains("Conta Ordem"));

        Session.tap(publicHome.findViewById(pt.bctt.appbctt.R.id.button_login));
        Activity login = StartApp.launch(StartApp.answerPermissionRequests(Session.follow(publicHome, publicHome)));
        assertTrue(shows(login, CTTTokenLoginFragment.class));
        Session.waitForNextOtp();
        Session.enterPin(login, Session.PIN);
        Session.next(login);

        String dashboard = texts(Session.openApp());
        assertTrue(dashboard, dashboard.contains("Conta Ordem") && dashboard.contains("Conta Poupanca"));
    }

    /**
     * Settings, change unlock method: the bank checks the current PIN, the user picks PIN and
     * sets the new one twice (a mismatch is refused); the next login takes the new PIN.
     */
    @Test
    public void changedPinIsTheOneTheNextLoginTakes() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity settings = SideMenu.open(home, pt.bctt.appbctt.R.id.menu_item_settings);
        Session.tap(settings.findViewById(pt.bctt.appbctt.R.id.settings_change_unlock_method));
        Activity checkScreen = Session.follow(home, settings);
        Session.waitForNextOtp();
        Session.enterPin(checkScreen, Session.PIN);
        Session.settle();
        // The check screen answers the settings screen, which goes on.
        Activity select = Session.follow(settings, checkScreen);
        assertTrue(shows(select, UnlockMethodSelectFragment.class));

        Session.tap(select.findViewById(app.resource.ids.ViewIds.select_btn));
        Session.settle();
        Activity pin = SideMenu.follow(home, select);
        Session.enterPin(pin, NEW_PIN);
        Session.enterPin(pin, "975311");
        assertTrue(texts(pin).contains(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage)));
        Session.enterPin(pin, NEW_PIN);
        Session.enterPin(pin, NEW_PIN);
        Session.settle();

        Session.logOut(home);
        Activity login = StartApp.launch(StartApp.answerPermissionRequests(Session.openApp()));
        Session.waitForNextOtp();
        Session.enterPin(login, NEW_PIN);
        Session.next(login);
        String dashboard = texts(Session.openApp());
        assertTrue(dashboard, dashboard.contains("Conta Ordem"));
    }

    /**
     * Lock pattern: the user picks the pattern page, draws a pattern and confirms it (a
     * different one is refused as a mismatch); the activation ends on the dashboard, and after a
     * logout the login screen takes the same pattern.
     */
    @Test
    public void patternSetAtActivationIsTheOneLoginTakes() throws Exception {
        Activity screen = Session.submit(activationScreen(), ViewIds.login_id, Session.LOGIN_ID);
        screen = Session.submit(screen, ViewIds.password, Session.PASSWORD);
        screen = Session.submit(screen, ViewIds.password, backend.getBank().lastSmsCode(Session.LOGIN_ID));
        ((ViewPager) screen.findViewById(app.resource.ids.ViewIds.pager)).setCurrentItem(1);
        Session.tap(screen.findViewById(app.resource.ids.ViewIds.select_btn));
        screen = Session.next(screen);
        assertTrue(shows(screen, LockPatternSetPinFragment.class));
        draw(screen, PATTERN);
        Session.tap(primaryButton(screen));
        draw(screen, 0, 1, 2, 3);
        assertTrue(texts(screen).contains(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternPatternMismatchErrorMessage)));
        Session.awaitRoomInOtpWindow();
        draw(screen, PATTERN);
        Session.tap(primaryButton(screen));
        Session.next(screen);

        Session.logOut(Session.openApp());
        Activity login = StartApp.launch(StartApp.answerPermissionRequests(Session.openApp()));
        assertTrue(shows(login, CTTTokenLoginFragment.class));
        Session.waitForNextOtp();
        draw(login, PATTERN);
        Session.next(login);
        String dashboard = texts(Session.openApp());
        assertTrue(dashboard, dashboard.contains("Conta Ordem") && dashboard.contains("Conta Poupanca"));
    }

    /**
     * A wrong PIN at login: the token cannot open its key with it, so the app makes no password,
     * sends nothing and counts no failed login (it counts the bank's refusals); the right PIN
     * after it logs in.
     */
    @Test
    public void wrongPinAtLoginIsRefusedByTheToken() throws Exception {
        Session.logOut(Session.activateAndLogIn(backend));
        Activity login = StartApp.launch(StartApp.answerPermissionRequests(Session.openApp()));
        Session.waitForNextOtp();
        Session.enterPin(login, "246800");
        assertTrue(Session.next(login) == login);
        assertTrue(shows(login, CTTTokenLoginFragment.class));
        assertTrue(!dagger.hilt.android.EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                app.di.AppComponent.class).getPublicPersistentCache().hasItem("failedLogins"));

        for (int i = 0; i < 6; i++) {
            Session.tap(login.findViewById(pt.bctt.appbctt.R.id.pin_backspace));
        }
        Session.enterPin(login, Session.PIN);
        Session.next(login);
        String dashboard = texts(Session.openApp());
        assertTrue(dashboard, dashboard.contains("Conta Ordem"));
    }

    /**
     * A trustee with two contracts (his own, his company's) chooses the contract at activation
     * and again at each PIN login; the dashboard then shows the chosen contract's accounts and
     * cards (his own debit cards and his company's credit cards, one of each form but the
     * normal one; each opens the details screen of its form).
     */
    @Test
    public void contractChosenAtLoginIsTheOneTheDashboardShows() throws Exception {
        Activity screen = Session.submit(activationScreen(), ViewIds.login_id, "ruicosta");
        screen = Session.submit(screen, ViewIds.password, "Porto2024");
        screen = Session.submit(screen, ViewIds.password, backend.getBank().lastSmsCode("ruicosta"));
        Session.tap(screen.findViewById(app.resource.ids.ViewIds.select_btn));
        screen = Session.next(screen);
        Session.enterPin(screen, Session.PIN);
        screen = Session.next(screen);
        Session.awaitRoomInOtpWindow();
        Session.enterPin(screen, Session.PIN);
        chooseContract(Session.next(screen), 0);
        Activity home = Session.openApp();
        assertTrue(texts(home).contains("Conta Rui"));
        cardsOpenTheirDetails(home, CTTCardDetailsDebitNfcFragment.class, CTTCardDetailsDebitStickerFragment.class, CTTCardDetailsDebitVirtualFragment.class);

        Session.logOut(home);
        Activity login = StartApp.launch(StartApp.answerPermissionRequests(Session.openApp()));
        Session.waitForNextOtp();
        Session.enterPin(login, Session.PIN);
        Activity contracts = Session.next(login);
        assertTrue(shows(contracts, ActivationCapSelectFragment.class));
        String listed = texts(contracts);
        assertTrue(listed, listed.contains("Rui Costa") && listed.contains("Costa & Filhos Lda"));
        chooseContract(contracts, 1);
        home = Session.openApp();
        String dashboard = texts(home);
        assertTrue(dashboard, dashboard.contains("Conta Empresa") && dashboard.contains("Conta Fornecedores") && !dashboard.contains("Conta Rui"));
        cardsOpenTheirDetails(home, CTTCardDetailsCreditNfcFragment.class, CTTCardDetailsCreditStickerFragment.class);
    }

    /**
     * Taps the cards of the dashboard's cards widget in turn: each opens the details screen given
     * for it, which shows the card's status; back goes to the dashboard.
     */
    @SafeVarargs
    private static void cardsOpenTheirDetails(Activity home, Class<? extends Fragment>... screens) throws Exception {
        int[] cards = {pt.bctt.appbctt.R.id.cards_widget_card_1, pt.bctt.appbctt.R.id.cards_widget_card_2, pt.bctt.appbctt.R.id.cards_widget_card_3};
        for (int i = 0; i < screens.length; i++) {
            Session.tap(home.findViewById(cards[i]));
            Activity details = Session.follow(home, home);
            assertTrue(shows(details, screens[i]));
            assertEquals(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_cards_CardDetails_StatusActiveValue),
                    ((TextView) details.findViewById(pt.bctt.appbctt.R.id.card_details_status_value)).getText().toString());
            details.onBackPressed();
            Session.front(home, true);
        }
    }

    /**
     * A payment of 500 or more needs the bank's second-level authentication: the confirmation
     * offers "Sign", the PIN screen signs it with the token, and only then the bank books it and the
     * dashboard shows its result.
     */
    @Test
    public void largePaymentIsBookedOnlyAfterTheTokenSignsIt() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity form = SideMenu.open(home, pt.bctt.appbctt.R.id.menu_item_tax_payment);
        Session.settle();
        Session.type(form.findViewById(IdRes2.tax_payment_account_number), "123456789012345");
        ((AmountEditText) form.findViewById(IdRes2.tax_payment_amount)).setAmount(new BigDecimal("600.00"));
        Session.tap(form.findViewById(IdRes2.tax_payment_send_button));
        Activity confirmation = Session.follow(home, form);
        Button sign = confirmation.findViewById(IdRes.tfw_confirmation_action_button_operation);
        assertEquals(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_common_TfwConfirmation_Sign), sign.getText().toString());
        Session.tap(sign);
        Activity pin = Session.follow(home, confirmation);
        assertTrue(shows(pin, CTTTfwSecondLevelAuthenticationFragment.class));
        assertEquals(new BigDecimal("2450.75"), backend.getBank().customer(Session.LOGIN_ID).getAccounts().get(0).getBalance());

        assertTrue(Session.sign(home, pin) == home);
        assertEquals(new BigDecimal("1850.75"), backend.getBank().customer(Session.LOGIN_ID).getAccounts().get(0).getBalance());
        assertTrue(shows(home, CTTTaxPaymentResultWidget.class));
    }

    /** Draws the cells (numbered row by row on the 4 x 4 grid) on the screen's shown lock pattern with one finger. */
    private static void draw(Activity screen, int... cells) {
        LockPatternView view = patternView(screen.getWindow().getDecorView());
        float width = view.getWidth() / 4f;
        float height = view.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i, action,
                    (cell % 4 + 0.5f) * width, (cell / 4 + 0.5f) * height, 0));
        }
    }

    private static LockPatternView patternView(View view) {
        if (view instanceof LockPatternView && view.isShown()) {
            return (LockPatternView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LockPatternView found = patternView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The button group's main button (continue, then confirm), which it adds last. */
    private static View primaryButton(Activity screen) {
        ViewGroup group = screen.findViewById(pt.bctt.appbctt.R.id.button_group);
        return group.getChildAt(group.getChildCount() - 1);
    }

    private static void chooseContract(Activity screen, int position) throws Exception {
        ListView list = screen.findViewById(pt.bctt.appbctt.R.id.list_view_customers);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Session.next(screen);
    }

    private Activity activationScreen() throws Exception {
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = StartApp.launch(launcher);
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(splash));
        return StartApp.launch(StartApp.answerPermissionRequests(home));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static boolean shows(Activity activity, Class<? extends Fragment> type) {
        return shows(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static boolean shows(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) || shows(fragment.getChildFragmentManager().getFragments(), type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a fingerprint: on a phone with an enrolled finger the activation offers
     * "Use fingerprint" after the PIN; the touch saves the PIN encrypted with the key store's key,
     * and the activation ends on the signed-in dashboard with no dialog, the bank holding the
     * device's push token with push on. After logout the login screen opens the fingerprint
     * dialog: a finger it does not recognise logs no one in, the enrolled one logs the user in.
     */
    @Test
    public void fingerprintSetAtActivationLogsIn() throws Exception {
        org.robolectric.shadows.ShadowFingerprintManager sensor = phone.Phone.enrolFingerprint();
        StartApp.grantPermissions();
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()))));
        Intent activation = StartApp.answerPermissionRequests(home);
        Session.front(home, false);
        Activity screen = Session.submit(StartApp.launch(activation), ViewIds.login_id, Session.LOGIN_ID);
        screen = Session.submit(screen, ViewIds.password, Session.PASSWORD);
        screen = Session.submit(screen, ViewIds.password, backend.getBank().lastSmsCode(Session.LOGIN_ID));
        Session.tap(screen.findViewById(app.resource.ids.ViewIds.select_btn));
        screen = Session.next(screen);
        Session.enterPin(screen, Session.PIN);
        screen = Session.next(screen);
        Session.enterPin(screen, Session.PIN);
        screen = Session.next(screen);
        assertTrue(texts(screen).contains(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle)));
        Session.tap(screen.findViewById(pt.bctt.appbctt.R.id.fingerprint_authentication_positive_button));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        sensor.authenticationSucceeds();
        // The app loads the customer's data and registers for push before it goes back home.
        for (int i = 0; i < 10 && org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Session.settle();
        }
        Activity dashboard = Session.follow(home, screen);
        byte[] secret = pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils.readSecret(screen);
        assertTrue(secret.length % 16 == 0 && !new String(secret, java.nio.charset.StandardCharsets.ISO_8859_1).contains(Session.PIN));
        assertTrue(texts(dashboard).contains("Conta Ordem"));
        Session.assertNoDialogShows();
        assertTrue(backend.getBank().customer(Session.LOGIN_ID).isPushEnabled());
        assertTrue(backend.getBank().customer(Session.LOGIN_ID).getDevices().get(0).contains(
                "\"deviceToken\":\"" + gcm.GcmHelper.getRegistrationId(dashboard) + "\""));

        Session.logOut(dashboard);
        home = Session.openApp();
        Intent login = StartApp.answerPermissionRequests(home);
        Session.front(home, false);
        screen = StartApp.launch(login);
        assertTrue(shows(screen, pegasus.mobile.android.framework.pdk.android.ui.fingerprint.CTTFingerprintAuthenticationDialogFragment.class));
        Session.waitForNextOtp();
        sensor.authenticationFails();
        assertTrue(Session.next(screen) == screen);
        sensor.authenticationSucceeds();
        for (int i = 0; i < 10 && org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Session.settle();
        }
        dashboard = Session.follow(home, screen);
        assertTrue(texts(dashboard).contains("Conta Ordem"));

        // A scan that ends in an error (the sensor timed out) closes the dialog, and the PIN logs in.
        Session.logOut(dashboard);
        home = Session.openApp();
        login = StartApp.answerPermissionRequests(home);
        Session.front(home, false);
        screen = StartApp.launch(login);
        assertTrue(shows(screen, pegasus.mobile.android.framework.pdk.android.ui.fingerprint.CTTFingerprintAuthenticationDialogFragment.class));
        org.robolectric.util.ReflectionHelpers.<android.hardware.fingerprint.FingerprintManager.AuthenticationCallback>getStaticField(
                org.robolectric.shadows.ShadowFingerprintManager.class, "pendingCallback")
                .onAuthenticationError(android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "Timeout");
        Session.settle();
        assertFalse(shows(screen, pegasus.mobile.android.framework.pdk.android.ui.fingerprint.CTTFingerprintAuthenticationDialogFragment.class));
        Session.waitForNextOtp();
        Session.enterPin(screen, Session.PIN);
        for (int i = 0; i < 10 && org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Session.settle();
        }
        assertTrue(texts(Session.follow(home, screen)).contains("Conta Ordem"));
    }
}
