/*
 * Declares the entry point that Hilt_CapSelectFragment.inject reaches by casting its generated
 * component.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

public interface CapSelectFragment_GeneratedInjector {
    void injectCapSelectFragment(CapSelectFragment capSelectFragment);
}
