package app.di;

import android.app.Application;

import app.crash.DeviceInfo;
import d.b.b_2;
import d.b.e_2;

public final class ConfigStoreFactory implements b_2<DeviceInfo> {

  /**
   * Calls AppModule.createConfigStore, then e_2.d, then returns the result.
   */
  public static DeviceInfo provideConfigStore(Application application) {
	  DeviceInfo deviceInfo = AppModule.createConfigStore(application);
	  e_2.d(deviceInfo);
	  return deviceInfo;
  }
}
