package pegasus.project.ctt.mobile.android.function.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.resources.ids4.OrderStatusStrings;
import backend.BackendStub;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBookedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragment;
import pt.bctt.appbctt.R;
import start.Session;
import start.StartApp;

/**
 * The transactions and documents of a signed-in user, reached from the side menu: the transaction
 * history with its details and filter, and the digital documents.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    private BackendStub backend;
    private Activity home;

    @Before
    public void logIn() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        home = Session.activateAndLogIn(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void historyListsBookingsOpensDetailsAndFilter() throws Exception {
        Activity history = menu(R.id.menu_item_transactions);
        ListView list = history.findViewById(R.id.transaction_history_transaction_list);
        await(() -> list.getAdapter() != null);
        assertEquals(3, transactions(list));
        assertEquals("-35.90 €", text(list.getAdapter().getView(0, null, list), R.id.common_transaction_amount));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        await(history::isFinishing);
        Activity details = handBack(history);
        assertTrue(shown(details) instanceof CTTBookedTransactionDetailsFragment);
        assertEquals("Electricity bill", text(details.getWindow().getDecorView(), OrderStatusStrings.transaction_details_more_details_value));

        Activity again = StartApp.launch(history.getIntent());
        ListView reloaded = again.findViewById(R.id.transaction_history_transaction_list);
        await(() -> reloaded.getAdapter() != null);
        again.findViewById(R.id.transaction_history_filter_button).performClick();
        await(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        Activity filter = Session.next(again);
        assertTrue(shown(filter) instanceof CTTTransactionHistoryFilterFragment);
    }

    @Test
    public void documentsListTheMonthlyStatements() throws Exception {
        Activity documents = menu(R.id.menu_item_digital_documents);
        ListView list = documents.findViewById(android.R.id.list);
        await(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
    }

    /** J81: the user moves the statements to the digital channel; on confirming, the settings show it. */
    @Test
    public void paperlessChannelIsChangedAndConfirmed() throws Exception {
        Activity manage = menu(R.id.menu_item_digital_documents_manage);
        assertTrue(((CompoundButton) manage.findViewById(OrderStatusStrings.radioButtonPaper)).isChecked());
        manage.findViewById(OrderStatusStrings.selection_item_digital).performClick();
        manage.findViewById(OrderStatusStrings.digital_documents_manage_authorize_button).performClick();
        Activity confirmation = Session.next(manage);
        Button confirm = button(confirmation.getWindow().getDecorView(), "Confirm");
        confirm.performClick();
        Session.settle();

        Activity again = StartApp.launch(manage.getIntent());
        Session.settle();
        assertTrue(((CompoundButton) again.findViewById(OrderStatusStrings.radioButtonDigital)).isChecked());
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

    /** The screen finished naming the next one: the dashboard below receives that and opens it. */
    private Activity handBack(Activity finished) throws Exception {
        Session.settle();
        assertTrue(finished.isFinishing());
        Shadows.shadowOf(home).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        return Session.next(home);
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
