package pegasus.project.ctt.mobile.android.function.authentication;

import static start.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.Result;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;
import zxing.library.ZXingFragment;

/**
 * The mobile token from the side menu of a customer whose segment has it (menu "mblspecial"): a
 * one-time password, a transaction signed from the bank's QR code, and one signed from a template.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileTokenTest extends WithBackend {

    private static final String[] TRANSFER = {"PT50003500001234567890123", "120.50", "EUR"};

    private Activity home;

    @Before
    public void signIn() throws Exception {
        backend.getBank().customer(Session.LOGIN_ID).setMenuId("mblspecial");
        home = Session.activateAndLogIn(backend);
    }

    /** The token lists its three functions; OTP asks the PIN and shows the password on the dashboard. */
    @Test
    public void generatedOtpIsShownOnTheDashboard() throws Exception {
        Activity pin = function(0);
        Session.waitForNextOtp();
        Session.enterPin(pin, Session.PIN);
        go(pin);
        String otp = ((TextView) home.findViewById(R.id.generated_otp)).getText().toString();
        assertTrue(otp, otp.matches("\\d{8}"));
    }

    /** A PIN that does not open the token makes no password: the screen says so, its progress stops, and it stays on the PIN. */
    @Test
    public void wrongPinMakesNoOtpAndSaysSo() throws Exception {
        Activity pin = function(0);
        Session.enterPin(pin, "246800");
        assertTrue(go(pin) == pin);
        assertEquals(string(R.string.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError), ShadowToast.getTextOfLatestToast());
        assertFalse("the progress indicator still turns", spinning(pin.getWindow().getDecorView()));
    }

    /** A scanned text that is no QR of the bank is refused; the bank's QR is shown, signed with the PIN, and the bank takes the code. */
    @Test
    public void scannedQrIsSignedWithTheToken() throws Exception {
        Activity scan = function(1);
        ZXingFragment scanner = find(((FragmentActivity) scan).getSupportFragmentManager().getFragments());
        scanner.handleDecode(new Result("{\"Data\":\"[]\"}", null, null, null), null, 1f);
        Session.settle();
        assertTrue(texts(scan).contains(string(R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidContentErrorMessage)));

        String[][] challenges = {{TRANSFER[0], TRANSFER[0]}, {TRANSFER[1], TRANSFER[1]}, {TRANSFER[2], TRANSFER[2]}};
        scanner.handleDecode(new Result(backend.getBank().signingQr(Session.LOGIN_ID, "simplePayment", challenges), null, null, null), null, 1f);
        Activity result = go(scan);
        assertTrue(texts(result).contains(TRANSFER[0]));
        Session.tap(result.findViewById(R.id.sign_button));
        Activity pin = go(result);
        Session.enterPin(pin, Session.PIN);
        go(pin);
        String code = ((TextView) home.findViewById(R.id.generated_otp)).getText().toString();
        assertTrue(code, backend.getBank().signingCodeValid(Session.LOGIN_ID, code, TRANSFER));
    }

    /** The templates are listed; the simple payment's details are checked, then signed with the PIN, and the bank takes the code. */
    @Test
    public void templateTransactionIsSignedWithTheToken() throws Exception {
        Activity chooser = function(2);
        ListView templates = chooser.findViewById(android.R.id.list);
        assertEquals(8, templates.getAdapter().getCount());
        templates.performItemClick(templates.getAdapter().getView(0, null, templates), 0, 0);
        Activity form = go(chooser);
        // The token signs the first characters of the account number: the whole number is refused.
        int digits = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.mobile_token_signing_first_character_numbers);
        Session.type(form.findViewById(R.id.account_number), TRANSFER[0]);
        ((AmountEditText) form.findViewById(R.id.amount)).setAmount(new BigDecimal(TRANSFER[1]));
        Session.tap(form.findViewById(R.id.sign_button));
        assertTrue(go(form) == form);
        assertTrue(texts(form).contains(RuntimeEnvironment.getApplication().getString(
                R.string.pegasus_mobile_android_framework_pdk_ui_Validation_LengthError, digits)));

        Session.type(form.findViewById(R.id.account_number), TRANSFER[0].substring(0, digits));
        Session.tap(form.findViewById(R.id.sign_button));
        Activity pin = go(form);
        Session.enterPin(pin, Session.PIN);
        go(pin);
        String code = ((TextView) home.findViewById(R.id.generated_otp)).getText().toString();
        assertTrue(code, backend.getBank().signingCodeValid(Session.LOGIN_ID, code, TRANSFER[0].substring(0, digits), TRANSFER[1], TRANSFER[2]));
    }

    /** Opens the token from the side menu and taps the function at the position (OTP, QR, template). */
    private Activity function(int position) throws Exception {
        Activity chooser = SideMenu.open(home, R.id.menu_item_token);
        ListView functions = chooser.findViewById(android.R.id.list);
        assertEquals(3, functions.getAdapter().getCount());
        functions.performItemClick(functions.getAdapter().getView(position, null, functions), position, position);
        return go(chooser);
    }

    /** Lets the app settle and follows the screen it opens (through the dashboard when it goes there). */
    private Activity go(Activity from) throws Exception {
        Session.settle();
        Session.settle();
        Activity next = SideMenu.follow(home, from);
        return next == null ? from : next;
    }

    /** Whether a progress indicator shows on the screen. */
    private static boolean spinning(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ProgressBar) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (spinning(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static ZXingFragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            ZXingFragment scanner = fragment instanceof ZXingFragment ? (ZXingFragment) fragment
                    : find(fragment.getChildFragmentManager().getFragments());
            if (scanner != null) {
                return scanner;
            }
        }
        return null;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
