package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorHeaderFragment;

public final class PartnerSelectorClassFactory implements d.b.b_2<Class<? extends PartnerSelectorHeaderFragment>> {
  /**
   * Returns a fragment class, not an instance. Callers create the fragment, and it must extend
   * PartnerSelectorHeaderFragment.
   */
  public static Class<? extends PartnerSelectorHeaderFragment> providePartnerSelectorClass() {
    Class<? extends PartnerSelectorHeaderFragment> fragmentClass = CTTFunctionConfig.getPartnerSelectorFragmentClass();
    d.b.e_2.d(fragmentClass);
    return fragmentClass;
  }
}
