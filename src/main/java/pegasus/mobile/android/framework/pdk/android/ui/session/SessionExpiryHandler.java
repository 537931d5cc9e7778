/*
 * Reacts to session-expired and session-expiring broadcasts for one activity while it is resumed.
 * onResume first asks the session manager directly and shows the expired message if an active
 * session is no longer valid. It then registers both receivers and handles at once the sticky
 * intent each registration returns; the expired outcome decides whether the warning dialog may
 * still be shown. onPause unregisters both receivers, so the two calls must pair up. The warning
 * dialog is found by one fixed fragment tag, which lets every path dismiss a shown warning first.
 */
package pegasus.mobile.android.framework.pdk.android.ui.session;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.log.Logger;
import app.session.intent.SessionIntentAction;
import notification.ErrorCode;
import notification.NotificationHelper;
import app.session.SessionManager;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SessionExpiringWarningDialog;
import pegasus.mobile.android.framework.pdk.android.ui.lifecycle.NoOpLifecycleCallbacks;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;

public class SessionExpiryHandler extends NoOpLifecycleCallbacks {

   /**
    * Receivers are registered on, and sticky broadcasts removed from, the application context
    * rather than the activity.
    */
   private final Application application;
   private final FragmentActivity activity;
   private final Navigator navigator;
   private final SessionManager sessionState;

   private final IntentFilter expiredFilter;
   private final IntentFilter expiringFilter;

   /**
    * This receiver will receive SESSION_EXPIRED when the session is expired. See
    * {@link SessionManager}
    */
   private final BroadcastReceiver expiredReceiver;
   /**
    * This receiver will receive SESSION_EXPIRING when the session is about to expire. See
    * {@link SessionManager}
    */
   private final BroadcastReceiver expiringReceiver;

   public SessionExpiryHandler(Application application, FragmentActivity activity, Navigator navigator,
         SessionManager sessionState) {
      this.application = application;
      this.activity = activity;
      this.navigator = navigator;
      this.sessionState = sessionState;

      expiredFilter = new IntentFilter(SessionIntentAction.SESSION_EXPIRED.getAction());
      expiredFilter.addCategory(Intent.CATEGORY_DEFAULT);

      expiredReceiver = new BroadcastReceiver() {

         @Override
         public void onReceive(Context context, Intent intent) {
            // Live broadcasts pass shouldBroadcast true, so an expiry that arrives while resumed
            // shows the expired message. The sticky replay during registration is dropped here
            // because onResume already handles the intent that registerReceiver returns.
            handleSessionExpired(intent, isInitialStickyBroadcast(), true);
         }
      };

      expiringFilter = new IntentFilter(SessionIntentAction.SESSION_EXPIRING.getAction());
      expiringFilter.addCategory(Intent.CATEGORY_DEFAULT);

      expiringReceiver = new BroadcastReceiver() {

         @Override
         public void onReceive(Context context, Intent intent) {
            // hasExpired is false here, so a live expiring broadcast that is not a sticky replay
            // always shows the warning dialog.
            handleSessionExpiring(intent, isInitialStickyBroadcast(), false);
         }
      };
   }

   private void dismissWarningDialog() {
      // Uses the same tag as the add in handleSessionExpiring; the cast throws ClassCastException
      // if another fragment that is not a DialogFragment holds that tag.
      DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
            .findFragmentByTag("session_expiring_warning_dialog");
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   private boolean handleSessionExpired(Intent intent, boolean isInitialStickyBroadcast, boolean shouldBroadcast) {
      // registerReceiver returns null when no matching sticky broadcast is pending, so onResume
      // gets false and may still show the warning.
      if (intent == null || isInitialStickyBroadcast) return false;

      Logger.logDebug("Session expired!");

      dismissWarningDialog();

      // Remove the sticky broadcast, because it is already handled
      application.removeStickyBroadcast(intent);

      if (isInitialStickyBroadcast) return false;

      // A live broadcast shows the expired message. The sticky intent handled from onResume only
      // clears the navigation history.
      if (shouldBroadcast) {
         showSessionExpiredMessage();
      } else {
         navigator.clearHistory();
      }

      // True tells onResume that the session has expired, which suppresses the expiring warning.
      return true;
   }

   private boolean handleSessionExpiring(Intent intent, boolean isInitialStickyBroadcast, boolean hasExpired) {
      if (intent == null || isInitialStickyBroadcast) return false;

      Logger.logDebug("Session expiring soon!");

      dismissWarningDialog();

      // Remove the sticky broadcast, because it is already handled
      application.removeStickyBroadcast(intent);

      // Shows the dialog only when hasExpired is false. For example, if onResume finds both sticky
      // broadcasts it passes hasExpired true, so the stale warning is removed and nothing is
      // shown.
      if (!(hasExpired || isInitialStickyBroadcast)) {
         SessionExpiringWarningDialog dialog = new SessionExpiringWarningDialog();
         activity.getSupportFragmentManager()
               .beginTransaction()
               .add(dialog, "session_expiring_warning_dialog")
               .commitAllowingStateLoss();

         return true;
      }
      return false;
   }

   private void showSessionExpiredMessage() {
      dismissWarningDialog();

      Bundle arguments = new Bundle();

      // Message text and button label come from string resources; together with the type and the
      // delay flag they form the arguments passed to restoreNavigation, whose second argument is
      // null.
      arguments.putString("NavigationConstants:ResultMessageText",
            application.getString(StringResources.pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage));

      arguments.putString("NavigationConstants:ResultMessageButtonText",
            application.getString(StringResources.pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton));

      arguments.putString("NavigationConstants:ResultMessageType", "WARNING");
      arguments.putBoolean("NavigationConstants:DelaySessionExpiredDialogId", true);

      navigator.restoreNavigation(arguments, null);
   }

   @Override
   public void onPause() {
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
      // so every onPause must follow a matching onResume.
      application.unregisterReceiver(expiredReceiver);
      application.unregisterReceiver(expiringReceiver);
   }

   @Override
   public void onResume() {
      // Catches a session that lapsed while no receiver was registered: the session is cleared in
      // BugurooInitializer, stopped, and the expired message shown before any sticky broadcast is
      // examined.
      if (sessionState.isSessionActive() && !sessionState.isSessionValid()) {
         BugurooInitializer.getInstance().clearSession();
         sessionState.stopSession();
         showSessionExpiredMessage();
      }
      // Passing false as the sticky flag lets the returned intent through even though it is a
      // sticky replay. Passing false for shouldBroadcast makes an expiry found here only clear
      // history.
      boolean hasExpired = handleSessionExpired(application.registerReceiver(expiredReceiver, expiredFilter),
            false,
            false);

      handleSessionExpiring(application.registerReceiver(expiringReceiver, expiringFilter), false, hasExpired);
   }

   @Override
   public void onStart() {
      // Cancels any session-expired notification as soon as the activity starts.
      NotificationHelper.cancelNotification(application, ErrorCode.SESSION_EXPIRED);
   }
}
