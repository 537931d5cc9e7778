package app.quateria.factory;

import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

public final class QuateRiaTypeSelectorProvider implements d.b.b_2<Class<? extends AtmTypeSelectorFragment>> {
  public static Class<? extends AtmTypeSelectorFragment> provideAtmTypeSelectorFragment() {
    // Raw Class: only the factory's signature keeps this an AtmTypeSelectorFragment subclass.
    Class provider = QuateRiaFragmentFactory.getAtmTypeSelectorFragment();
    d.b.e_2.d(provider);
    return provider;
  }
}
