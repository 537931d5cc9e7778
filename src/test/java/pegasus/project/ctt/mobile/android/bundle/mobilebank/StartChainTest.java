package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragmentContainerActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDHomeFragmentContainerActivity;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.splash.SplashActivity;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.CTTWidgetListFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTLoginIdFragment;
import start.StartApp;
import start.Session;
import start.WithBackend;

/**
 * The program's start as Android runs it from the manifest: the launcher splash, its permission
 * chain, the dashboard and, for a device not yet activated, the activation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest extends WithBackend {

    @Test
    public void launcherReachesDashboardThenActivation() throws Exception {
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());

        Activity splash = StartApp.launch(launcher);
        assertTrue(splash instanceof SplashActivity);
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(splash));
        assertTrue(splash.isFinishing());
        assertTrue(home instanceof INDHomeFragmentContainerActivity);
        assertTrue(shows(home, CTTWidgetListFragment.class));

        Activity activation = StartApp.launch(StartApp.answerPermissionRequests(home));
        assertTrue(activation instanceof INDFragmentContainerActivity);
        assertTrue(shows(activation, CTTLoginIdFragment.class));
    }

    @Test
    public void deniedPhoneStatePermissionClosesTheApp() throws Exception {
        StartApp.grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity splash = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));

        // the app explains why it needs the permission, and asks for it when the user goes on
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        Session.tap(explanation.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();

        assertNull(StartApp.answerPermissionRequests(splash));
        assertTrue(splash.isFinishing());
        assertEquals("This permission is mandatory for token generation!", ShadowToast.getTextOfLatestToast());
    }

    private static boolean shows(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }
}
