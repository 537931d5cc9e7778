package pegasus.project.ctt.mobile.android.function.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DragAndDropListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsCurrentAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsSavingAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsTermDepositFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.manage.CTTManageAccountsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftResultWidget;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmBroadcastReceiver;
import pt.bctt.appbctt.R;
import start.Session;
import start.StartApp;
import start.WithBackend;

/** The accounts overview, reached as the user reaches it once logged in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends WithBackend {

    /** Tapping the dashboard's accounts widget opens the overview with the total of all accounts. */
    @Test
    public void accountsWidgetOpensOverviewWithTotalBalance() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        View widget = home.findViewById(R.id.accounts_widget_list);
        while (widget.getId() != R.id.widget_front) {
            widget = (View) widget.getParent();
        }
        Session.tap(widget);

        Activity overview = Session.next(home);
        assertTrue(shows(overview, CTTAccountsOverviewFragment.class));
        assertEquals("17,450.75 €", ((TextView) overview.findViewById(R.id.account_overview_total_balance_amount)).getText().toString());
    }

    /** A balance push, tapped in the notification bar, opens the app on the accounts overview. */
    @Test
    public void balancePushOpensAccountsOverview() throws Exception {
        Session.activateAndLogIn(backend);
        GcmBroadcastReceiver messaging = Robolectric.buildService(GcmBroadcastReceiver.class).create().get();
        messaging.onMessageReceived(new RemoteMessage.Builder("bank@fcm.googleapis.com")
                .addData("message", "Your balance changed")
                .addData("payload", "[\"m1\",\"null\",\"ACCOUNT_OVERVIEW\",[]]").build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        Activity home = Session.openApp();

        // the push handler clears the back stack, so the app returns through the home screen
        Activity overview = SideMenu.follow(home, home);
        assertTrue(shows(overview, CTTAccountsOverviewFragment.class));
    }

    /**
     * The overview lists both accounts; a tap opens the details screen of the account's
     * product type, and once the user is back on the overview, a tap on the other account opens its own.
     */
    @Test
    public void overviewListOpensDetailsPerProductType() throws Exception {
        Activity overview = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_accounts);
        Session.settle();
        ListView list = overview.findViewById(android.R.id.list);
        assertEquals("Conta Ordem", text(list.getChildAt(1), R.id.accounts_account_name));
        assertEquals("Conta Poupanca", text(list.getChildAt(2), R.id.accounts_account_name));

        list.performItemClick(list.getChildAt(2), 2, 0);
        Activity saving = Session.next(overview);
        assertTrue(shows(saving, CTTAccountDetailsSavingAccountFragment.class));
        assertEquals(saving.getString(R.string.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_AccountTypeSA), text(saving.getWindow().getDecorView(), R.id.account_details_account_type_value));
        assertEquals("10,000.00 €", text(saving.getWindow().getDecorView(), R.id.account_details_booked_balance_value));

        // Back on the overview (shown again, so it takes taps again), the current account opens its own details.
        saving.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(overview);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(overview);
        list.performItemClick(list.getChildAt(1), 1, 0);
        Activity current = Session.next(overview);
        assertTrue(shows(current, CTTAccountDetailsCurrentAccountFragment.class));
        assertEquals("2,450.75 €", text(current.getWindow().getDecorView(), R.id.account_details_booked_balance_value));
    }

    /** The term deposit, listed after the accounts, opens its own details: tenor, funding account, principal and interest. */
    @Test
    public void termDepositOpensItsDetails() throws Exception {
        Activity overview = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_accounts);
        Session.settle();
        ListView list = overview.findViewById(android.R.id.list);
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Deposito a Prazo 90 dias", text(row, R.id.accounts_account_name));

        list.performItemClick(row, 3, 0);
        Activity deposit = Session.next(overview);
        assertTrue(shows(deposit, CTTAccountDetailsTermDepositFragment.class));
        View screen = deposit.getWindow().getDecorView();
        // The rows are in the drawer, which the user opens with a tap on its handle.
        Session.tap(((SlidingDrawer) deposit.findViewById(R.id.sliding_drawer)).getHandle());
        assertTrue(Session.assertTextsHaveSize(StartApp.shot(deposit)).findViewById(R.id.account_details_tenor_value).isShown());
        assertEquals("90 Days", text(screen, R.id.account_details_tenor_value));
        assertEquals("Conta Poupanca", text(screen, R.id.account_details_funding_account_value));
        assertEquals("5,000.00 €", text(screen, R.id.account_details_principle_amount_value));
        assertEquals("18.49 €", text(screen, R.id.account_details_interest_amount_at_maturity_value));
        // Its history comes back from the bank (no movements) with no error dialog over it.
        Session.settle();
        Session.assertNoDialogShows();
    }

    /** The manage screen lists the accounts; tapping one, typing a name and accepting renames it at the bank; dragging it to the top reorders the accounts there. */
    @Test
    public void manageAccountsRenamesAnAccount() throws Exception {
        Activity overview = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_accounts);
        Session.tap(overview.findViewById(R.id.accounts_overview_manage_button));
        Activity manage = Session.next(overview);
        assertTrue(shows(manage, CTTManageAccountsFragment.class));
        ListView list = manage.findViewById(R.id.manage_accounts_list);
        assertEquals(3, list.getChildCount());

        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        ShadowLooper.idleMainLooper();
        Session.type(list.getChildAt(1).findViewById(R.id.manage_accounts_account_name_edittext), "Ferias");
        Session.tap(list.getChildAt(1).findViewById(R.id.manage_account_accept_icon));
        Session.settle();

        assertEquals("Ferias", text(list.getChildAt(1), R.id.manage_accounts_account_name));
        assertEquals("Conta Ordem", text(list.getChildAt(0), R.id.manage_accounts_account_name));

        // The user drags the renamed account to the top; after the idle time the bank has the new order.
        DragAndDropListView.DropListener drop = ReflectionHelpers.getField(list, "dropListener");
        drop.onDrop(1, 0);
        Session.settle();
        assertEquals("Ferias", text(list.getChildAt(0), R.id.manage_accounts_account_name));
        java.util.List<backend.Bank.Account> accounts = backend.getBank().customer(Session.LOGIN_ID).getAccounts();
        assertTrue(accounts.get(1).getOrder() < accounts.get(0).getOrder());
    }

    /** Once the user has left the manage screen briefly and come back, dragging an account still reorders the accounts at the bank. */
    @Test
    public void manageAccountsReordersAfterThePauseOfTheScreen() throws Exception {
        Activity overview = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_accounts);
        Session.tap(overview.findViewById(R.id.accounts_overview_manage_button));
        Activity manage = Session.next(overview);
        ListView list = manage.findViewById(R.id.manage_accounts_list);
        Session.front(manage, false);
        Session.front(manage, true);

        DragAndDropListView.DropListener drop = ReflectionHelpers.getField(list, "dropListener");
        drop.onDrop(1, 0);
        Session.settle();
        assertEquals("Conta Poupanca", text(list.getChildAt(0), R.id.manage_accounts_account_name));
        java.util.List<backend.Bank.Account> accounts = backend.getBank().customer(Session.LOGIN_ID).getAccounts();
        // The save goes out at the end of the list's idle time, and the bank takes it on its own thread.
        for (int wait = 0; wait < 10 && accounts.get(1).getOrder() >= accounts.get(0).getOrder(); wait++) {
            Session.settle();
        }
        assertTrue(accounts.get(1).getOrder() < accounts.get(0).getOrder());
    }

    /** An account's action menu offers its statement, which the app opens from the bank's statement address. */
    @Test
    public void statementActionOpensTheAccountStatement() throws Exception {
        Activity overview = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_accounts);
        Session.settle();
        ListView list = overview.findViewById(android.R.id.list);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 0);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        int statement = menu.getListView().getAdapter().getCount() - 1;
        assertEquals(overview.getString(R.string.pegasus_mobile_common_function_accounts_AccountsOverview_ActionStatement), menu.getListView().getAdapter().getItem(statement));

        Shadows.shadowOf(menu).clickOnItem(statement);
        Session.settle();
        Intent view = Shadows.shadowOf(overview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().matches("https://.*/download/statement-.*\\.pdf"));
    }

    /** An account with no bookings has no statement, which the app says instead of offering an empty list. */
    @Test
    public void statementActionSaysWhenTheAccountHasNoStatement() throws Exception {
        Activity overview = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_accounts);
        Session.settle();
        ListView list = overview.findViewById(android.R.id.list);
        assertTrue(showsText(list.getChildAt(2), "Conta Poupanca"));
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(2), 2, 0);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(menu).clickOnItem(menu.getListView().getAdapter().getCount() - 1);
        Session.settle();

        assertEquals(menu, ShadowAlertDialog.getLatestAlertDialog());
        DialogFragment info = null;
        for (Fragment fragment : ((FragmentActivity) overview).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SimpleDialogFragment) {
                info = (DialogFragment) fragment;
            }
        }
        assertTrue("no statement dialog", info != null && info.getDialog().isShowing());
        assertTrue(showsText(info.getDialog().getWindow().getDecorView(), overview.getString(
                R.string.pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageNotAvailableStatement)));
    }

    /** Choose an account, give an e-mail (a wrong one first), confirm, and the bank e-mails the IBAN/SWIFT proof. */
    @Test
    public void sendIbanSwiftProofByEmail() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        Activity overview = SideMenu.open(home, R.id.menu_item_send_iban_swift);
        Session.settle();
        ListView list = overview.findViewById(android.R.id.list);
        assertEquals("Conta Ordem", text(list.getChildAt(1), R.id.send_iban_swift_account_name));
        list.performItemClick(list.getChildAt(2), 2, 0);
        Session.tap(overview.findViewById(R.id.send_iban_swift_overview_continue_button));

        Activity details = Session.next(overview);
        assertTrue(text(details.getWindow().getDecorView(), R.id.send_iban_swift_details_source_account_chooser).contains("Conta Poupanca"));
        EditText email = details.findViewById(R.id.send_iban_swift_details_product_email_input);
        Session.type(email, "ana.martins@");
        Session.tap(details.findViewById(R.id.send_iban_swift_overview_continue_button));
        assertTrue(Session.next(details) == details && showsText(details.getWindow().getDecorView(), "Invalid"));
        Session.type(email, "ana.martins@mail.pt");
        Session.tap(details.findViewById(R.id.send_iban_swift_overview_continue_button));
        Activity confirmation = Session.next(details);
        assertTrue(shows(confirmation, CTTSendIbanSwiftConfirmationFragment.class));
        assertEquals("PT50000700000001234567891", text(confirmation.getWindow().getDecorView(), R.id.send_iban_swift_confirmation_iban));
        assertEquals("DEMOPTPL", text(confirmation.getWindow().getDecorView(), R.id.send_iban_swift_confirmation_swift));

        Session.tap(confirmation.findViewById(R.id.send_iban_swift_confirmation_send_button));
        Session.settle();
        SideMenu.follow(home, confirmation);
        Session.settle();
        Fragment dashboard = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        assertTrue(shows(dashboard.getChildFragmentManager().getFragments(), CTTSendIbanSwiftResultWidget.class));
        assertEquals(java.util.List.of("PT50000700000001234567891 DEMOPTPL to ana.martins@mail.pt"),
                backend.getBank().customer(Session.LOGIN_ID).sentProofs);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(Activity activity, Class<? extends Fragment> type) {
        return shows(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static boolean shows(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }
}
