/*
 * Hook through which an injector hands over a CTTLockPatternFragment instance.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

public interface LockPatternFragmentCallback {

    void onLockPatternFragment(CTTLockPatternFragment fragment);
}
