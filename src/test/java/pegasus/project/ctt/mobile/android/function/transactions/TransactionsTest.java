package pegasus.project.ctt.mobile.android.function.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.LocalDate;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ids4.OrderStatusStrings;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.module.documentdownloadext.bean.DocumentDetails;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmBroadcastReceiver;
import pegasus.project.ctt.mobile.android.function.payments.ui.PaymentServicesTest;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBlockedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBookedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTPendingTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsFilterFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.CTTSplitTransactionOverviewFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTDigitalDocumentsManageOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTInternalTransferDetailsFragment;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;
import start.StartApp;

/**
 * The transactions and documents of a signed-in user, reached from the side menu: the transaction
 * history with its details and filter, and the digital documents.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest extends WithBackend {

    private Activity home;

    @Before
    public void logIn() throws Exception {
        // A new process starts without the file provider's paths of an earlier test's process.
        java.lang.reflect.Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // The customer keeps the latest-transactions widget on the dashboard (chosen on another device).
        backend.getBank().customer(Session.LOGIN_ID).getDashboardWidgets().add("WIDGET_FRESH_THINGS");
        home = Session.activateAndLogIn(backend);
    }

    @Test
    public void historyListsBookingsOpensDetailsAndFilter() throws Exception {
        Activity history = menu(R.id.menu_item_transactions);
        ListView list = history.findViewById(R.id.transaction_history_transaction_list);
        await(() -> list.getAdapter() != null);
        assertEquals(5, transactions(list));
        assertEquals("-35.90 €", text(list.getAdapter().getView(0, null, list), R.id.common_transaction_amount));

        Activity details = open(history, 0);
        assertTrue(shown(details) instanceof CTTBookedTransactionDetailsFragment);
        assertEquals("Electricity bill", text(details.getWindow().getDecorView(), OrderStatusStrings.transaction_details_more_details_value));
        // Under the bookings, a card payment not settled yet and an amount held open their own details.
        Activity pending = open(StartApp.launch(history.getIntent()), 3);
        assertTrue(shown(pending) instanceof CTTPendingTransactionDetailsFragment);
        assertEquals("Farmacia Estrela", text(pending.getWindow().getDecorView(), OrderStatusStrings.transaction_details_payment_reference_value));
        assertTrue(StartApp.texts(pending).contains(pending.getString(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending)));
        Activity blocked = open(StartApp.launch(history.getIntent()), 4);
        assertTrue(shown(blocked) instanceof CTTBlockedTransactionDetailsFragment);
        assertEquals(blocked.getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBlocked),
                text(blocked.getWindow().getDecorView(), OrderStatusStrings.transaction_details_transaction_status_value));

        Activity again = StartApp.launch(history.getIntent());
        ListView reloaded = again.findViewById(R.id.transaction_history_transaction_list);
        await(() -> reloaded.getAdapter() != null);
        Session.tap(again.findViewById(R.id.transaction_history_filter_button));
        await(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        Activity filter = Session.next(again);
        assertTrue(shown(filter) instanceof CTTTransactionHistoryFilterFragment);
        // An amount range with only its lower end is refused: the screen says so and stays.
        AmountEditText from = filter.findViewById(R.id.transaction_history_filter_amount_from);
        Session.tap(from);
        from.setAmount(new BigDecimal("50"));
        Session.tap(filter.findViewById(R.id.transaction_history_filter_button_apply));
        Session.settle();
        assertTrue(!filter.isFinishing());
        assertEquals(filter.getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation) + "\n",
                StartApp.texts(shown(filter).getView().findViewById(R.id.error_container)));
    }

    /** The latest-transactions widget on the dashboard lists the newest transactions, the bookings first. */
    @Test
    public void latestTransactionsWidgetListsTheNewestBookings() throws Exception {
        android.view.ViewGroup latest = home.findViewById(R.id.fresh_things_widget_transaction_list_layout);
        assertEquals(5, latest.getChildCount());
        assertTrue(StartApp.texts(latest.getChildAt(0)).contains("Electricity bill"));
        assertTrue(StartApp.texts(latest.getChildAt(1)).contains("Supermarket"));
    }

    /** From a booking's details the user files it under another category; opened again, the booking shows it. */
    @Test
    public void transactionIsCategorised() throws Exception {
        Activity history = menu(R.id.menu_item_transactions);
        Activity details = open(history, 0);
        Session.tap(category(details).getView());
        assertEquals(3, pickCategory(details, 1).getAdapter().getCount());
        assertEquals("Leisure", text(category(details).getView(), R.id.category_picker_title));

        Activity again = open(StartApp.launch(history.getIntent()), 0);
        assertEquals("Leisure", text(category(again).getView(), R.id.category_picker_title));
    }

    /**
     * A booking is split from its long-press menu into two parts filed under categories. A part
     * without a category is refused (the screen stays; its message box says why), and one part alone,
     * not covering the amount, can't be applied.
     */
    @Test
    public void transactionIsSplitIntoTwoParts() throws Exception {
        Activity history = menu(R.id.menu_item_transactions);
        ListView list = history.findViewById(R.id.transaction_history_transaction_list);
        await(() -> list.getAdapter() != null);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
        ListView actions = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        actions.performItemClick(actions.getAdapter().getView(0, null, actions), 0, 0);
        Activity slice = Session.follow(home, history);
        Session.tap(slice.findViewById(OrderStatusStrings.button_add_slice));
        Session.settle();
        assertNull(Shadows.shadowOf(slice).peekNextStartedActivity());
        assertEquals(slice.getString(R.string.pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError) + "\n",
                StartApp.texts(slice.findViewById(R.id.error_container)));

        // Groceries takes the half the app proposes, Utilities the rest.
        Activity overview = addSlice(slice, 0, home);
        assertEquals(View.GONE, overview.findViewById(OrderStatusStrings.button_apply_split).getVisibility());
        Session.tap(overview.findViewById(OrderStatusStrings.button_add_new_slice));
        addSlice(Session.follow(home, overview), 2, overview);
        Session.tap(overview.findViewById(OrderStatusStrings.button_apply_split));
        assertTrue(shown(Session.follow(slice, overview)) instanceof CTTTransactionHistoryFragment);

        // Opened again, the booking is split: its category opens the overview of the two saved parts.
        Activity details = open(StartApp.launch(history.getIntent()), 0);
        Session.tap(category(details).getView());
        Activity parts = Session.follow(home, details);
        assertTrue(shown(parts) instanceof CTTSplitTransactionOverviewFragment);
        ListView saved = parts.findViewById(OrderStatusStrings.list_slices);
        assertEquals(2, saved.getAdapter().getCount() - saved.getHeaderViewsCount());
    }

    /** The monthly statements are listed; a tapped one is downloaded and handed to the phone's PDF viewer. */
    @Test
    @Config(shadows = PaymentServicesTest.PdfEngine.class)
    public void statementIsDownloadedAndShown() throws Exception {
        Activity documents = menu(R.id.menu_item_digital_documents);
        ListView list = documents.findViewById(android.R.id.list);
        await(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        await(() -> Shadows.shadowOf(documents).peekNextStartedActivity() != null);
        Intent viewer = Shadows.shadowOf(documents).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
        assertEquals(1, new PdfRenderer(documents.getContentResolver().openFileDescriptor(viewer.getData(), "r")).getPageCount());
    }

    /** A statement tapped again is downloaded and handed to the viewer again, its file still there. */
    @Test
    @Config(shadows = PaymentServicesTest.PdfEngine.class)
    public void statementOpenedTwiceIsShownBothTimes() throws Exception {
        Activity documents = menu(R.id.menu_item_digital_documents);
        ListView list = documents.findViewById(android.R.id.list);
        await(() -> list.getAdapter() != null);
        for (int time = 0; time < 2; time++) {
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            await(() -> Shadows.shadowOf(documents).peekNextStartedActivity() != null);
            Intent viewer = Shadows.shadowOf(documents).getNextStartedActivity();
            assertEquals(1, new PdfRenderer(documents.getContentResolver().openFileDescriptor(viewer.getData(), "r")).getPageCount());
        }
    }

    /**
     * The documents' filter button opens the filter, whose buttons read their words; Reset
     * empties both dates (their fields show their hints), and a type picked and applied leaves that
     * type's documents, counted on the button; a date range that holds none shows the list's empty label.
     */
    @Test
    public void documentsAreFilteredByType() throws Exception {
        Activity documents = menu(R.id.menu_item_digital_documents);
        ListView list = documents.findViewById(android.R.id.list);
        await(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        Session.tap(documents.findViewById(OrderStatusStrings.digital_documents_store_filter_button));
        Activity filter = Session.next(documents);
        assertTrue(shown(filter) instanceof CTTDigitalDocumentsFilterFragment);
        View form = filter.getWindow().getDecorView();
        assertEquals(filter.getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_ApplyButtonTitle),
                text(form, R.id.digital_documents_filter_apply_button));
        assertEquals(filter.getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_ResetButtonTitle),
                text(form, R.id.digital_documents_filter_reset_button));
        Session.tap(filter.findViewById(R.id.digital_documents_filter_reset_button));
        TextView start = filter.findViewById(R.id.digital_documents_filter_min_date_picker);
        assertEquals("", start.getText().toString());
        assertEquals(filter.getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_StartDate_HintTitle),
                start.getHint().toString());

        Session.tap(filter.findViewById(R.id.digital_document_filter_type_picker));
        ListView types = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < types.getChildCount(); i++) {
            if ("Credit card statement".equals(((TextView) types.getChildAt(i)).getText().toString())) {
                types.performItemClick(types.getChildAt(i), i, types.getItemIdAtPosition(i));
            }
        }
        Session.tap(filter.findViewById(R.id.digital_documents_filter_apply_button));
        Session.follow(documents, filter);
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertEquals("Credit card statement", ((DocumentDetails) list.getAdapter().getItem(i)).getType());
        }
        assertEquals(documents.getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Add) + " (2)",
                text(documents.getWindow().getDecorView(), OrderStatusStrings.digital_documents_store_filter_button));
        TextView empty = documents.findViewById(android.R.id.empty);
        assertFalse(empty.isShown());

        // Ended two months back (from the filter's default start a year back), the range holds none of this month's statements.
        Session.tap(documents.findViewById(OrderStatusStrings.digital_documents_store_filter_button));
        Activity range = Session.next(documents);
        Session.tap(range.findViewById(R.id.digital_documents_filter_max_date_picker));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate end = LocalDate.now().minusMonths(2);
        picker.getDatePicker().updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        Session.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Session.tap(range.findViewById(R.id.digital_documents_filter_apply_button));
        Session.follow(documents, range);
        assertTrue(empty.isShown());
        assertEquals(documents.getString(R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_ListEmptyLabel), empty.getText().toString());
    }

    /** A push that a transfer timed out (the demo's first order, 1000), tapped, opens the app on its details again. */
    @Test
    public void timeoutPushReopensTheTransaction() throws Exception {
        Robolectric.buildService(GcmBroadcastReceiver.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("message", "Your transfer timed out")
                        .addData("payload", "[\"m2\",\"null\",\"TFWTIMEOUT\",[\"1000\"]]").build());
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        Activity app = Session.openApp();
        Activity order = SideMenu.follow(app, app);
        Session.settle();
        assertTrue(shown(order) instanceof CTTInternalTransferDetailsFragment);
        assertTrue(StartApp.texts(order).contains("100.00 €"));
    }

    /** The user moves the statements to the digital channel; on confirming, the settings show it, and the order its details. */
    @Test
    public void paperlessChannelIsChangedAndConfirmed() throws Exception {
        Activity manage = menu(R.id.menu_item_digital_documents_manage);
        assertTrue(((CompoundButton) manage.findViewById(OrderStatusStrings.radioButtonPaper)).isChecked());
        Session.tap(manage.findViewById(OrderStatusStrings.selection_item_digital));
        Session.tap(manage.findViewById(OrderStatusStrings.digital_documents_manage_authorize_button));
        Activity confirmation = Session.next(manage);
        // Digital only: the confirmation hides the paper postal address.
        assertFalse(confirmation.findViewById(R.id.channel_paper_postal_address).isShown());
        Button confirm = button(confirmation.getWindow().getDecorView(), "Confirm");
        Session.tap(confirm);
        Session.settle();

        Activity again = StartApp.launch(manage.getIntent());
        Session.settle();
        assertTrue(((CompoundButton) again.findViewById(OrderStatusStrings.radioButtonDigital)).isChecked());

        // The order heads the order status list and opens its details with the channel chosen.
        Activity statuses = menu(R.id.menu_item_statuses);
        ListView list = statuses.findViewById(R.id.order_status_transaction_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity order = Session.next(statuses);
        Session.settle();
        assertTrue(shown(order) instanceof CTTDigitalDocumentsManageOrderDetailsFragment);
        assertTrue(StartApp.texts(order).contains(order.getString(
                R.string.pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionDigitalTitle)));
    }

    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            Button found = button(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Activity menu(int item) throws Exception {
        Activity screen = SideMenu.open(home, item);
        Session.settle();
        return screen;
    }

    /** Runs the main looper while the app's calls to the stand-in come back, until the condition holds (at most 20 s). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("the app did not answer in time", condition.getAsBoolean());
    }

    /** Taps the history's row (0 the newest); the list hands it to the dashboard, which opens its details. */
    private Activity open(Activity history, int row) throws Exception {
        ListView list = history.findViewById(R.id.transaction_history_transaction_list);
        await(() -> list.getAdapter() != null);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        await(history::isFinishing);
        return Session.follow(home, history);
    }

    /** Sets the category of the part and adds it; returns the overview of the parts that the app opens. */
    private Activity addSlice(Activity slice, int category, Activity below) throws Exception {
        Session.tap(shown(slice).getChildFragmentManager().findFragmentById(OrderStatusStrings.category_picker_slice_category).getView());
        pickCategory(slice, category);
        Session.tap(slice.findViewById(OrderStatusStrings.button_add_slice));
        return Session.follow(below, slice);
    }

    /** In the category list that the screen's picker opened, taps the category and goes back; returns the list. */
    private ListView pickCategory(Activity screen, int position) throws Exception {
        Activity categories = Session.follow(home, screen);
        ListView list = categories.findViewById(R.id.category_picker_single_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        categories.onBackPressed();
        Session.follow(screen, categories);
        // Android paused the screen under the list and resumes it when the list closes.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        return list;
    }

    private static Fragment category(Activity details) {
        return shown(details).getChildFragmentManager().findFragmentById(OrderStatusStrings.transaction_details_category);
    }

    /** Rows of the list that hold a transaction (the last row is the list's footer). */
    private static int transactions(ListView list) {
        int count = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) != null) {
                count++;
            }
        }
        return count;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }
}
