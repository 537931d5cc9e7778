/*
 * Injection entry point that the Hilt base selector fragment calls once with itself.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.selector;

public interface CTTPartnerSelectorFragmentInjector {
  void inject(CTTPartnerSelectorFragment cttPartnerSelectorFragment);
}
