/*
 * Hook through which an injector hands over an UnlockMethodSelectFragment instance.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

public interface UnlockMethodSelectFragmentCallback {

    void onUnlockMethodSelectFragment(UnlockMethodSelectFragment fragment);
}
