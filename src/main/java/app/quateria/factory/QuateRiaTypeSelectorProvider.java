/*
 * Dagger factory that supplies the ATM type selector fragment class,
 * CTTAtmTypeSelectorFragment.class from QuateRiaFragmentFactory, as a class object rather than an
 * instance.
 */
package app.quateria.factory;

import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

public final class QuateRiaTypeSelectorProvider implements dagger.internal.Factory<Class<? extends AtmTypeSelectorFragment>> {
  public static Class<? extends AtmTypeSelectorFragment> provideAtmTypeSelectorFragment() {
    Class provider = QuateRiaFragmentFactory.getAtmTypeSelectorFragment();
    // Throws NullPointerException if the getter yields null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public Class<? extends AtmTypeSelectorFragment> get() {
    return provideAtmTypeSelectorFragment();
  }
}
