package pegasus.mobile.android.framework.pdk.android.ui.navigation;

import pegasus.mobile.android.framework.pdk.android.ui.lifecycle.NoOpLifecycleCallbacks;

/**
 * Implements protection against 'multi-click' scenarios: the lock is taken by
 * <em>tryLock()</em> and released again on resume.
 */
public class LockingNavigationActivity extends NoOpLifecycleCallbacks implements NavigationLock{
    
    /**
     * Used to notify subsequent execution of <em>tryLock()</em>.
     */
    private boolean locked = false;

    public LockingNavigationActivity() {
    }

    @Override
    public void unlock() {
        locked = false;
    }

    /**
     * @return true if the lock was already taken, false if it has just been taken by this call
     */
    @Override
    public synchronized boolean tryLock() {
        // Synchronized so two quick taps cannot both find the lock free. Only the first caller
        // gets false and goes on to navigate.
        if (locked) {
            return true;
        }

        locked = true;
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Released on every resume, so the screen accepts navigation again once it is shown.
        locked = false;
    }
}
