package com.dortevik.revelocksdklib.services;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Turns FLAG_KEEP_SCREEN_ON on and off for the host activity window. The static applied flag lets
 * a later instance pick up the state.
 */
@Injectable
class ValueSelectorComponent implements InternalTransferDetailsInjector {

    private static final int KEEP_SCREEN_ON_FLAG = 8192; // From WindowManager.LayoutParams
    private static boolean keepScreenOnApplied = false;
    private final Context context;
    private boolean active = false;

    @Inject
    public ValueSelectorComponent(Context context) {
        this.context = context;

        // A new instance turns the flag back on if an earlier one left it applied.
        if (keepScreenOnApplied) {
            this.enable();
        }
    }

    private void applyKeepScreenOn(final boolean keepOn) {
        if (this.isActivityContext() && this.canKeepScreenOn()) {
            final Window window = this.getActivityWindow();
            if (window != null) {
                // Flags change on the main thread, so callers on any thread are fine. The change
                // happens after this method returns.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        if (keepOn) {
                            window.addFlags(KEEP_SCREEN_ON_FLAG);
                        } else {
                            window.clearFlags(KEEP_SCREEN_ON_FLAG);
                        }

                    }
                });
            }
        }

    }

    private boolean canKeepScreenOn() {
        WindowManager windowManager = this.getActivityWindowManager();

        // Requires API 17 and bit 1 in the default display flags. Otherwise nothing changes.
        return windowManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (windowManager.getDefaultDisplay().getFlags() & 1) == 1;
    }

    private Window getActivityWindow() {
        // The cast throws unless the context is an Activity. Callers check isActivityContext
        // first.
        Activity activity = (Activity) this.context;

        return activity.getWindow();
    }

    private WindowManager getActivityWindowManager() {
        Activity activity = (Activity) this.context;

        return activity.getWindowManager();
    }

    /**
     * Returns true with no activity or no window, so enable() does nothing in those cases.
     */
    private boolean isKeepScreenOnSet() {
        if (this.isActivityContext()) {
            Window window = this.getActivityWindow();
            if (window == null) {
                return true;
            }
            int flags = window.getAttributes().flags;
            return (flags & KEEP_SCREEN_ON_FLAG) != 0;
        } else {
            return true;
        }
    }

    private boolean isActivityContext() {
        return this.context instanceof Activity;
    }

    @Override
    public void enable() {
        if (!this.active && !this.isKeepScreenOnSet()) {
            applyKeepScreenOn(true);
            // The flag is marked applied even if canKeepScreenOn refused and nothing was posted.
            keepScreenOnApplied = true;
            active = true;
        }
    }

    @Override
    public void disable() {
        // This checks the static flag, so any instance can clear a flag another one set. Only this
        // instance's active flag resets.
        if (keepScreenOnApplied) {
            this.applyKeepScreenOn(false);
            keepScreenOnApplied = false;
            active = false;
        }
    }

    @Override
    public boolean isEnabled() {
        return this.active;
    }
}
