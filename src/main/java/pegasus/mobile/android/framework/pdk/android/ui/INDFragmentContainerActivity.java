/*
 * Activity that shows one INDFragment in a single-container layout and tags it
 * "single_hosted_fragment", so that after recreation the restored instance is found instead of a
 * second one being added. Back presses are offered to that fragment first, and new intents are
 * passed on to it. NDEF discovery intents are also re-sent as a local broadcast, with the original
 * intent wrapped in a bundle.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Class that provides support for pegasus INDFragment's in a single fragment layout.
 */
public class INDFragmentContainerActivity extends INDActivity {

    /**
     * Stays null when onCreate returns early, so back presses and new intents then fall through to
     * the activity's default handling.
     */
    private INDFragment hostedFragment;

    @Override
    protected View createContentView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.activity_single_fragment_container, null);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs when no fragment is hosted or canGoBack returns false.
        if (hostedFragment == null || !hostedFragment.canGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isRotationAllowed is set, no fragment is looked up or added here.
        if (isRotationAllowed) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        hostedFragment = (INDFragment) fm.findFragmentByTag("single_hosted_fragment");
        if (hostedFragment == null) {
            // The intent extras become the fragment's arguments, so the NavigationConstants keys
            // that INDFragment.onCreate reads come from the launching intent.
            hostedFragment = (INDFragment) Fragment.instantiate(this, hostedScreen.getScreenClass().getName(), getIntent().getExtras());
            fm.beginTransaction().add(ViewIds.fragment_container, hostedFragment, "single_hosted_fragment")
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        if (hostedFragment != null) {
            hostedFragment.onNewIntent(intent);
        }
        // Forward NDEF discovery intents as a local broadcast
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            Bundle args = new Bundle();
            // The same string serves as bundle key, broadcast action and extra name.
            args.putParcelable("NfcBeam:NfcIntent", intent);
            Intent data = new Intent("NfcBeam:NfcIntent");
            data.putExtra("NfcBeam:NfcIntent", args);
            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
        }
    }
}
