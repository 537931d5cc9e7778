/*
 * Dagger factory that supplies the alternate ATM type selector fragment class from
 * QuateRiaFragmentFactory; that getter returns CTTAtmTypeSelectorFragment.class, the same class
 * QuateRiaTypeSelectorProvider supplies.
 */
package app.quateria.factory;

import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

public final class QuateRiaDefaultTypeSelectorProvider implements dagger.internal.Factory<Class<? extends AtmTypeSelectorFragment>> {
  public static Class<? extends AtmTypeSelectorFragment> provideAlternateAtmTypeSelectorFragment() {
    Class provider = QuateRiaFragmentFactory.getAlternateAtmTypeSelectorFragment();
    // Fails with NullPointerException if the getter returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public Class<? extends AtmTypeSelectorFragment> get() {
    return provideAlternateAtmTypeSelectorFragment();
  }
}
