/*
 * Lock against repeated navigation: tryLock takes it, unlock releases it.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation;

public interface NavigationLock {
    void unlock();
    boolean tryLock();
}
