/*
 * Dagger factory that supplies the GCM dispatcher fragment class taken from the function config.
 * The instance get() and the static provide method return the same value, and the static method
 * needs no factory instance.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;

public final class GcmDispatcherFragmentClassProvider implements dagger.internal.Factory<Class<? extends pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment>>
{

  @Override
  public Class<? extends pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment> get() {
        return provideGcmDispatcherFragmentClass();
    }

    public static Class<? extends pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment> provideGcmDispatcherFragmentClass() {
    Class<? extends GcmMessageDispatcherFragment> self = CTTFunctionConfig.getGcmDispatcherFragmentClass();
    // Dagger's provides-check fails here if the config ever returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(self);
    return self;
  }

}
