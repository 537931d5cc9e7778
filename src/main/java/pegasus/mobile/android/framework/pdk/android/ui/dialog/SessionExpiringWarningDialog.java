/*
 * Warns that the session is about to expire, with the warning interval taken from an integer
 * resource and inserted into the message. Extend asks the session manager to extend the session.
 * Logout stores a cache flag, clears the shared initializer's session, stops the session and
 * clears the navigation history, in that order. The dialog cannot be canceled.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.UiIntegerIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;
import app.session.SessionManager;

/**
 * dialog shown when the session is about to expire
 */
public class SessionExpiringWarningDialog extends Hilt_SessionExpiringWarningDialog
        implements IconMessageDialog.ButtonCallback {

    /* managers */
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected Navigator navigator;
    @Inject
    protected CacheStore cacheStore;

    @Override
    public void onNegative() {
        // A new cache item is built on each press, with only its fixed id and Boolean.TRUE data
        // set, and it is stored before the session is stopped.
        CacheItem item = new CacheItem();
        item.setId("CTT_isLogoutPressed");
        item.setData(Boolean.TRUE);
        cacheStore.storeItem(item);
        BugurooInitializer.getInstance().clearSession();

        // The session is stopped before the history is cleared, so the navigator is reset only
        // after the session has ended.
        sessionManager.stopSession();
        navigator.clearHistory();
    }

    @Override
    public void onPositive() {
        sessionManager.extendSession();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancel is disabled on the fragment and on the builder, so the user has to choose either
        // Extend or Logout.
        setCancelable(false);

        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_WARNING);

        // message containing the warning interval
        String message = getString(StringResources
                .pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage,
                getResources().getInteger(
                UiIntegerIds.android_core_session_expiry_warning_interval));
        // The interval is formatted into the string resource, for example an interval of 2 fills
        // the message's placeholder with 2.
        builder.setMessage(message);

        builder.setIconResource(StringResources.icon_warning_message);
        // set type
        builder.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        builder.setCancelable(false);

        builder.setPositiveButtonResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_SessionManager_Extend);
        builder.setNegativeButtonResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_SessionManager_Logout);

        // set listener
        builder.setButtonCallback(this);

        return builder.create();
    }
}
