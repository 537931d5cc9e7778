/*
 * Declares the hook a component implements to inject a CTTCheckTokenFragment.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

public interface CTTCheckTokenFragmentInjector {
    void injectCheckTokenFragment(CTTCheckTokenFragment CheckTokenFragmentUnsafe);
}
