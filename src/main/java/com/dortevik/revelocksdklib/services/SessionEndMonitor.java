package com.dortevik.revelocksdklib.services;

import android.os.Handler;
import android.os.Looper;

import com.dortevik.revelocksdklib.AutoLogoutAction;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Handles the server's "end_session" switch: turning it on runs the app's auto-logout action on
 * the main thread.
 */
@Injectable
class SessionEndMonitor implements InternalTransferDetailsInjector {

    private AutoLogoutAction action;
    private boolean enabled;

    void setAction(AutoLogoutAction action) {
        this.action = action;
    }

    @Override
    public void enable() {
        if (!enabled) {
            enabled = true;
            final AutoLogoutAction current = action;
            if (current != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        current.onAutoLogout();
                    }
                });
            }
        }
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
