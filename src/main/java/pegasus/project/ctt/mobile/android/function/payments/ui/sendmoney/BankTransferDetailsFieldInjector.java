package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import app.authority.AuthorityProviderFactory;

/**
 * Sets authorityProviderFactory directly, so that field has to stay accessible from this package.
 */
public final class BankTransferDetailsFieldInjector {
  public static void injectAuthorityProviderFactory(CTTBankTransferDetailsFragment instance,
      AuthorityProviderFactory authorityProviderFactory) {
    instance.authorityProviderFactory = authorityProviderFactory;
  }
}
