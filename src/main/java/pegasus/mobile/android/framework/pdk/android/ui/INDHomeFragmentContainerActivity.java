package pegasus.mobile.android.framework.pdk.android.ui;

import android.os.Bundle;

import pegasus.mobile.android.framework.pdk.android.ui.nfc.NfcIntentHandler;

public class INDHomeFragmentContainerActivity
        extends
        InjectableContainerActivity {

    protected NfcIntentHandler homeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is optional and runs only after the base onCreate.
        if (homeListener != null) {
            homeListener.handle(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The drawer is closed on every resume.
        closeNavigationDrawer();
    }
}
