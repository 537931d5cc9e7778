package pegasus.mobile.android.framework.pdk.android.ui.nfc;

import android.app.Activity;

/**
 * Handles NFC intents delivered to an activity.
 */
public interface NfcIntentHandler {

   /**
    * Handles NFC messages received.
    * 
    * @param activity containing activity
    * @return true if message has been handled
    */
   boolean handle(Activity activity);
}
