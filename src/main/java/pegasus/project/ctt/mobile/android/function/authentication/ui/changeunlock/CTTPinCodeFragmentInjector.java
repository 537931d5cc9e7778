/*
 * Declares the hook a component implements to inject a CTTPinCodeFragment.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

public interface CTTPinCodeFragmentInjector {
    void injectPinCodeFragment(CTTPinCodeFragment pinCodeFragmentUnsafe);
}
