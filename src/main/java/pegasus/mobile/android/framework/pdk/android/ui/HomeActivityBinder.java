package pegasus.mobile.android.framework.pdk.android.ui;

import pegasus.mobile.android.framework.pdk.android.ui.nfc.NfcIntentHandler;

/**
 * Field setter for the home fragment container activity.
 *
 */
public final class HomeActivityBinder {

    /**
     * Sets the activities fields value.
     *
     * @param activity the activity to set the field on
     * @param nfcIntentHandler the NFC intent handler
     */
    public static void setNfcIntentHandler(final INDHomeFragmentContainerActivity activity, final NfcIntentHandler nfcIntentHandler) {

        // The NFC handler becomes the activity's nfcIntentHandler, replacing any previous one.
        activity.nfcIntentHandler = nfcIntentHandler;
    }
}
