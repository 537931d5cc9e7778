package pegasus.project.ctt.mobile.android.function.accounts.ui.manage;

import app.crash.SessionStateManager;

/**
 * Binder class for the injected fields of the Manage Accounts Fragment.
 */
public final class ManageAccountsFragmentBinder {

    /**
     * Sets the field onPause reads, so it must be set before the fragment pauses.
     */
    public static void setSessionStateManager(CTTManageAccountsFragment fragment, SessionStateManager sessionStateManager) {
        fragment.sessionStateManager = sessionStateManager;
    }

}
