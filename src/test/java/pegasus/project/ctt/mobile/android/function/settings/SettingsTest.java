package pegasus.project.ctt.mobile.android.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendStub;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.settings.ui.CTTSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionFragment;
import pt.bctt.appbctt.R;
import start.StartApp;

/** Settings reached from the public side menu: the language of the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private BackendStub backend;
    private Activity home;

    @Before
    public void startToDashboard() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        home = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(launcher)));
        // the activation screen the dashboard opens for a device not yet activated: the user goes back
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) {
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void changeLanguageToPortugueseRestartsTheApp() throws Exception {
        Activity settings = SideMenu.open(home, R.id.menu_item_settings);
        assertTrue(shown(settings) instanceof CTTSettingsFragment);
        assertEquals("English", ((TextView) settings.findViewById(R.id.settings_language_text)).getText().toString());

        settings.findViewById(R.id.settings_change_language_view).performClick();
        ShadowLooper.idleMainLooper();
        Activity language = SideMenu.follow(home, settings);
        assertTrue(shown(language) instanceof LanguageSelectionFragment);

        language.findViewById(R.id.list_picker_languages).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getAdapter().getCount());
        picker.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();

        Dialog confirm = ((DialogFragment) ((FragmentActivity) language).getSupportFragmentManager().getFragments().get(1)).getDialog();
        confirm.findViewById(R.id.button_positive).performClick();
        ShadowLooper.idleMainLooper();
        SideMenu.follow(home, language);

        assertEquals("pt", RuntimeEnvironment.getApplication().getSharedPreferences("DefaultLanguageManager", 0).getString("current_language", null));
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }
}
