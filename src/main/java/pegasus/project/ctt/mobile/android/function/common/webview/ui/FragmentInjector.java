/*
 * Injection entry point that Hilt_CTTFullScreenWebViewFragment calls to fill fragment
 * dependencies.
 */
package pegasus.project.ctt.mobile.android.function.common.webview.ui;

public interface FragmentInjector {

    void injectFragment(CTTFullScreenWebViewFragment cttFullScreenWebViewFragment);
}
