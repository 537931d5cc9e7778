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

import app.resources.ids.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;

/**
 * Payments reached from the side menu of the authenticated app, with the backend stand-in: own,
 * national and foreign transfers and the payee picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest extends SignedIn {

    /**
     * The own-accounts transfer form offers the customer's accounts from the stand-in: the
     * first as source and, as target, another account (never the source itself).
     */
    @Test
    public void transferBetweenOwnAccountsOffersOwnAccounts() throws Exception {
        Activity transfer = open(home, PaymentsScreenIds.INTERNAL_TRANSFER);
        Session.settle();
        String source = ((TextView) transfer.findViewById(IdRes2.source)).getText().toString();
        String target = ((TextView) transfer.findViewById(IdRes2.target)).getText().toString();
        assertTrue(source, source.contains("Conta Ordem") && source.contains("2,450.75"));
        assertTrue(target, target.contains("Conta Poupanca") && target.contains("10,000.00"));
    }

    /**
     * A transfer to the other own account is sent, shown for confirmation with the
     * balance the stand-in forecasts under its title, confirmed, and its result card then shows on
     * the dashboard, whose accounts widget, reloaded as the dashboard comes back to the front, shows
     * the new balance.
     */
    @Test
    public void transferBetweenOwnAccountsIsConfirmedAndShowsItsResult() throws Exception {
        Activity confirmation = send(open(home, PaymentsScreenIds.INTERNAL_TRANSFER), "25.00");
        String shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Balance after transaction\n2,425.75"));
        String dashboard = text(confirm(confirmation).getWindow().getDecorView());
        assertTrue(dashboard, dashboard.contains("Conta Ordem (2,425.75 €)"));
        String accounts = text(((ViewGroup) home.findViewById(R.id.accounts_widget_list)).getChildAt(0));
        assertTrue(accounts, accounts.contains("Conta Ordem") && accounts.contains("2,425.75 €"));
    }

    /** A transfer over the source's balance is refused with the stand-in's message. */
    @Test
    public void transferOverTheBalanceIsRefused() throws Exception {
        Activity form = send(open(home, PaymentsScreenIds.INTERNAL_TRANSFER), "5000.00");
        String dialog = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Insufficient funds"));
        assertTrue(form.findViewById(IdRes2.send_button).isShown());
    }

    /** A customer with one account has nowhere to transfer to: the form says so and offers no send button. */
    @Test
    public void transferWithNoOtherAccountSaysSo() throws Exception {
        java.util.List<backend.Bank.Account> accounts = backend.getBank().customer(Session.LOGIN_ID).getAccounts();
        accounts.subList(1, accounts.size()).clear();
        Activity form = open(home, PaymentsScreenIds.INTERNAL_TRANSFER);
        Session.settle();
        String shown = text(form.findViewById(R.id.error_container));
        assertTrue(shown, form.findViewById(R.id.error_container).isShown() && shown.equals("No target account\n"));
        assertTrue(!form.findViewById(IdRes2.send_button).isShown());
    }

    /**
     * With the target account picked as the new source, the targets reloaded lack it: the
     * form falls back to the first target left and says that the target has changed.
     */
    @Test
    public void sourceThatWasTheTargetSaysTheTargetChanged() throws Exception {
        Activity form = open(home, PaymentsScreenIds.INTERNAL_TRANSFER);
        Session.settle();
        ((ListPickerEditText) form.findViewById(IdRes2.source)).onItemChosen(1);
        Session.settle();
        TextView target = form.findViewById(IdRes2.target);
        TextView error = (TextView) ((ViewGroup) target.getParent()).getChildAt(1);
        assertTrue(target.getText().toString(), target.getText().toString().contains("Conta Ordem"));
        assertTrue(String.valueOf(error.getText()), error.isShown() && error.getText().toString().equals(
                form.getString(R.string.pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText)));
    }

    /**
     * A national transfer to a new payee, from the payee picker's "new payee" button; with no
     * IBAN the form closes the recipient's details and shows the field's message there (the empty
     * field reads its hint), an IBAN too short is refused with the stand-in's message, a right one
     * is confirmed.
     */
    @Test
    public void nationalTransferToNewPayeeIsConfirmed() throws Exception {
        Activity form = newPayee("Maria Silva", -1);
        send(form, "40.00");
        openRecipient(form);
        TextView iban = form.findViewById(R.id.bank_transfer_iban_code);
        assertTrue(String.valueOf(iban.getHint()), String.valueOf(iban.getHint()).equals(
                form.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentIbanNumberHint)));
        TextView error = (TextView) ((ViewGroup) iban.getParent()).getChildAt(1);
        assertTrue(error.isShown() && error.getText().toString().equals("Field is required"));
        Session.type(iban, "12");
        send(form, "40.00");
        String dialog = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Invalid recipient account"));
        Session.type(iban, "003500001234567890123");
        Activity confirmation = send(form, "40.00");
        String shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Maria Silva") && shown.contains("40.00"));
        String dashboard = text(confirm(confirmation).getWindow().getDecorView());
        assertTrue(dashboard, dashboard.contains("2,410.75"));
    }

    /**
     * The payee picker of "send money" lists the customer's payees; the one picked fills the
     * send-money form with its name and IBAN, the IBAN in its field, and a payment to him of an
     * amount of its own is confirmed and its result shows.
     */
    @Test
    public void payeePickedFromTheListFillsTheTransferForm() throws Exception {
        Activity partners = payees();
        Session.settle();
        ListView list = partners.findViewById(android.R.id.list);
        StringBuilder rows = new StringBuilder();
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            rows.append(text(list.getAdapter().getView(i, null, list)));
        }
        assertTrue(rows.toString(), list.getAdapter().getCount() - list.getHeaderViewsCount() == 2
                && rows.toString().equals("J\nJoao Pereira\nL\nLandlord Imoveis\n"));
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Activity form = Session.follow(home, partners);
        String shown = text(form.getWindow().getDecorView());
        TextView iban = form.findViewById(R.id.bank_transfer_iban_code);
        assertTrue(shown, shown.contains("Joao Pereira") && shown.contains("PT50003500001234567890123")
                && iban.getText().toString().equals("003500001234567890123"));
        Activity confirmation = send(form, "30.00");
        shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Joao Pereira") && shown.contains("30.00"));
        String result = text(confirm(confirmation).getWindow().getDecorView());
        assertTrue(result, result.contains("Processed: Joao Pereira") && result.contains("Conta Ordem (2,420.75 €)"));
    }

    /**
     * A foreign (SWIFT) payment on the send-money form: the bank search lists the banks
     * found and the one picked fills the BIC; a BIC the bank directory lacks shows the form's
     * message; the payment is confirmed and its result shows.
     */
    @Test
    public void foreignPaymentWithBankSearchIsConfirmed() throws Exception {
        Activity form = newPayee("John Smith", 3); // United States
        Session.tap(form.findViewById(R.id.bank_search_icon));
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
        searchBic(bic, "ABCDUS33");
        assertTrue(text(form.getWindow().getDecorView()).contains(form.getString(R.string.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode)));
        searchBic(bic, "BOFAUS3N");
        Session.type(form.findViewById(R.id.account_number), "123456789");
        Activity confirmation = send(form, "100.00");
        String shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("John Smith") && shown.contains("Bank of America") && shown.contains("100.00 €"));
        String result = text(confirm(confirmation).getWindow().getDecorView());
        assertTrue(result, result.contains("Processed: John Smith") && result.contains("Conta Ordem (2,350.75 €)"));
    }

    /**
     * The bank of a foreign (SWIFT) payment entered on the manual bank input screen: a BIC
     * the directory lacks opens the bank's detail fields, and "done" with them empty shows the
     * form's message. The bank typed wholly by hand comes back to the form, which looks its BIC up
     * again as it comes to the front and refuses it; a known BIC fills the bank's details, and the
     * payment to it is confirmed.
     */
    @Test
    public void foreignPaymentWithManualBankInputIsConfirmed() throws Exception {
        Activity form = newPayee("Mary Jones", 3); // United States
        Activity[] screens = manualBankInput(form);
        Activity manual = screens[1];
        EditText bic = manual.findViewById(R.id.bank_id);
        searchBic(bic, "ABCDUS33");
        Session.tap(manual.findViewById(R.id.done_button));
        Session.settle();
        String shown = text(manual.getWindow().getDecorView());
        assertTrue(shown, manual.findViewById(R.id.bank_name).isShown() && shown.contains("Field is required") && !manual.isFinishing());
        Session.type(manual.findViewById(R.id.bank_name), "Small Town Bank");
        Session.type(manual.findViewById(R.id.bank_address), "1 Main Street");
        Session.tap(manual.findViewById(R.id.bank_country));
        Activity countries = Session.next(manual);
        ListView list = countries.findViewById(R.id.country_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Session.follow(manual, countries);
        done(form, screens);
        shown = text(form.getWindow().getDecorView());
        assertTrue(shown, ((TextView) form.findViewById(R.id.bank_id)).getText().toString().equals("ABCDUS33")
                && shown.contains(form.getString(R.string.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode)));

        screens = manualBankInput(form);
        searchBic(screens[1].findViewById(R.id.bank_id), "CHASUS33");
        shown = text(screens[1].getWindow().getDecorView());
        assertTrue(shown, shown.contains("JPMorgan Chase Bank United States New York 383 Madison Avenue") && !screens[1].findViewById(R.id.bank_name).isShown());
        done(form, screens);
        assertTrue(((TextView) form.findViewById(R.id.bank_id)).getText().toString().equals("CHASUS33XXX"));
        Session.type(form.findViewById(R.id.account_number), "987654321");
        Activity confirmation = send(form, "60.00");
        shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Mary Jones") && shown.contains("JPMorgan Chase Bank"));
        String result = text(confirm(confirmation).getWindow().getDecorView());
        assertTrue(result, result.contains("Processed: Mary Jones") && result.contains("Conta Ordem (2,390.75 €)"));
    }

    /**
     * A SEPA payment to Germany: an IBAN whose check digits are wrong is refused with the
     * form's message; a valid one gets its bank from the IBAN, and the payment is confirmed.
     */
    @Test
    public void sepaPaymentToAValidIbanIsConfirmed() throws Exception {
        Activity form = newPayee("Hans Weber", 0); // Germany
        TextView iban = form.findViewById(R.id.account_number);
        enterIban(iban, "DE89370400440532013001");
        assertTrue(text(form.getWindow().getDecorView()).contains(form.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber)));
        enterIban(iban, "DE89370400440532013000");
        String shown = text(form.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Commerzbank AG") && !shown.contains(form.getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber)));
        Activity confirmation = send(form, "75.00");
        shown = text(confirmation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Hans Weber") && shown.contains("75.00"));
        String result = text(confirm(confirmation).getWindow().getDecorView());
        assertTrue(result, result.contains("Processed: Hans Weber") && result.contains("Conta Ordem (2,375.75 €)"));
    }

    /** Opens "send money" from the side menu (the phone's contacts registered) and returns the payee picker. */
    private Activity payees() throws Exception {
        Robolectric.setupContentProvider(PaymentServicesTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        return SideMenu.open(home, R.id.menu_item_send_money);
    }

    /**
     * Opens the send-money form for a new payee with the name, as a foreign payment to the country
     * at that place in the form's list (a national transfer for -1).
     */
    private Activity newPayee(String name, int foreignCountry) throws Exception {
        Activity partners = payees();
        Session.tap(partners.findViewById(IdRes2.send_money_partner_selection_new_partner));
        Activity form = Session.follow(home, partners);
        if (foreignCountry >= 0) {
            ((ListPickerEditText) form.findViewById(R.id.payment_option_picker)).onItemChosen(1); // foreign payment
            Session.settle();
            // The foreign form closes the recipient's details.
            openRecipient(form);
        }
        Session.type(form.findViewById(R.id.partner_name), name);
        if (foreignCountry >= 0) {
            ((ListPickerEditText) form.findViewById(R.id.country_option_picker)).onItemChosen(foreignCountry);
            Session.settle();
        }
        return form;
    }

    /** Taps the handle of the send form's drawer, which the form closed on a refused recipient, to show the recipient's fields again. */
    static void openRecipient(Activity form) {
        Session.tap(((SlidingDrawer) form.findViewById(R.id.template_drawer)).getHandle());
    }

    /** Opens the bank search from the form and its manual bank input; returns both screens. */
    private static Activity[] manualBankInput(Activity form) throws Exception {
        Session.tap(form.findViewById(R.id.bank_search_icon));
        Activity search = Session.next(form);
        Session.tap(search.findViewById(R.id.manual_input));
        return new Activity[]{search, Session.next(search)};
    }

    /** Presses "done" on the manual bank input and hands its bank through the bank search back to the form. */
    private static void done(Activity form, Activity[] screens) throws Exception {
        Session.tap(screens[1].findViewById(R.id.done_button));
        Session.follow(screens[0], screens[1]);
        Session.follow(form, screens[0]);
    }

    /** Types the BIC and presses the keyboard's search key, as the BIC fields look banks up. */
    private static void searchBic(EditText bic, String code) throws Exception {
        Session.type(bic, code);
        bic.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Session.settle();
    }

    /** Types the IBAN and leaves the field, which looks its bank up. */
    private static void enterIban(TextView iban, String code) throws Exception {
        Session.type(iban, code);
        iban.requestFocus();
        iban.clearFocus();
        Session.settle();
    }

    /** Enters the amount on the transfer form, sends it and returns the screen the app opens next. */
    private Activity send(Activity form, String amount) throws Exception {
        Session.settle();
        ((AmountEditText) shown(form.getWindow().getDecorView(), IdRes2.amount)).setAmount(new BigDecimal(amount));
        Session.tap(form.findViewById(IdRes2.send_button));
        return Session.follow(home, form);
    }

    /** Confirms the order on the confirmation screen and returns the screen the app shows its result on. */
    private Activity confirm(Activity confirmation) throws Exception {
        Session.tap(confirmation.findViewById(app.resources7.ViewIds.tfw_confirmation_action_button_operation));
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
    private static Activity open(Activity dashboard, ScreenKey key) throws Exception {
        ((INDActivity) dashboard).getNavigator().openScreen(key);
        return Session.next(dashboard);
    }
}
