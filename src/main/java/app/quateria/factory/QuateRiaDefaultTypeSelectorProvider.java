package app.quateria.factory;

import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

public final class QuateRiaDefaultTypeSelectorProvider implements d.b.b_2<Class<? extends AtmTypeSelectorFragment>> {
  public static Class<? extends AtmTypeSelectorFragment> provideAlternateAtmTypeSelectorFragment() {
    // Uses the alternate getter, which yields the same class as the primary provider.
    Class provider = QuateRiaFragmentFactory.getAlternateAtmTypeSelectorFragment();
    d.b.e_2.d(provider);
    return provider;
  }
}
