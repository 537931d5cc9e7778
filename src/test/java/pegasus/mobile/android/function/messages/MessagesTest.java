package pegasus.mobile.android.function.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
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
import start.StartApp;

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
                Session.tap(((DialogFragment) fragment).getDialog().findViewById(R.id.button_negative));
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
        Session.tap(overview.findViewById(R.id.compose_message));
        Activity compose = Session.follow(home, overview);
        assertTrue(shown(compose) instanceof MessagingCenterComposeFragment);
        Session.settle();

        Session.tap(compose.findViewById(R.id.messaging_center_compose_category));
        ShadowLooper.idleMainLooper();
        AlertDialog categories = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, categories.getListView().getAdapter().getCount());
        categories.getListView().performItemClick(null, 1, 1);
        Session.type(compose.findViewById(R.id.messaging_center_compose_message), "I moved to Porto.");
        // Without a subject the message is refused: the form says so under the subject, and nothing is sent.
        Session.tap(compose.findViewById(R.id.messaging_center_compose_send));
        Session.settle();
        TextView subject = compose.findViewById(R.id.messaging_center_compose_subject);
        assertEquals("\n" + compose.getString(R.string.pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired) + "\n",
                StartApp.texts((View) subject.getParent()));
        assertTrue(!compose.isFinishing());
        Session.type(subject, "New address");
        Session.tap(compose.findViewById(R.id.messaging_center_compose_send));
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
