package pegasus.project.ctt.mobile.android.function.payments.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ids2.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;

/**
 * Payments reached from the side menu of the authenticated app, with the backend stand-in: own,
 * national and foreign transfers and the payee picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest extends WithBackend {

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
        String dashboard = text(confirm(home, confirmation).getWindow().getDecorView());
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
        String dashboard = text(confirm(home, confirmation).getWindow().getDecorView());
        assertTrue(dashboard, dashboard.contains("2,410.75"));
    }

    /**
     * J67: the payee picker of "send money" lists the customer's payees; the one picked fills the
     * send-money form with its name and IBAN.
     */
    @Test
    public void payeePickedFromTheListFillsTheTransferForm() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity partners = SideMenu.open(home, R.id.menu_item_send_money);
        Session.settle();
        ListView list = partners.findViewById(android.R.id.list);
        StringBuilder rows = new StringBuilder();
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            rows.append(text(list.getAdapter().getView(i, null, list)));
        }
        assertTrue(rows.toString(), list.getAdapter().getCount() - list.getHeaderViewsCount() == 2
                && rows.toString().equals("J\nJoao Pereira\nL\nLandlord Imoveis\n"));
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        String form = text(Session.follow(home, partners).getWindow().getDecorView());
        assertTrue(form, form.contains("Joao Pereira") && form.contains("PT50003500001234567890123"));
    }

    /**
     * J51: a foreign (SWIFT) payment on the send-money form: the bank search lists the banks
     * found and the one picked fills the BIC; a BIC the bank directory lacks shows the form's
     * message; the payment is confirmed and its result shows.
     */
    @Test
    public void foreignPaymentWithBankSearchIsConfirmed() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity partners = SideMenu.open(home, R.id.menu_item_send_money);
        partners.findViewById(IdRes2.send_money_partner_selection_new_partner).performClick();
        Activity form = Session.follow(home, partners);
        ((ListPickerEditText) form.findViewById(R.id.payment_option_picker)).onItemChosen(1); // foreign payment
        Session.settle();
        ((TextView) form.findViewById(R.id.partner_name)).setText("John Smith");
        ((ListPickerEditText) form.findViewById(R.id.country_option_picker)).onItemChosen(3); // United States
        Session.settle();
        form.findViewById(R.id.bank_search_icon).performClick();
        Activity search = Session.next(form);
        ((INDActivity) search).getSearchView().setQuery("bank", true);
        Session.settle();
        ListView banks = search.findViewById(android.R.id.list);
        String found = text(banks.getAdapter().getView(3, null, banks)) + text(banks.getAdapter().getView(4, null, banks));
        assertTrue(found, banks.getAdapter().getCount() == 5 && found.contains("JPMorgan Chase Bank (CHASUS33XXX)") && found.contains("Bank of America (BOFAUS3NXXX)"));
        banks.performItemClick(banks.getAdapter().getView(4, null, banks), 4, 4);
        Session.follow(form, search);
        EditText bic = form.findViewById(R.id.bank_id);
        assertTrue(bic.getText().toString().equals("BOFAUS3NXXX"));
        bic.setText("ABCDUS33");
        bic.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Session.settle();
        assertTrue(text(form.getWindow().getDecorView()).contains("Foreign payment invalid swift code"));
        bic.setText("BOFAUS3N");
        bic.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ((TextView) form.findViewById(R.id.account_number)).setText("123456789");
        Session.settle();
        ((AmountEditText) shown(form.getWindow().getDecorView(), IdRes2.amount)).setAmount(new BigDecimal("100.00"));
        form.findViewById(IdRes2.send_button).performClick();
        Activity confirmation = Session.follow(home, form);
        String shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("John Smith") && shown.contains("Bank of America") && shown.contains("100.00 €"));
        String result = text(confirm(home, confirmation).getWindow().getDecorView());
        assertTrue(result, result.contains("Processed: John Smith") && result.contains("Conta Ordem (2,350.75 €)"));
    }

    /** Enters the amount on the transfer form, sends it and returns the screen the app opens next. */
    private static Activity send(Activity home, Activity form, String amount) throws Exception {
        Session.settle();
        ((AmountEditText) form.findViewById(IdRes2.amount)).setAmount(new BigDecimal(amount));
        form.findViewById(IdRes2.send_button).performClick();
        return Session.follow(home, form);
    }

    /** Confirms the order on the confirmation screen and returns the screen the app shows its result on. */
    private static Activity confirm(Activity home, Activity confirmation) throws Exception {
        confirmation.findViewById(app.resources7.ViewIds.tfw_confirmation_action_button_operation).performClick();
        for (int i = 0; i < 20 && Shadows.shadowOf(confirmation).peekNextStartedActivity() == null && !confirmation.isFinishing(); i++) {
            Session.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return Session.follow(home, confirmation);
    }

    /** The shown view with the id (a form holds hidden copies of an option's fields). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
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
