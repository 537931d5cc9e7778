/*
 * Injects dependencies into the to-mobile template details fragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

public interface ToMobileTemplateDetailsInjector {

    void injectFragment(ToMobileTemplateDetailsFragment fragment);
}
