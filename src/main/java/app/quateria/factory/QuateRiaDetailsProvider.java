package app.quateria.factory;

import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;

public final class QuateRiaDetailsProvider implements d.b.b_2<Class<? extends AtmDetailsFragment>> {
  public static Class<? extends AtmDetailsFragment> provideAtmDetailsFragment() {
    // Raw Class: only the factory's signature keeps this an AtmDetailsFragment subclass.
    Class provider = QuateRiaFragmentFactory.getAtmDetailsFragment();
    d.b.e_2.d(provider);
    return provider;
  }
}
