/*
 * Puts a session state manager into the fragment's orderSaver field, which onPause reads.
 */
package pegasus.mobile.android.function.accounts.ui.manage;

import app.crash.SessionStateManager;

public final class ManageAccountsFieldInjector {

    public static void setOrderSaver(ManageAccountsFragment fragment, SessionStateManager orderSaver) {
        fragment.orderSaver = orderSaver;
    }
}
