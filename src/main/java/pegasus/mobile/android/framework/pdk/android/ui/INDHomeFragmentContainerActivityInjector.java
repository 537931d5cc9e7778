package pegasus.mobile.android.framework.pdk.android.ui;

import pegasus.mobile.android.framework.pdk.android.ui.nfc.NfcIntentHandler;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class INDHomeFragmentContainerActivityInjector {
    public static void setNfcIntentHandler(INDHomeFragmentContainerActivity instance, NfcIntentHandler value) {
        instance.nfcIntentHandler = value;
    }
}
