package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.resources.common.ViewIds;
import backend.BackendStub;
import start.StartApp;
import start.Session;
import start.WithBackend;

/**
 * The dialogs that a service call brings up, from the activation screen that the app opens at its
 * start: the backend's update handshake (mandatory, optional) and the error dialogs of a refused or
 * unreachable call.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallDialogsTest extends WithBackend {

    @Test
    public void mandatoryUpdateSendsTheUserToTheStore() throws Exception {
        backend.getBank().setVersions(Integer.MAX_VALUE, Integer.MAX_VALUE);
        FragmentActivity activation = sendLoginId("anamartins");

        DialogFragment dialog = awaitDialog(activation, "dialog_mandatory_update");
        assertEquals("Mandatory update", text(dialog, pegasus.mobile.android.framework.pdk.android.ui.ViewIds.title));
        Session.tap(dialog.getDialog().findViewById(pegasus.mobile.android.framework.pdk.android.ui.ViewIds.button_positive));

        Intent chooser = Shadows.shadowOf(activation).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void declinedOptionalUpdateIsNotOfferedAgain() throws Exception {
        backend.getBank().setVersions(0, Integer.MAX_VALUE);
        FragmentActivity activation = sendLoginId("anamartins");

        DialogFragment dialog = awaitDialog(activation, "dialog_optional_update");
        assertEquals("Update", text(dialog, pegasus.mobile.android.framework.pdk.android.ui.ViewIds.title));
        Session.tap(dialog.getDialog().findViewById(pegasus.mobile.android.framework.pdk.android.ui.ViewIds.button_negative));
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(activation).getNextStartedActivity() != null);

        // the user comes back to the activation screen and goes on again: the call succeeds quietly
        Session.tap(activation.findViewById(ViewIds.next_btn));
        await(() -> Shadows.shadowOf(activation).peekNextStartedActivity() != null
                && activation.getSupportFragmentManager().findFragmentByTag("dialog_optional_update") == null);
        assertNull(activation.getSupportFragmentManager().findFragmentByTag("dialog_optional_update"));
    }

    @Test
    public void refusedCallShowsTheBackendMessage() throws Exception {
        FragmentActivity activation = sendLoginId("nobody");

        DialogFragment dialog = awaitDialog(activation, "application_error_dialog");
        assertEquals("Unknown login id", text(dialog, pegasus.mobile.android.framework.pdk.android.ui.ViewIds.message));
    }

    @Test
    public void unreachableBackendOffersRetryThatGetsThrough() throws Exception {
        backend.stop();
        FragmentActivity activation = sendLoginId("anamartins");

        DialogFragment dialog = awaitDialog(activation, "communication_error_dialog");
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        Session.tap(dialog.getDialog().findViewById(pegasus.mobile.android.framework.pdk.android.ui.ViewIds.button_positive));

        await(() -> Shadows.shadowOf(activation).peekNextStartedActivity() != null);
        assertTrue(Shadows.shadowOf(activation).peekNextStartedActivity() != null);
    }

    @Test
    public void serverCertificateOutsideThePinTableIsRefused() throws Exception {
        backend.stop();
        System.setProperty("backend.keystore", "src/test/resources/backend/unpinned.p12");
        try {
            backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        } finally {
            System.clearProperty("backend.keystore");
        }
        FragmentActivity activation = sendLoginId("anamartins");

        await(() -> dialogs(activation).size() > 0);
        DialogFragment dialog = dialogs(activation).get(0);
        assertEquals(activation.getString(pt.bctt.appbctt.R.string.pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage), text(dialog, pegasus.mobile.android.framework.pdk.android.ui.ViewIds.message));
        assertNull(Shadows.shadowOf(activation).peekNextStartedActivity());
    }

    private static java.util.List<DialogFragment> dialogs(FragmentActivity activity) {
        java.util.List<DialogFragment> dialogs = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialogs.add((DialogFragment) fragment);
            }
        }
        return dialogs;
    }

    /** From the launcher to the activation screen, where the user enters a login id and goes on. */
    static FragmentActivity sendLoginId(String loginId) throws Exception {
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(launcher)));
        FragmentActivity activation = (FragmentActivity) StartApp.launch(StartApp.answerPermissionRequests(home));
        Session.type(activation.findViewById(ViewIds.login_id), loginId);
        Session.tap(activation.findViewById(ViewIds.next_btn));
        return activation;
    }

    static DialogFragment awaitDialog(FragmentActivity activity, String tag) throws InterruptedException {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " not shown", dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** Runs the main looper until the condition holds (the calls run on background threads), at most 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }
}
