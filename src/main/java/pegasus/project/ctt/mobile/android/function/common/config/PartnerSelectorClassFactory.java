/*
 * Supplies the PartnerSelectorHeaderFragment subclass configured in CTTFunctionConfig. It hands
 * out a Class object rather than an instance, so consumers decide when to instantiate the
 * fragment.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorHeaderFragment;

public final class PartnerSelectorClassFactory implements dagger.internal.Factory<Class<? extends PartnerSelectorHeaderFragment>> {
  /**
   * The bounded wildcard lets the configuration return any subclass of the header fragment. A null
   * class throws NullPointerException.
   */
  public static Class<? extends PartnerSelectorHeaderFragment> providePartnerSelectorClass() {
    Class<? extends PartnerSelectorHeaderFragment> fragmentClass = CTTFunctionConfig.getPartnerSelectorFragmentClass();
    dagger.internal.Preconditions.checkNotNullFromProvides(fragmentClass);
    return fragmentClass;
  }

  @Override
  public Class<? extends PartnerSelectorHeaderFragment> get() {
    return providePartnerSelectorClass();
  }
}
