/*
 * Dagger factory that supplies the ATM details fragment class, CTTDefaultAtmDetailsFragment.class
 * as returned by QuateRiaFragmentFactory; it provides the class, not an instance.
 */
package app.quateria.factory;

import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;

public final class QuateRiaDetailsProvider implements dagger.internal.Factory<Class<? extends AtmDetailsFragment>> {
  public static Class<? extends AtmDetailsFragment> provideAtmDetailsFragment() {
    Class provider = QuateRiaFragmentFactory.getAtmDetailsFragment();
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public Class<? extends AtmDetailsFragment> get() {
    return provideAtmDetailsFragment();
  }
}
