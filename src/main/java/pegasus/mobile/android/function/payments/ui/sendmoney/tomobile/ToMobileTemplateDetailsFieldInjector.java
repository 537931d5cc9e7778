package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

import app.authority.AuthorityProviderFactory;

/**
 * Writes the protected presenter field directly, which works because it shares the fragment's
 * package.
 */
public final class ToMobileTemplateDetailsFieldInjector {
    public static void injectPresenter(ToMobileTemplateDetailsFragment instance, AuthorityProviderFactory presenter) {
        instance.presenter = presenter;
    }
}
