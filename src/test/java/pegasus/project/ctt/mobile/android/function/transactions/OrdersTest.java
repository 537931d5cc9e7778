package pegasus.project.ctt.mobile.android.function.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangeCreditLimitStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTDigitalDocumentsManageOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSEPADetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSWIFTDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTGenericPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTInternalTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyPartnerDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTOrderStatusDirectDebitDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTaxPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTermDepositDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util.CTTMobileTopupDetailsFragment;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;
import start.StartApp;

/**
 * The orders of a signed-in user (the stand-in's demo customer holds three transfers to savings not
 * confirmed yet, of 100, 800 and 650 euros, the last two waiting for a signature, then a bank transfer,
 * a SEPA transfer, a service payment, a tax payment and ten orders of the other kinds).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends SignedIn {

    /** The order list, the internal transfer's details, deleting the pending order. */
    @Test
    public void orderStatusListsOrdersShowsDetailsAndDeletes() throws Exception {
        Activity statuses = SideMenu.open(home, R.id.menu_item_statuses);
        Activity details = details(statuses, 16);
        // The list and the details show the order's status in words.
        String pending = details.getString(R.string.pegasus_mobile_common_function_transactions_TransactionStatusPending);
        ListView list = statuses.findViewById(R.id.order_status_transaction_list);
        assertTrue(has(list.getAdapter().getView(16, null, list), pending));
        assertTrue(shown(details) instanceof CTTInternalTransferDetailsFragment);
        View screen = details.getWindow().getDecorView();
        assertTrue(has(screen, "100.00 €") && has(screen, "Savings") && has(screen, pending));

        click(screen, details.getString(R.string.pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle));
        Session.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Session.tap(confirm.findViewById(R.id.button_positive));
        Session.settle();
        Session.settle();

        // Back at the list, the order is now cancelled and offers no delete.
        Activity again = details(StartApp.launch(statuses.getIntent()), 16);
        assertTrue(has(again.getWindow().getDecorView(), again.getString(R.string.pegasus_mobile_common_function_transactions_TransactionStatusCanceled)));
    }

    /** Once an order is signed and booked, a list row that showed a pending order, reused for it, no longer shows "pending". */
    @Test
    public void reusedOrderRowDropsTheEarlierStatus() throws Exception {
        Activity overview = newestAwaiting(R.string.pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle);
        Session.settle();
        Activity confirmation = Session.follow(home, overview);
        Session.tap(confirmation.findViewById(R.id.tfw_confirmation_action_button_operation));
        Session.sign(home, Session.follow(home, confirmation));

        Activity statuses = SideMenu.open(home, R.id.menu_item_statuses);
        Session.settle();
        ListView list = statuses.findViewById(R.id.order_status_transaction_list);
        String pending = statuses.getString(R.string.pegasus_mobile_common_function_transactions_TransactionStatusPending);
        int shown = 0;
        while (!has(list.getAdapter().getView(shown, null, list), pending)) {
            shown++;
        }
        View row = list.getAdapter().getView(shown, null, list);
        // The booked order's own row shows no status.
        int booked = 0;
        while (((TextView) list.getAdapter().getView(booked, null, list).findViewById(R.id.order_status_transaction_status)).length() > 0) {
            booked++;
        }
        TextView status = list.getAdapter().getView(booked, row, list).findViewById(R.id.order_status_transaction_status);
        assertFalse(status.getVisibility() == View.VISIBLE && pending.contentEquals(status.getText()));
    }

    /** The orders awaiting a signature (the deep link signaturesoverview/view's screen); one is signed with the token and booked. */
    @Test
    public void orderAwaitingSignatureIsSigned() throws Exception {
        Activity overview = newestAwaiting(R.string.pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle);
        Session.settle();
        // Signing the newest (650 euros, "Car") opens its confirmation, from the stand-in's batch reply.
        Activity confirmation = Session.follow(home, overview);
        View sign = confirmation.getWindow().getDecorView();
        assertTrue(has(sign, "650.00 €") && has(sign, "Car"));
        // Confirm asks for the token's PIN, which signs it; the bank books it and the dashboard shows the result.
        Session.tap(confirmation.findViewById(R.id.tfw_confirmation_action_button_operation));
        Activity pin = Session.follow(home, confirmation);
        View result = Session.sign(home, pin).getWindow().getDecorView();
        assertTrue(has(result, "650.00 €") && has(result, home.getString(R.string.pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess)));
        assertEquals(new java.math.BigDecimal("1800.75"), backend.getBank().customer(Session.LOGIN_ID).getAccounts().get(0).getBalance());
    }

    /** An order awaiting a signature is declined with a reason; the bank cancels it and it leaves the overview. */
    @Test
    public void orderAwaitingSignatureIsDeclined() throws Exception {
        Activity overview = newestAwaiting(R.string.pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle);
        Activity summary = Session.follow(home, overview);
        Session.type(summary.findViewById(R.id.decline_summary_options_decline_reason_input), "Wrong amount");
        Session.tap(summary.findViewById(R.id.signatures_decline_single_transaction_summary_decline_button));
        Session.settle();
        Activity confirmation = Session.follow(home, summary);
        Session.tap(confirmation.findViewById(R.id.tfw_confirmation_action_button_operation));
        Session.settle();
        View result = Session.follow(home, confirmation).getWindow().getDecorView();
        assertTrue(has(result, home.getString(R.string.pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess)));
        // Opened again, the overview holds only the other order awaiting a signature (800 euros, the demo's second order).
        Activity again = StartApp.launch(overview.getIntent());
        Session.settle();
        ListView list = again.findViewById(R.id.transaction_management_signatures_overview_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(Long.valueOf(1001), ((OperationReply) list.getAdapter().getItem(0)).getTransaction().getId());
    }

    /** The decline summary, restored after the phone is turned, shows the order's details once. */
    @Test
    public void declineSummaryTurnedShowsTheOrderDetailsOnce() throws Exception {
        Activity overview = newestAwaiting(R.string.pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle);
        Activity summary = Session.follow(home, overview);
        assertEquals(1, shown(summary).getChildFragmentManager().getFragments().size());
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(summary, state);
        Activity turned = org.robolectric.Robolectric.buildActivity(summary.getClass(), summary.getIntent()).setup(state).get();
        Session.settle();
        assertEquals(1, shown(turned).getChildFragmentManager().getFragments().size());
    }

    /** Each kind of order opens its own details screen from the status list, showing what was ordered. */
    @Test
    public void eachOrderKindOpensItsDetails() throws Exception {
        Activity statuses = SideMenu.open(home, R.id.menu_item_statuses);
        Class<?>[] screens = {CTTNotificationSettingsDetailsFragment.class, CTTDigitalDocumentsManageOrderDetailsFragment.class,
                CTTModifyPartnerDetailsFragment.class, CTTOrderStatusDirectDebitDetailsFragment.class, CTTChangePaymentTermsStatusDetailsFragment.class,
                CTTChangeCreditLimitStatusDetailsFragment.class, CTTBankTransferDetailsFragment.class, CTTTermDepositDetailsFragment.class,
                CTTForeignTransferSWIFTDetailsFragment.class, CTTMobileTopupDetailsFragment.class, CTTTaxPaymentOrderDetailsFragment.class,
                CTTGenericPaymentOrderDetailsFragment.class, CTTForeignTransferSEPADetailsFragment.class, CTTBankTransferDetailsFragment.class,
                CTTInternalTransferDetailsFragment.class};
        // Newest first: notification switched off, statements by e-mail, payee renamed, direct debit DD-2 deactivated,
        // payment terms 50 %, credit limit 3000, a standing order, a term deposit, SWIFT, top-up, then the payments.
        String[] shown = {"Balance change", "anamartins@mail.example", "Joao Pereira Lda", "DD-2",
                "50%", "3,000.00 €", "55.00 €", "300.00 €",
                "210.00 €", "15.00 €", "120.00 €", "32.40 €", "75.00 €", "45.00 €", "650.00 €"};
        for (int i = 0; i < screens.length; i++) {
            // Back at the list (shown again, as Back shows it) the next order is opened.
            Activity details = details(i == 0 ? statuses : StartApp.launch(statuses.getIntent()), i);
            Session.settle();
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(shown(details)));
            assertTrue(shown[i], has(details.getWindow().getDecorView(), shown[i]));
        }
    }

    /** Opens the orders awaiting a signature (two of them), selects the newest and presses the button. */
    private Activity newestAwaiting(int button) throws Exception {
        ((INDActivity) home).getNavigator().openScreen(TransactionsScreenIds.SIGNATURES_OVERVIEW);
        Activity overview = Session.next(home);
        Session.settle();
        ListView list = overview.findViewById(R.id.transaction_management_signatures_overview_list);
        assertEquals(2, list.getAdapter().getCount());
        Session.tap(list.getChildAt(0).findViewById(R.id.signatures_overview_list_item_multi_selectable_item));
        click(overview.getWindow().getDecorView(), overview.getString(button));
        return overview;
    }

    /** Opens the order at the position of the status list (newest first) and returns its details screen. */
    private Activity details(Activity statuses, int position) throws Exception {
        Session.settle();
        ListView list = statuses.findViewById(R.id.order_status_transaction_list);
        assertEquals(17, list.getAdapter().getCount() - list.getFooterViewsCount());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return Session.next(statuses);
    }

    private static boolean has(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (has(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            Session.tap(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            click(((ViewGroup) root).getChildAt(i), text);
        }
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }
}
