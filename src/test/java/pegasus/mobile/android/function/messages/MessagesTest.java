package pegasus.mobile.android.function.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.widget.TextView;

import pegasus.mobile.android.function.messages.ui.compose.MessagingCenterComposeFragment;
import pegasus.project.ctt.mobile.android.function.messages.ui.details.CTTMessagingCenterDetailsFragment;
import pegasus.mobile.android.function.messages.action.DeleteConversationConfirmationDialogFragment;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.SignedIn;

/** The secure messages of a signed-in user, from the side menu: read, delete and write them. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends SignedIn {

    @Test
    public void readAndDeleteMessages() throws Exception {
        Activity overview = SideMenu.open(home, R.id.menu_item_messaging_center);
        ListView list = overview.findViewById(android.R.id.list);
        await(() -> list.getAdapter().getCount() == 2);

        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, actions.getListView().getAdapter().getCount());
        actions.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : ((FragmentActivity) overview).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DeleteConversationConfirmationDialogFragment) {
                ((DialogFragment) fragment).getDialog().findViewById(R.id.button_negative).performClick();
            }
        }
        await(() -> list.getAdapter().getCount() == 1);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        await(overview::isFinishing);
        Activity details = Session.follow(home, overview);
        assertTrue(shown(details) instanceof CTTMessagingCenterDetailsFragment);
        assertEquals("Card delivered", ((TextView) details.findViewById(R.id.messaging_center_details_subject)).getText().toString());
    }

    @Test
    public void writeMessage() throws Exception {
        Activity overview = SideMenu.open(home, R.id.menu_item_messaging_center);
        ListView list = overview.findViewById(android.R.id.list);
        await(() -> list.getAdapter().getCount() == 2);
        overview.findViewById(R.id.compose_message).performClick();
        Activity compose = Session.follow(home, overview);
        assertTrue(shown(compose) instanceof MessagingCenterComposeFragment);
        Session.settle();

        compose.findViewById(R.id.messaging_center_compose_category).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog categories = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, categories.getListView().getAdapter().getCount());
        categories.getListView().performItemClick(null, 1, 1);
        ((TextView) compose.findViewById(R.id.messaging_center_compose_subject)).setText("New address");
        ((TextView) compose.findViewById(R.id.messaging_center_compose_message)).setText("I moved to Porto.");
        compose.findViewById(R.id.messaging_center_compose_send).performClick();
        Session.settle();
        Session.follow(home, compose);

        Activity again = SideMenu.open(Session.openApp(), R.id.menu_item_messaging_center);
        ListView reloaded = again.findViewById(android.R.id.list);
        await(() -> reloaded.getAdapter().getCount() == 3);
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }

    /** Runs the main looper while the app's calls to the stand-in come back, until the condition holds (at most 20 s). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("the app did not answer in time", condition.getAsBoolean());
    }
}
