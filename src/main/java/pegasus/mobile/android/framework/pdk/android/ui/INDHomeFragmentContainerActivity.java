package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Intent;
import android.os.Bundle;

import app.crash.SessionState;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

import pegasus.mobile.android.framework.pdk.android.ui.nfc.NfcIntentHandler;

public class INDHomeFragmentContainerActivity
        extends
        InjectableContainerActivity {

    protected NfcIntentHandler nfcIntentHandler;

    /** The session state the home screen was built for (its widgets and side menu). */
    private SessionState builtFor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builtFor = getUserState().getState();
        // The handler is optional and runs only after the base onCreate.
        if (nfcIntentHandler != null) {
            nfcIntentHandler.handle(this);
        }
    }

    /**
     * A navigation that clears the back stack returns here (restoreNavigation) with its target
     * under the home-redirect keys; the target is then opened on top of the home screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A restart (new language, logout) builds the home screen again in the current state.
        if (intent.getBooleanExtra("NavigationConstants:RestartActivity", false)) {
            recreate();
            return;
        }
        ScreenKey target = (ScreenKey) intent.getSerializableExtra("NavigationConstants:HomeRedirectTargetScreenId");
        if (target != null) {
            getNavigator().replaceWith(target, intent.getBundleExtra("NavigationConstants:HomeRedirectExtras"), null);
        } else if (getUserState().getState() != builtFor) {
            // Back home after the session state changed (activation, login): the home screen
            // starts again from its own intent, built for the new state.
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The drawer is closed on every resume.
        closeNavigationDrawer();
    }
}
