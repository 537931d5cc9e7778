package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;

/**
 * Returns the class, not an instance. The choice is made in
 * CTTFunctionConfig.getGcmDispatcherFragmentClass.
 */
public final class GcmDispatcherFragmentClassProvider implements d.b.b_2<Class<? extends pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment>>
{

  @Override
  public Class<? extends pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment> get() {
        return provideGcmDispatcherFragmentClass();
    }

    public static Class<? extends pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment> provideGcmDispatcherFragmentClass() {
    Class<? extends GcmMessageDispatcherFragment> self = CTTFunctionConfig.getGcmDispatcherFragmentClass();
    d.b.e_2.d(self);
    return self;
  }

}
