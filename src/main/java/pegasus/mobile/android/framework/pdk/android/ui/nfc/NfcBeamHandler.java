/*
 * Routes an activity's intent that carries NDEF messages to one configured screen. handle wraps
 * the whole intent in a bundle and asks the navigator to update that screen. It then strips the
 * NDEF extra, so a repeat call on the same intent returns false.
 */
package pegasus.mobile.android.framework.pdk.android.ui.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class NfcBeamHandler implements NfcIntentHandler {

   private final Navigator navigator;
   private final ScreenKey screenKey;

   public NfcBeamHandler(Navigator navigator, ScreenKey screenKey) {
      this.navigator = navigator;
      this.screenKey = screenKey;
   }

   @Override
   public boolean handle(Activity activity) {
      Intent intent = activity.getIntent();

      // A null screen key, a null intent or an intent without the NDEF extra all return false and
      // leave the intent and navigation untouched.
      if (screenKey != null && intent != null && intent.hasExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)) {
         Bundle bundle = new Bundle();
         bundle.putParcelable("NfcBeam:NfcIntent", intent);

         navigator.updateScreen(screenKey, bundle);

         // clear intent to avoid running same operation again
         intent.removeExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

         return true;
      }

      return false;
   }
}
