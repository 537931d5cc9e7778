/*
 * Injection entry point that the Hilt base fragment calls once with itself.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.overview;

public interface CTTPartnerOverviewFragmentInjector {
  void inject(CTTPartnerOverviewFragment cttPartnerOverviewFragment);
}
