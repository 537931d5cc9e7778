package pegasus.project.ctt.mobile.android.function.payments.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ids2.IdRes2;
import backend.BackendStub;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;

/**
 * Payments reached from the side menu of the authenticated app, with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * J52: the own-accounts transfer form offers the customer's accounts from the stand-in: the
     * first as source and, as target, another account (never the source itself).
     */
    @Test
    public void transferBetweenOwnAccountsOffersOwnAccounts() throws Exception {
        Activity transfer = open(Session.activateAndLogIn(backend), PaymentsScreenIds.INTERNAL_TRANSFER);
        Session.settle();
        String source = ((TextView) transfer.findViewById(IdRes2.source)).getText().toString();
        String target = ((TextView) transfer.findViewById(IdRes2.target)).getText().toString();
        assertTrue(source, source.contains("Conta Ordem") && source.contains("2,450.75"));
        assertTrue(target, target.contains("Conta Poupanca") && target.contains("10,000.00"));
    }

    /**
     * J52, J68: a transfer to the other own account is sent, shown for confirmation with the
     * balance the stand-in forecasts, confirmed, and its result card then shows on the dashboard.
     */
    @Test
    public void transferBetweenOwnAccountsIsConfirmedAndShowsItsResult() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity confirmation = send(home, open(home, PaymentsScreenIds.INTERNAL_TRANSFER), "25.00");
        assertTrue(text(confirmation.getWindow().getDecorView()).contains("2,425.75"));
        confirmation.findViewById(app.resources7.ViewIds.tfw_confirmation_action_button_operation).performClick();
        for (int i = 0; i < 20 && Shadows.shadowOf(confirmation).peekNextStartedActivity() == null; i++) {
            Session.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        SideMenu.follow(home, confirmation);
        Session.settle();
        String dashboard = text(home.getWindow().getDecorView());
        assertTrue(dashboard, dashboard.contains("Conta Ordem (2,425.75 €)"));
    }

    /** J52: a transfer over the source's balance is refused with the stand-in's message. */
    @Test
    public void transferOverTheBalanceIsRefused() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity form = send(home, open(home, PaymentsScreenIds.INTERNAL_TRANSFER), "5000.00");
        String dialog = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Insufficient funds"));
        assertTrue(form.findViewById(IdRes2.send_button).isShown());
    }

    /**
     * J50: a national transfer to a new payee, from the payee picker's "new payee" button; an
     * IBAN too short is refused with the stand-in's message, a right one is confirmed.
     */
    @Test
    public void nationalTransferToNewPayeeIsConfirmed() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity partners = SideMenu.open(home, R.id.menu_item_send_money);
        partners.findViewById(IdRes2.send_money_partner_selection_new_partner).performClick();
        Activity form = SideMenu.follow(home, partners);
        Session.settle();
        ((TextView) form.findViewById(R.id.partner_name)).setText("Maria Silva");
        TextView iban = form.findViewById(R.id.bank_transfer_iban_code);
        iban.setText("12");
        send(home, form, "40.00");
        String dialog = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Invalid recipient account"));
        iban.setText("003500001234567890123");
        Activity confirmation = send(home, form, "40.00");
        String shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Maria Silva") && shown.contains("40.00"));
        confirmation.findViewById(app.resources7.ViewIds.tfw_confirmation_action_button_operation).performClick();
        for (int i = 0; i < 20 && Shadows.shadowOf(confirmation).peekNextStartedActivity() == null; i++) {
            Session.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        SideMenu.follow(home, confirmation);
        Session.settle();
        String dashboard = text(home.getWindow().getDecorView());
        assertTrue(dashboard, dashboard.contains("2,410.75"));
    }

    /** Enters the amount on the transfer form, sends it and returns the screen the app opens next. */
    private static Activity send(Activity home, Activity form, String amount) throws Exception {
        Session.settle();
        ((AmountEditText) form.findViewById(IdRes2.amount)).setAmount(new BigDecimal(amount));
        form.findViewById(IdRes2.send_button).performClick();
        Session.settle();
        if (!form.isFinishing()) {
            return form;
        }
        // The form finishes naming the next screen: the dashboard below receives that and opens it.
        Shadows.shadowOf(home).receiveResult(form.getIntent(), Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        return Session.next(home);
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Opens the screen as the side menu's item does (MenuActionHandler), from the dashboard. */
    public static Activity open(Activity dashboard, ScreenKey key) throws Exception {
        ((INDActivity) dashboard).getNavigator().openScreen(key);
        return Session.next(dashboard);
    }
}
