package pegasus.project.ctt.mobile.android.function.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.common.ViewIds;
import backend.BackendStub;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.CTTWidgetListFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTActivationUnlockMethodSelectFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPasswordAuthFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPinCodeSetPinFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTSmsOtpFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragment;
import start.Session;
import start.StartApp;

/** Activation (login id, password, SMS code), unlock method and PIN, and the dashboard after it. */
@RunWith(RobolectricTestRunner.class)
public class ActivationAndLoginTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** J10: login id, then password; an empty id and a wrong password are refused. */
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

    /** J11 + S4: SMS code, unlock method PIN, PIN set twice (a mismatch is refused), then the dashboard. */
    @Test
    public void pinSetAfterSmsCodeLeadsToAuthenticatedDashboard() throws Exception {
        Activity screen = Session.submit(activationScreen(), ViewIds.login_id, Session.LOGIN_ID);
        screen = Session.submit(screen, ViewIds.password, Session.PASSWORD);
        screen = Session.submit(screen, ViewIds.password, backend.getBank().lastSmsCode(Session.LOGIN_ID));
        assertTrue(shows(screen, CTTActivationUnlockMethodSelectFragment.class));

        screen.findViewById(app.resource.ids.ViewIds.select_btn).performClick();
        screen = Session.next(screen);
        assertTrue(shows(screen, CTTPinCodeSetPinFragment.class));
        Session.enterPin(screen, Session.PIN);
        Session.enterPin(screen, "246800");
        assertTrue(texts(screen).contains(string(pt.bctt.appbctt.R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage)));

        Session.enterPin(screen, Session.PIN);
        Session.enterPin(screen, Session.PIN);
        Session.next(screen);

        Activity home = Session.openApp();
        assertTrue(shows(home, CTTWidgetListFragment.class));
        String dashboard = texts(home);
        assertTrue(dashboard, dashboard.contains("Conta Ordem") && dashboard.contains("Conta Poupanca"));
    }

    /** S3 + J12: logout leaves the public dashboard; the next start asks the PIN and logs in again. */
    @Test
    public void logoutThenPinLoginReturnsToAuthenticatedDashboard() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity publicHome = Session.logOut(home);
        assertTrue(!texts(publicHome).contains("Conta Ordem"));

        Activity login = StartApp.launch(StartApp.answerPermissionRequests(Session.openApp()));
        assertTrue(shows(login, CTTTokenLoginFragment.class));
        Session.waitForNextOtp();
        Session.enterPin(login, Session.PIN);
        Session.next(login);

        String dashboard = texts(Session.openApp());
        assertTrue(dashboard, dashboard.contains("Conta Ordem") && dashboard.contains("Conta Poupanca"));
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
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
