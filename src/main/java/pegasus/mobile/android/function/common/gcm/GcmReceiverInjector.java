/*
 * Static setters that store dependencies into the click receiver's protected fields from within
 * this package, as given and without checks.
 */
package pegasus.mobile.android.function.common.gcm;

import app.crash.SessionStateManager;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

public final class GcmReceiverInjector
{

    public static void setTokenHelper( GcmNotificationClickReceiver receiver, SecureStore tokenHelper ) {
        receiver.tokenHelper = tokenHelper;
    }

    public static void setPublicModeChecker(GcmNotificationClickReceiver dispatcherFragment, SessionStateManager publicModeChecker) {
        dispatcherFragment.publicModeChecker = publicModeChecker;
    }
}
