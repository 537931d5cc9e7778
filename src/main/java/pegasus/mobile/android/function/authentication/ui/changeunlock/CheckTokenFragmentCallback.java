/*
 * Hook through which an injector hands over a CheckTokenFragment instance.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

public interface CheckTokenFragmentCallback {

    void onCheckTokenFragment(CheckTokenFragment fragment);
}
